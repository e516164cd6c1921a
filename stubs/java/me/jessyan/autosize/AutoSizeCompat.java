// Stand-in for AndroidAutoSize: scales the density so the screen width equals the design width in dp
// that the manifest gives as meta-data "design_width_in_dp"; without that meta-data it leaves the
// resources as they are.
package me.jessyan.autosize;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private static int designWidthInDp = -1;

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        int designWidth = designWidth();
        if (resources == null || designWidth <= 0) return;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.widthPixels / (float) designWidth;
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = scaledDensity;
    }

    private static int designWidth() {
        if (designWidthInDp >= 0) return designWidthInDp;
        designWidthInDp = 0;
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app == null) return 0;
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) designWidthInDp = info.metaData.getInt("design_width_in_dp", 0);
        } catch (Exception ignored) {
        }
        return designWidthInDp;
    }
}
