package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding build step would write: the app module's
 * mapper, and through it every mapper that it depends on. The app's mapper
 * (com.cydeno.bechangedforfreed.DataBinderMapperImpl) is added here once it is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
