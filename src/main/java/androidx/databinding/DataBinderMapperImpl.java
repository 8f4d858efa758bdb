package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, as the data binding compiler generates it: it
 * hands on to the app's mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Added once, at construction; every lookup then goes through the merged mapper.
        addMapper(new app.res.DataBinderMapper());
    }
}
