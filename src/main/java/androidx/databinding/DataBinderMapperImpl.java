package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by name (normally generated): merges the
 * modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new bd.com.cmed.agent.DataBinderMapperImpl());
        addMapper(new com.belritra.core.android.DataBinderMapperImpl());
        addMapper(new com.belritra.coronamodule.DataBinderMapperImpl());
    }
}
