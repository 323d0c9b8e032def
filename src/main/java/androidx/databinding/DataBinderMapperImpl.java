package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name; it registers the app's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new edu.lormelia.onehealthlive.DataBinderMapperImpl());
    }
}
