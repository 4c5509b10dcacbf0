package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by name (normally generated): merges the
 * modules' mappers. Add the others here as they come into the build (the app's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.belritra.core.android.DataBinderMapperImpl());
        addMapper(new com.belritra.coronamodule.DataBinderMapperImpl());
    }
}
