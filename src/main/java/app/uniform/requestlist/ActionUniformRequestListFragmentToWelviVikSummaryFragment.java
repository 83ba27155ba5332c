/*
 * Navigation action from the uniform request list to a summary screen for one request; the
 * UniformRequestDto is required at construction and stored under "uniform_request". getArguments
 * packs that value into a Bundle for the NavController, and getActionId names the route. equals,
 * hashCode and toString compare and show the action id and the request.
 */
package app.uniform.requestlist;

import util.NavArgsUtil;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.f_2;

import app.context.NavDirections;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.UniformRequestDto;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionUniformRequestListFragmentToWelviVikSummaryFragment implements NavDirections {
    public final HashMap arguments = new HashMap ();

    /**
     * The null check makes the argument mandatory: construction fails with
     * IllegalArgumentException instead of producing an action without a request.
     */
    public ActionUniformRequestListFragmentToWelviVikSummaryFragment(UniformRequestDto uniformRequestDto) {
        if (uniformRequestDto == null) {
            throw new IllegalArgumentException("Argument \"uniform_request\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("uniform_request", uniformRequestDto);
    }

    @Override // app.context.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The constructor always puts the key, so the empty-bundle path is taken only if a caller
        // removes it from the public map. Unlike the other actions here, no default is written.
        if (this.arguments.containsKey("uniform_request")) {
            UniformRequestDto uniformRequestDto = (UniformRequestDto) this.arguments.get("uniform_request");
            // A Parcelable DTO, or a null value, goes through putParcelable; otherwise
            // Serializable is tried.
            if (!Parcelable.class.isAssignableFrom(UniformRequestDto.class) && uniformRequestDto != null) {
                if (Serializable.class.isAssignableFrom(UniformRequestDto.class)) {
                    bundle.putSerializable("uniform_request", (Serializable) Serializable.class.cast(uniformRequestDto));
                } else {
                    // Thrown when UniformRequestDto implements neither interface, so no bundle can
                    // be made.
                    throw new UnsupportedOperationException(f_2.f(UniformRequestDto.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("uniform_request", (Parcelable) Parcelable.class.cast(uniformRequestDto));
            }
        }
        return bundle;
    }

    @Override // app.context.NavDirections
    public final int getActionId() {
        return R.id.action_uniformRequestListFragment_to_welviVikSummaryFragment;
    }

    public final UniformRequestDto getUniformRequest() {
        return (UniformRequestDto) this.arguments.get("uniform_request");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionUniformRequestListFragmentToWelviVikSummaryFragment.class != obj.getClass()) {
            return false;
        }
        ActionUniformRequestListFragmentToWelviVikSummaryFragment actionUniformRequestListFragmentToWelviVikSummaryFragment = (ActionUniformRequestListFragmentToWelviVikSummaryFragment) obj;
        // Key presence is compared first, then the requests, with two nulls counting as equal.
        if (this.arguments.containsKey("uniform_request") != actionUniformRequestListFragmentToWelviVikSummaryFragment.arguments.containsKey("uniform_request")) {
            return false;
        }
        if (getUniformRequest() == null ? actionUniformRequestListFragmentToWelviVikSummaryFragment.getUniformRequest() == null : getUniformRequest().equals(actionUniformRequestListFragmentToWelviVikSummaryFragment.getUniformRequest())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the request hash, 0 when null, with this action's id.
        return NavArgsUtil.combineHash(getUniformRequest() != null ? getUniformRequest().hashCode() : 0, 31, 31, R.id.action_uniformRequestListFragment_to_welviVikSummaryFragment);
    }

    @Override
    public final String toString() {
        // Builds a string from the class name, the action id and the request.
        return NavArgsUtil.newBuilder("ActionUniformRequestListFragmentToWelviVikSummaryFragment(actionId=", R.id.action_uniformRequestListFragment_to_welviVikSummaryFragment, "){uniformRequest=").append(getUniformRequest()).append("}").toString();
    }
}
