package app.base;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component of the object graph: its view model providers keyed by class name, from
 * which the class-keyed map of BaseFragmentHost is read.
 */
public abstract class ViewModelC extends BaseFragmentHost implements ViewModelComponent {
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelNameMap();
}
