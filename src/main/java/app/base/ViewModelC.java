package app.base;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component of the object graph: its view model providers keyed by class name, from
 * which the class-keyed map of BaseFragmentHost is read.
 */
public abstract class ViewModelC extends BaseFragmentHost implements ViewModelComponent {
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelNameMap();

    /** The providers keyed by class; a class is matched by its name. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are matched by the class's name. A view model class that is missing from the name
        // map has no provider.
        return LazyClassKeyMap.of(getHiltViewModelNameMap());
    }

    /** No view model of the app is built with assisted injection. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Empty, so no view model is ever looked up as assisted.
        return Collections.emptyMap();
    }
}
