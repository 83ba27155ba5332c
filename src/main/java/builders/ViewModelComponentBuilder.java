package builders;

/** Bridge: dagger.hilt.android.internal.builders.ViewModelComponentBuilder under another package. */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
