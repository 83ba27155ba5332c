package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Bridge: androidx.fragment.app.FragmentViewModelLazyKt under another name; see {@link va.a_2}. */
public final class FragmentViewModels extends va.a_2 {
    private FragmentViewModels() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Delegates to va.a_2.m; nothing is created until the lazy is first read.
        return m(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** The owner that viewModels() reads from its lazy (see {@link va.a_2#h}). */
    public static androidx.lifecycle.o0_2 getOwner(kotlin.Lazy<?> owner) {
        // Forces the given lazy; its value must be a ViewModelStoreOwner or the cast throws.
        return h(owner);
    }

    /** The owner that viewModels() reads from its lazy (see {@link va.a_2#h}). */
    public static androidx.lifecycle.o0_2 ownerOf(kotlin.Lazy<?> owner) {
        // Same as getOwner; both force the lazy through va.a_2.h.
        return h(owner);
    }
}
