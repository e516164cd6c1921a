/*
 * Adds FragmentActivity helpers that turn app events into one global confirm dialog or one
 * room-invite dialog. Each helper copies the event fields into the fragment's arguments and uses
 * the fragment tag to prevent duplicates. Each one also picks the right way to commit, depending
 * on whether the activity has saved its state.
 */
package com.bellenor.lib_base.dialog

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.bellenor.lib_base.event.AppEvent

fun FragmentActivity.showGlobalConfirmSafely(event: AppEvent.ShowGlobalConfirmDialog) {
    // Nothing is shown while the activity is finishing or destroyed.
    if (isFinishing || isDestroyed) return
    val fm = supportFragmentManager
    val existing = fm.findFragmentByTag("GlobalConfirmDialog")
    // While one confirm dialog is attached, later events are dropped, and their onConfirm never
    // runs.
    if (existing != null) return

    val dialog = GlobalConfirmDialog().apply {
        arguments = Bundle().apply {
            putString(GlobalConfirmDialog.KEY_TITLE, event.title)
            putString(GlobalConfirmDialog.KEY_CONFIRM_TEXT, event.confirmText)
            putString(GlobalConfirmDialog.KEY_CANCEL_TEXT, event.cancelText)
            putBoolean(GlobalConfirmDialog.KEY_SHOW_CANCEL, event.showCancel)
        }
        // The callback goes onto the instance and not into the Bundle, because a lambda can't be
        // put there.
        setOnConfirm(event.onConfirm)
    }
    // After state is saved, show() would throw, so the fragment is added with state loss allowed
    // and may be missing after a restore.
    if (fm.isStateSaved) {
        fm.beginTransaction().add(dialog, "GlobalConfirmDialog").commitAllowingStateLoss()
    } else {
        dialog.show(fm, "GlobalConfirmDialog")
    }
}

fun FragmentActivity.showGlobalRoomInviteSafely(event: AppEvent.ShowRoomInvitePopup) {
    if (isFinishing || isDestroyed) return
    val fm = supportFragmentManager
    // A second invite is ignored while one is already attached.
    if (fm.findFragmentByTag("GlobalRoomInviteDialog") != null) return

    val dialog = GlobalRoomInviteDialog().apply {
        arguments = Bundle().apply {
            putString("room_id", event.roomId)
            putString("room_name", event.roomName)
            putString("room_cover", event.roomCover)
            putString("inviter_uid", event.inviterUid)
            putString("inviter_name", event.inviterName)
            putString("invite_text", event.inviteText)
            putLong("duration_ms", event.durationMs)
        }
    }
    if (fm.isStateSaved) {
        fm.beginTransaction().add(dialog, "GlobalRoomInviteDialog").commitAllowingStateLoss()
    } else {
        dialog.show(fm, "GlobalRoomInviteDialog")
    }
}
