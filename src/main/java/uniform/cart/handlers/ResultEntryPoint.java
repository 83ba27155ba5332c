package uniform.cart.handlers;

/**
 * The entry point of the uniform request's result screen as the component's list of injectors
 * names it; the screen's Hilt base casts the component to {@link ResultFragmentInjector}.
 */
public interface ResultEntryPoint extends ResultFragmentInjector {
}
