/*
 * Empty abstract type joining Injector and the image module's access-token entry point, so a
 * concrete subclass must supply inject() and every other interface method.
 */
package app.base;

import com.landavo.hris.util.image.BccGlideModule;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseGlideModule
        implements Injector, BccGlideModule.AccessTokenEntryPoint, oc.a_2.a_3,
        dagger.hilt.android.internal.managers.c.a_2, sc.a_2
{
}
