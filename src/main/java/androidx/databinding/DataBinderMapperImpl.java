package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads: it joins the app module's mapper,
 * and through its dependencies every other module's. While a module's mapper is not in the build,
 * the others are joined one by one, so their layouts still bind.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MODULE_MAPPERS = {
            "com.bellenor.eltario.DataBinderMapperImpl",
            "com.bellenor.lib_base.DataBinderMapperImpl",
            "com.bellenor.module_live.DataBinderMapperImpl",
            "com.bellenor.module_community.DataBinderMapperImpl",
            "com.eltario.live.video.DataBinderMapperImpl",
            "com.eltario.faimly.DataBinderMapperImpl",
            "com.ellatia.app.DataBinderMapperImpl",
            "com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl",
            "com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl",
    };

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError e) {
                // not in the build yet
            }
        }
    }
}
