package app.base;

/**
 * Injection contract for hosts of fragments.
 */
public abstract class BaseFragmentHost
        implements qc.b_2.b_3, sc.a_2
{
}
