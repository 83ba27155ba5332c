package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Bridge: library statics that R8 merged into one class, under an invented name:
 * createViewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy (see
 * {@link va.a_2}); verifyPositive = io.reactivex.rxjava3.internal.functions.ObjectHelper
 * .verifyPositive (its parameters in the other order).
 */
public final class Helpers extends va.a_2 {
    private Helpers() {
    }

    /**
     * Nothing is created here; the view model is made on the first read of the lazy's value.
     */
    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return m(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Takes name first, the reverse of ObjectHelper's order; a value of zero or less throws
     * IllegalArgumentException naming it.
     */
    public static int verifyPositive(String name, int value) {
        return ObjectHelper.verifyPositive(value, name);
    }

    /** The owner that viewModels() reads from its lazy (see {@link va.a_2#h}). */
    public static androidx.lifecycle.o0_2 lazyOwner(kotlin.Lazy<?> owner) {
        // Forces the lazy; its value must be a ViewModelStoreOwner or the cast throws.
        return h(owner);
    }
}
