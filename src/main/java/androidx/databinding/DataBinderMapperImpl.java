package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding build step would write: the app module's
 * mapper, and through it every mapper that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cydeno.bechangedforfreed.DataBinderMapperImpl());
    }
}
