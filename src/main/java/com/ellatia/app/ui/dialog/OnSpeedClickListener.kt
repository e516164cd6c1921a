/*
 * Callback that receives the id of the playback speed the user picked.
 */
package com.ellatia.app.ui.dialog

interface OnSpeedClickListener {
    fun onItemClick(id: Int)
}
