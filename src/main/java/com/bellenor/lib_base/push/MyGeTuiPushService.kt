/*
 * Subclasses the Getui PushService without overriding anything.
 */
package com.bellenor.lib_base.push

import com.igexin.sdk.PushService

class MyGeTuiPushService : PushService()
