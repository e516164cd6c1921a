/*
 * Draws the screen edge to edge under transparent status and navigation bars with light icons and
 * text, then inflates the login module's layout.
 */
package com.bellenor.eltario.module_login.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R

class ModuleLoginMainActivity:AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyImmersiveNavigationBar()
        setContentView(R.layout.activity_module_login_main)
    }

    private fun applyImmersiveNavigationBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()
    }
}
