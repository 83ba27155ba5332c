package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Bridge: androidx.fragment.app.Fragment under R8's name, with R8's names of the members that the
 * app's fragments override and call. Each real lifecycle member calls its short name, and each
 * short name defaults to the real member.
 */
public class p_2 extends Fragment implements androidx.lifecycle.g_2, androidx.lifecycle.o0_2 {
    /**
     * R8's name of the library's mCalled: an override of G, H or L that sets it where the library's
     * super call was inlined has that super call run here, after the override returns.
     */
    public boolean K;

    public p_2() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        // K is cleared first, so only a set made during this call counts.
        K = false;
        G(activity);
        if (K) {
            // This runs the library's onAttach after the override returns, and only when the
            // override set K.
            super.onAttach(activity);
        }
    }

    public void G(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * The library's onAttach(Context) calls the virtual onAttach(Activity); an override of H which
     * sets K in place of the inlined super call has the library member run here.
     */
    @Override
    public void onAttach(Context context) {
        K = false;
        H(context);
        if (K) {
            // The library's onAttach runs with the host activity, which getActivity returns once
            // the fragment is attached.
            super.onAttach(getActivity());
        }
    }

    public void H(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No K check here: the library's onCreate runs only when I's default, or an override's
        // super call, reaches it.
        I(savedInstanceState);
    }

    public void I(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container, savedInstanceState);
    }

    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return N(savedInstanceState);
    }

    public LayoutInflater N(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only the view reaches U; the library's onViewCreated is then given null as saved state.
        U(view);
    }

    public void U(View view) {
        super.onViewCreated(view, null);
    }

    @Override
    public void onDestroyView() {
        K = false;
        // Same K protocol as onAttach: the library's onDestroyView runs here only when the
        // override set K.
        L();
        if (K) {
            super.onDestroyView();
        }
    }

    public void L() {
        super.onDestroyView();
    }

    /**
     * getContext under the name a subclass overrides: the real member serves either name, and the
     * short name's default is the real member, so an override of either is seen by both callers.
     */
    @Override
    public Context getContext() {
        // When m is overridden, getContext calls it. An override calling super.m() then reaches
        // super.getContext(), because overrides("m") is true, so the two never recurse into each
        // other.
        return overrides("m") ? m() : super.getContext();
    }

    public Context m() {
        return overrides("m") ? super.getContext() : getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Same scheme as getContext: when n is overridden, its result serves the library's callers
        // too.
        return overrides("n") ? n() : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public androidx.lifecycle.l0_2.b_2 n() {
        return androidx.lifecycle.l0_2.b_2.of(overrides("n") ? super.getDefaultViewModelProviderFactory()
                : getDefaultViewModelProviderFactory());
    }

    @Override
    public z0.a_2 o() {
        // A new wrapper is made on each call around the current extras.
        return new z0.a_2(getDefaultViewModelCreationExtras());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        F(requestCode, resultCode, data);
    }

    public void F(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Q(requestCode, permissions, grantResults);
    }

    public void Q(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final v a0() {
        // The host must be a v, or the cast throws ClassCastException.
        return (v) requireActivity();
    }

    public final Context c0() {
        return requireContext();
    }

    public final Bundle b0() {
        return requireArguments();
    }

    public final Fragment d0() {
        return requireParentFragment();
    }

    public final LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final String v(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final void Z(String[] permissions) {
        // Every request uses code 101, so Q receives 101 for each of them.
        requestPermissions(permissions, 101);
    }

    public final boolean i0(String permission) {
        return shouldShowRequestPermissionRationale(permission);
    }

    public final void j0(Intent intent) {
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    public final <I, O> o_2<I> X(ActivityResultCallback<? super O> callback,
            ActivityResultContract<I, O> contract) {
        // This must be called before the fragment is created, or registerForActivityResult throws
        // IllegalStateException. The cast lets a callback for a supertype of O be registered.
        return o_2.of(registerForActivityResult(contract, (ActivityResultCallback<O>) callback));
    }

    /** Whether this fragment's class overrides the no-argument member under the name. */
    private boolean overrides(String name) {
        try {
            // getMethod sees public members only, inherited ones included. A subclass override
            // reports its own class, so a non-public m or n is never detected. This reflects on
            // every call.
            return getClass().getMethod(name).getDeclaringClass() != p_2.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
