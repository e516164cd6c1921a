package com.bellenor.eltario.module_my

import androidx.appcompat.widget.SwitchCompat
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.set.SetPrivacyActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Y9: privacy switches are saved on the server and shown again on the next visit. */
class SettingsTest : MyTestBase() {

    private fun SetPrivacyActivity.switch(id: Int): SwitchCompat = findViewById(id)

    /** The settings screen's privacy entry. */
    private fun fromSettings(set: android.app.Activity): SetPrivacyActivity {
        set.findViewById<android.view.View>(R.id.v_set_privacy).click()
        return openStarted() as SetPrivacyActivity
    }

    /** A user's tap: pressed, then toggled (the screen ignores changes it makes itself). */
    private fun SwitchCompat.tap() {
        isPressed = true
        click()
        isPressed = false
    }

    @Test
    fun privacySwitchesAreSavedAndShownAgain() {
        val u = signedIn("隐私用户")
        val set = route("/my/set")
        val privacy = fromSettings(set)
        // the screen's switches show the server's settings once they are loaded: taps wait for that
        waitUntil { privacy.viewModel.userSettingData?.value != null && !privacy.switch(R.id.switch_consume).isChecked }

        privacy.switch(R.id.switch_consume).tap()
        waitUntil { u.settings["consume"] == 1 }
        privacy.switch(R.id.switch_guard).tap()
        // The server keeps the switch before the app has its answer: the toast follows.
        waitUntil { u.settings["guard"] == 1 && lastToast() == "设置成功" }

        // Turning one off again leaves the other on.
        privacy.switch(R.id.switch_consume).tap()
        waitUntil { u.settings["consume"] == 0 }

        val again = fromSettings(set)
        waitUntil { again.switch(R.id.switch_guard).isChecked }
        assertFalse(again.switch(R.id.switch_consume).isChecked)
        assertTrue(u.settings["vote"] == 0)
    }
}
