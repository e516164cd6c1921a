package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads: it joins the app module's mapper,
 * and through its dependencies every other module's. While a module's mapper is not in the build,
 * the others are joined one by one, and a layout whose mapper is missing binds through its
 * generated class, found by the layout's name (layout/dialog_login_tip_0: DialogLoginTipBindingImpl).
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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
        ViewDataBinding binding = super.getDataBinder(component, view, layoutId);
        Object tag = view.getTag();
        if (binding != null || !(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            return binding;
        }
        String layout = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        StringBuilder type = new StringBuilder();
        for (String word : layout.split("_")) {
            type.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        for (String mapper : MODULE_MAPPERS) {
            String name = mapper.substring(0, mapper.lastIndexOf('.')) + ".databinding." + type + "BindingImpl";
            try {
                return (ViewDataBinding) Class.forName(name)
                        .getConstructor(DataBindingComponent.class, android.view.View.class)
                        .newInstance(component, view);
            } catch (ReflectiveOperationException | LinkageError e) {
                // not this module's layout
            }
        }
        return null;
    }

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
