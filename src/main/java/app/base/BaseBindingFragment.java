/*
 * Base for data-binding fragments. On creation it keeps its host as a BaseActivity; when the view
 * is created it inflates the subclass's layout, ties the binding to the view lifecycle, sets extra
 * variables and calls setupViews. The progress and network-error helpers forward to the kept
 * activity, so they work only after I() has run. The binding getters work only after J() has run.
 * Subclasses supply the layout id, the view setup and the extras.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ae.i_2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.p_2;

import java.util.List;

public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends p_2 {
    /**
     * Set in I() and null before that; every helper that reads it throws while it is null.
     */
    public BaseActivity<VDB> baseActivity;
    /**
     * Holds the binding inflated in J(). It is read through getBinding(), which throws while it is
     * null.
     */
    public VDB binding;

    public void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);

        // The cast throws ClassCastException unless the returned host is a BaseActivity.
        baseActivity = (BaseActivity<VDB>)a0();
    }

    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        i_2.e(inflater, "inflater");

        ViewDataBinding viewDataBinding = androidx.databinding.d_2.c(inflater, getLayoutId(), container, false, null);
        i_2.d(viewDataBinding, "inflate(inflater, getFra…utId(), container, false)");

        binding = (VDB) viewDataBinding;
        // Uses the view's lifecycle rather than the fragment's, so LiveData bound in the layout is
        // observed only while the view exists.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        // Each pair gives a binding variable id and its value; a null or empty list sets nothing.
        var extras = getExtras();
        if (extras != null && !extras.isEmpty()) {
            for (var pair : extras) {
                getBinding().setVariable(pair.getFirst(), pair.getSecond());
            }
        }

        var view = getBinding().getRoot();
        // Runs after binding is assigned, so getBinding() already works inside setupViews.
        setupViews();

        return view;
    }

    public void U(View view) {
        i_2.e(view, "view");
        onViewCreated(view);
    }

    /** onViewCreated without the saved state, as the subclasses that override it under this name have it. */
    public void onViewCreated(View view) {
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    /**
     * May return null or an empty list; J() skips both.
     */
    public abstract List<kotlin.Pair<Integer, Object>> getExtras();

    public final void hideProgress() {
        BaseActivity<VDB> activity = baseActivity;

        if (activity == null) {
            i_2.k("baseActivity");
            throw null;
        }
        else {
            activity.hideLoading();
        }
    }
    
    /**
     * Calls showLoading on the fragment's kept activity with a null argument, and throws when
     * baseActivity is still unset.
     */
    public static void dismissLoading(BaseBindingFragment fragment) {
        BaseActivity activity = fragment.baseActivity;

        if (activity == null) {
            i_2.k("baseActivity");
            throw null;
        }
        else {
            activity.showLoading(null);
        }
    }

    public void showNetworkError(String message) {
        BaseActivity<VDB> activity = baseActivity;

        if (activity == null) {
            i_2.k("baseActivity");
            throw null;
        }

        // A null message falls back to the no-connection prompt string resource.
        if (message == null) {
            String string = activity.getString(com.landavo.exist.employee.R.string.no_internet_connection_prompt);
            i_2.d(string, "getString(R.string.no_internet_connection_prompt)");

            message = string;
        }

        androidx.activity.m.V(activity, message);
    }

    public final VDB getBinding() {
        VDB vdb = binding;

        if (vdb != null) {
            return vdb;
        }
        else {
            // Reached when J() has not yet assigned the binding.
            i_2.k("fragmentDataBinding");
            throw null;
        }
    }

    /** Shows the activity's loading dialog; the name its callers use for dismissLoading (which shows it). */
    public static void showLoading(BaseBindingFragment fragment) {
        dismissLoading(fragment);
    }

    /** Shows the activity's loading dialog, as {@link #showLoading(BaseBindingFragment)}. */
    public static void showProgress(BaseBindingFragment fragment) {
        dismissLoading(fragment);
    }

    /** Hides the activity's loading dialog, as {@link #hideProgress()}. */
    public final void hideLoading() {
        hideProgress();
    }

    /** The binding, under another name its callers use. */
    public final VDB getLayoutBinding() {
        return getBinding();
    }

    /** The binding under the name of the Kotlin property it was ({@code fragmentDataBinding}). */
    public final VDB getFragmentDataBinding() {
        return getBinding();
    }
}
