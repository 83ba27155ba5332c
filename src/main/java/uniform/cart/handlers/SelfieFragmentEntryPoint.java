package uniform.cart.handlers;

/**
 * The entry point of the uniform request's selfie-with-ID screen as the component's list of injectors
 * names it; the screen's Hilt base casts the component to {@link SelfieFragmentInjector}.
 */
public interface SelfieFragmentEntryPoint extends SelfieFragmentInjector {
}
