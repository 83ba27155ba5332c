/*
 * Static helpers for fragments' view-model delegates: m builds a lazy view model through the
 * androidx createViewModelLazy, and h forces a lazy and wraps its ViewModelStoreOwner in o0_2.
 */
package va;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Bridge: androidx.fragment.app.FragmentViewModelLazyKt under R8's name: m = createViewModelLazy
 * (whose result is a ViewModelLazy), h = the owner that viewModels() reads from its lazy.
 */
public class a_2 {
    /**
     * Protected so that subclasses can extend the class; it holds no state.
     */
    protected a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> ViewModelLazy<VM> m(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // The library declares a Lazy result but builds a ViewModelLazy, so the cast holds.
        return (ViewModelLazy<VM>) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static o0_2 h(Lazy<?> owner) {
        // getValue runs the lazy's initializer on first use; a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        return o0_2.of((ViewModelStoreOwner) owner.getValue());
    }
}
