package app.soa.statement;

/**
 * Entry point of the statement-of-account screens into the fragment component (the component
 * implements it with the other screens' injectors). The statement screens inject through their
 * own Hilt bases ({@code SoaFragmentComponent}, {@code SoaCallback}), so it declares no member.
 */
public interface StatementInjector {
}
