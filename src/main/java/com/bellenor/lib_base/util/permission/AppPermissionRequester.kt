/*
 * Lets callers ask for media permissions by scene, passing a callback for granted access.
 */
package com.bellenor.lib_base.util.permission

interface AppPermissionRequester {
    fun requestAppPermission(scene: MediaPermissionScene, onGranted: () -> Unit)
}
