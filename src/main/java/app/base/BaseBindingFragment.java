package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

/**
 * Base fragment that inflates a data binding layout and keeps the owning activity cast to
 * BaseActivity.
 */
public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends Fragment {
    public BaseActivity<VDB> baseActivity;
    public VDB binding;

    /**
     * Here the host activity is cast to BaseActivity; any other host fails with a
     * ClassCastException.
     */
    public void I(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseActivity = (BaseActivity<VDB>)a0();
    }

    /**
     * Inflates getLayoutId, binds the view lifecycle owner, sets each extra as a binding variable,
     * and only then calls setupViews so it sees a complete binding.
     */
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, getFra…utId(), container, false)");

        binding = (VDB) viewDataBinding;
        getBinding().setLifecycleOwner(getViewLifecycleOwner());

        var extras = getExtras();
        // A null or empty extras list is allowed and sets no variables.
        if (extras != null && !extras.isEmpty()) {
            for (var pair : extras) {
                // Each pair gives a binding variable id and the value to set.
                getBinding().setVariable(pair.getFirst(), pair.getSecond());
            }
        }

        var view = getBinding().getRoot();
        setupViews();

        return view;
    }

    public void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        onViewCreated(view);
    }

    /** onViewCreated without the saved state, as the subclasses that override it under this name have it. */
    public void onViewCreated(View view) {
    }

    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract List<kotlin.Pair<Integer, Object>> getExtras();

    public final void hideProgress() {
        BaseActivity<VDB> activity = baseActivity;

        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
        else {
            activity.hideProgress();
        }
    }
    
    public static void dismissLoading(BaseBindingFragment fragment) {
        BaseActivity activity = fragment.baseActivity;

        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }
        else {
            activity.dismissLoading(null);
        }
    }

    /**
     * A null message falls back to the no-connection prompt.
     */
    public void showNetworkError(String message) {
        BaseActivity<VDB> activity = baseActivity;

        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            throw null;
        }

        if (message == null) {
            String string = activity.getString(com.landavo.exist.employee.R.string.no_internet_connection_prompt);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_internet_connection_prompt)");

            message = string;
        }

        androidx.activity.m.V(activity, message);
    }

    /**
     * Reading this before J has inflated the binding throws.
     */
    public final VDB getBinding() {
        VDB vdb = binding;

        if (vdb != null) {
            return vdb;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentDataBinding");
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

    /** The binding, under another name its callers use. */
    public final VDB binding() {
        return getBinding();
    }

    /** The binding, under another name its callers use. */
    public final VDB injected() {
        return getBinding();
    }

    /** The binding under the name of the Kotlin property it was ({@code fragmentDataBinding}). */
    public final VDB getFragmentDataBinding() {
        return getBinding();
    }

    // The library's Fragment members under the short names that the subclasses override and call:
    // each real member calls its short name, and each short name defaults to the real member.
    /**
     * R8's name of the library's mCalled: an override of G or L that sets it where the library's
     * super call was inlined has that super call run here, after the override returns.
     */
    public boolean K;

    @Override
    public void onAttach(Activity activity) {
        K = false;
        G(activity);
        if (K) {
            super.onAttach(activity);
        }
    }

    public void G(Activity activity) { super.onAttach(activity); }

    /**
     * The library's onAttach(Context) calls the virtual onAttach(Activity); an override of that one
     * which sets K in place of the inlined super call has the library member run here.
     */
    @Override
    public void onAttach(Context context) {
        K = false;
        H(context);
        if (K) {
            super.onAttach(getActivity());
        }
    }

    public void H(Context context) { super.onAttach(context); }

    @Override
    public void onCreate(Bundle savedInstanceState) { I(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container, savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { return N(savedInstanceState); }

    public LayoutInflater N(Bundle savedInstanceState) { return super.onGetLayoutInflater(savedInstanceState); }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) { U(view); }

    @Override
    public void onDestroyView() {
        K = false;
        L();
        if (K) {
            super.onDestroyView();
        }
    }

    public void L() { super.onDestroyView(); }

    @Override
    public Context getContext() { return m(); }

    public Context m() { return super.getContext(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return n(); }

    public ViewModelProvider.Factory n() { return super.getDefaultViewModelProviderFactory(); }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Q(requestCode, permissions, grantResults);
    }

    public void Q(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final CreationExtras o() { return getDefaultViewModelCreationExtras(); }

    public final FragmentActivity a0() { return requireActivity(); }

    public final Context c0() { return requireContext(); }

    public final Bundle b0() { return requireArguments(); }

    public final Fragment d0() { return requireParentFragment(); }

    public final LifecycleOwner w() { return getViewLifecycleOwner(); }

    public final String t(int resId) { return getString(resId); }

    public final String v(int resId, Object... formatArgs) { return getString(resId, formatArgs); }

    public final void Z(String[] permissions) { requestPermissions(permissions, 101); }

    public final boolean i0(String permission) { return shouldShowRequestPermissionRationale(permission); }

    public final void j0(Intent intent) { startActivity(intent); }

    public final <I, O> ActivityResultLauncher<I> X(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }
}
