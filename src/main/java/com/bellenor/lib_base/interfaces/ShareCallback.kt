/*
 * Declares a callback interface with one method that takes no arguments and returns nothing.
 */
package com.bellenor.lib_base.interfaces

interface ShareCallback {
    fun onFinish()
}
