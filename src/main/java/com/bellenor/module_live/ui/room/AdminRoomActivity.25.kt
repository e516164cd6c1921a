package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.module_live.databinding.ActivityAdminHome1Binding

/**
 * Left open so it can be subclassed; the view model and binding types come from the generic base.
 */
open class AdminRoomActivity :
    BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    // Room settings to submit; null fields are left unchanged
    private data class RoomSetPayload(
        val roomBackgroundImage: String? = null,
        val roomIntro: String? = null,
        val roomName: String? = null,
        val microType: Int? = null,
    )

    // Actions offered when tapping an empty seat
    private enum class EmptySeatAction(val title: String) {
        /**
         * Declaration order fixes each entry's ordinal and its position in entries(), so
         * reordering changes any list built from them or any value stored by ordinal.
         */
        SELF_UP("\u4e0a\u9ea6"),
        PICK_USER_UP("\u62b1\u4eba\u4e0a\u9ea6"),
        LOCK("\u9501\u9ea6"),
    }

    // Admin actions applied to a user in the room
    private enum class UserManageAction(val title: String) {
        /**
         * Actions come in pairs with their inverse (speak ban and unban, mic ban and unban, black
         * and unblack); KICK has no inverse.
         */
        SPEAK_BAN("\u672c\u573a\u7981\u8a00"),
        SPEAK_UNBAN("\u89e3\u9664\u7981\u8a00"),
        MIC_BAN("\u7981\u9ea6"),
        MIC_UNBAN("\u5f00\u9ea6"),
        BLACK("\u62c9\u9ed1"),
        UNBLACK("\u89e3\u9664\u62c9\u9ed1"),
        KICK("\u8e22\u4eba"),
    }

    // Where a follow request was triggered from
    private enum class FollowSource {
        ROOM_HEADER,
        USER_DIALOG,
    }

// ---------------- UserSetDialog (views after inflate) ----------------

    private data class UserDialogHolder(
        val root: View,
        val avatar: ImageView,
        val name: TextView,
        val idWrap: FrameLayout,
        val normalId: TextView,
        val specialId: TextView,
        val specialIdAnim: AnimView,
        val followBtn: TextView,
        val chatBtn: TextView,
        val copyBtn: ImageView,
        val cardBg: ImageView,
        val aristocratIcon: ImageView,
        val userSetBtn: ImageView,
        val honorLayout: LinearLayout,
        val atBtn: View,
        val clearBtn: View,
        val muteBtn: View,
        val kickBtn: View,
        val giftBtn: View,
    )

}
