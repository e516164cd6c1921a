package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads: it joins the app module's mapper,
 * and through its dependencies every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bellenor.eltario.DataBinderMapperImpl());
    }
}
