package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.landavo.hris.util.image.BccGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Registers the app's Glide module: the class that Glide's annotation processor writes for the
 * {@code @GlideModule} {@link BccGlideModule}, and that Glide looks up by this name when it starts.
 * The build runs no annotation processor, so it is written here as the processor would.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * All configuration lives in BccGlideModule. This class only forwards to it.
     */
    private final BccGlideModule appGlideModule;

    /**
     * Glide creates this class by reflection with a Context. The argument itself goes unused.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new BccGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Options are applied by the app module, in the same call.
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Component registrations go through the app module as well.
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // The app module decides whether modules declared in the manifest are also loaded.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // No library module is excluded.
        return Collections.emptySet();
    }
}
