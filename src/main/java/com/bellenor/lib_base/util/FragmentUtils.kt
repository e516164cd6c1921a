/*
 * Wraps single-step fragment transactions; each commits with commitAllowingStateLoss, so it does
 * not throw after the activity saved its state, but the change can be lost if that state is
 * restored.
 */
package com.bellenor.lib_base.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {
    @JvmStatic
    fun add(fm: FragmentManager, fragment: Fragment, containerId: Int) {
        fm.beginTransaction().add(containerId, fragment).commitAllowingStateLoss()
    }

    @JvmStatic
    fun replace(fm: FragmentManager, fragment: Fragment, containerId: Int) {
        fm.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
    }

    /** Shows the fragment if it was added already, else adds it to the container. */
    @JvmStatic
    fun addOrShowFragmentToActivity(fm: FragmentManager, fragment: Fragment, containerId: Int) {
        val transaction = fm.beginTransaction()
        // Checking isAdded avoids adding the same fragment twice, which FragmentManager rejects.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(containerId, fragment)
        }
        transaction.commitAllowingStateLoss()
    }
}
