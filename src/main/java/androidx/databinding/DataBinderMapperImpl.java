package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler writes it for an
 * app, adding the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper must be added so that the app's layouts resolve to their generated
        // bindings.
        addMapper(new com.landavo.hris.DataBinderMapperImpl());
    }
}
