package app.container;

/**
 * Component entry point that injects UniformRequestActivity, the container of the uniform request
 * screens.
 */
public interface ContainerActivityInjector {
    /**
     * Takes no activity argument, so the implementation decides which instance it injects.
     */
    void injectUniformRequestActivity();
}
