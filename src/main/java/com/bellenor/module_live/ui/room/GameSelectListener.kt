/*
 * Turns a game picked in LiveGameSelectDialog into an openCloseGame request for the activity's
 * current room.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.module_live.model.GameListBean
import com.bellenor.module_live.ui.room.dialog.LiveGameSelectDialog

class GameSelectListener(
    private val activity: AdminRoomActivity
) : LiveGameSelectDialog.OnGameSelectListener {
    override fun onSelect(game: GameListBean) {
        // Passes the literal flag "1" together with both the game's id and its game_id.
        activity.viewModel.openCloseGame(activity.getRid(), "1", game.id, game.game_id)
    }
}
