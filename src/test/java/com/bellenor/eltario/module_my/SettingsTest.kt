package com.bellenor.eltario.module_my

import androidx.appcompat.widget.SwitchCompat
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.set.SetPrivacyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Y9: privacy switches are saved on the server and shown again on the next visit. */
class SettingsTest : MyTestBase() {

    private fun SetPrivacyActivity.switch(id: Int): SwitchCompat = findViewById(id)

    /** A user's tap: pressed, then toggled (the screen ignores changes it makes itself). */
    private fun SwitchCompat.tap() {
        isPressed = true
        click()
        isPressed = false
    }

    @Test
    fun privacySwitchesAreSavedAndShownAgain() {
        val u = signedIn("隐私用户")
        // The route /my/set's table is not in the build yet: the privacy screen is opened directly.
        val privacy = open(SetPrivacyActivity::class.java)
        waitUntil { u.settings["consume"] == 0 && !privacy.switch(R.id.switch_consume).isChecked }

        privacy.switch(R.id.switch_consume).tap()
        waitUntil { u.settings["consume"] == 1 }
        privacy.switch(R.id.switch_guard).tap()
        waitUntil { u.settings["guard"] == 1 }
        assertEquals("设置成功", lastToast())

        // Turning one off again leaves the other on.
        privacy.switch(R.id.switch_consume).tap()
        waitUntil { u.settings["consume"] == 0 }

        val again = open(SetPrivacyActivity::class.java)
        waitUntil { again.switch(R.id.switch_guard).isChecked }
        assertFalse(again.switch(R.id.switch_consume).isChecked)
        assertTrue(u.settings["vote"] == 0)
    }
}
