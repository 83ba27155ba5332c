package di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The app's data module: the component hands it to GsonFactory.provide, which holds the body of
 * its Gson provider.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DataModule {
}
