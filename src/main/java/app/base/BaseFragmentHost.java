/*
 * Empty abstract type joining two interfaces for a concrete subclass.
 */
package app.base;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseFragmentHost
        implements qc.b_2.b_3, sc.a_2
{
}
