/*
 * Opens the beauty preview from the my tab's settings entry, with a blur intensity stored in
 * `SpUtil` beforehand. The panel's settings are read through `FaceUnityView`'s private
 * `dataFactory` field by reflection. A changed setting is written to `SpUtil` by the title bar's
 * right view, and a second preview reads it back.
 */
package com.bellenor.eltario.module_my

import android.Manifest
import android.view.View
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.set.BeautyPreviewActivity
import com.bellenor.lib_base.util.SpUtil
import com.bellenor.lib_base.view.CustomTitle
import com.faceunity.nama.data.FaceUnityDataFactory
import com.faceunity.nama.ui.FaceUnityView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The beauty preview starts with the saved intensities; what the panel sets is saved for the next preview. */
class BeautyPreviewTest : MyTestBase() {

    /** The settings the screen bound to its beauty panel (the panel's sliders change them). */
    private fun panel(preview: BeautyPreviewActivity) =
        FaceUnityView::class.java.getDeclaredField("dataFactory").apply { isAccessible = true }
            .get(preview.findViewById<FaceUnityView>(R.id.fu_view)) as FaceUnityDataFactory

    @Test
    fun intensitiesAreRestoredAndSaved() {
        signedIn("美颜用户")
        // Stored before the preview opens, so its starting value must come from `SpUtil`.
        SpUtil.getInstance().setFloatValue("blur_intensity", 0.6f)
        // Camera permission lets the preview screen start.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val beauty = myTabEntry("设置").findViewById<View>(R.id.v_set_high_beauty)
        beauty.click()   // 美颜设置
        val preview = openStarted() as BeautyPreviewActivity
        val settings = panel(preview).mFaceBeautyAndFilterDataFactory
        assertEquals(0.6, settings.getParamIntensity("blur_intensity"), 1e-6)

        settings.updateParamIntensity("color_intensity", 0.3f)
        // Saving writes every intensity, so the untouched blur keeps 0.6 beside the new 0.3.
        preview.findViewById<CustomTitle>(R.id.title_bar).getRightView()!!.click()
        assertEquals(0.3f, SpUtil.getInstance().getFloatValue("color_intensity", 0f), 1e-6f)
        assertEquals(0.6f, SpUtil.getInstance().getFloatValue("blur_intensity", 0f), 1e-6f)

        preview.onBackPressed()
        // Back returns to settings, whose same entry view opens a fresh preview.
        beauty.click()
        val again = openStarted() as BeautyPreviewActivity
        assertEquals(0.3, panel(again).mFaceBeautyAndFilterDataFactory.getParamIntensity("color_intensity"), 1e-6)
    }
}
