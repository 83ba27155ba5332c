package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * Base for bindings with no observable local fields: zero is passed as the local field count.
 */
public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(View view, Object bindingComponent) {
        this(0, view, bindingComponent);
    }

    public BaseDataBinding(int localFieldCount, View view, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
        this.Y0 = view;
    }

    /** mRoot (getRoot()), the root view, under its R8 name: callers read the field. */
    public final View Y0;

    // The subclasses override and call ViewDataBinding's members under their R8 names. Each real
    // member runs its R8-named counterpart; a subclass overrides one name of each pair, and the
    // other name then reaches it.

    /** executeBindings */
    public void A() {
        executeBindings();
    }

    /** hasPendingBindings */
    public boolean D() {
        return hasPendingBindings();
    }

    /** invalidateAll */
    public void F() {
        invalidateAll();
    }

    /** onFieldChange, with the field id before the object */
    public abstract boolean I(int localFieldId, int fieldId, Object object);

    /** setVariable */
    public boolean M(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    /** setLifecycleOwner */
    public void L(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /** executeBindingsOn(this), as a parent runs an included binding */
    public void B() {
        executeBindingsOn(this);
    }

    /** requestRebind */
    protected void K() {
        requestRebind();
    }

    /** notifyPropertyChanged */
    public void q(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** updateLiveDataRegistration */
    protected boolean N(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    @Override
    protected void executeBindings() {
        A();
    }

    @Override
    public boolean hasPendingBindings() {
        return D();
    }

    @Override
    public void invalidateAll() {
        F();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return I(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return M(variableId, value);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        L(lifecycleOwner);
    }
}
