package app.diagnostics.request;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.Pair;

/**
 * Hilt base of the wizard's service-category step: {@link InjectableFragmentA} (injected through
 * RetryCallback) under the name the fragment extends.
 */
public abstract class InjectableOtherServicesFragment extends InjectableFragmentA<ViewDataBinding> {

    /** The binding variables, as this screen names them; the base asks for them as getExtras(). */
    public abstract List<Pair<Integer, Object>> getBindingVariables();

    /**
     * Only forwards. The list a subclass returns from getBindingVariables reaches the base exactly
     * as returned.
     */
    @Override
    public List<Pair<Integer, Object>> getExtras() {
        return getBindingVariables();
    }
}
