/*
 * Shows one page of emojis in a grid and reports taps through the default EventBus. getInstance
 * stores the page's EmojiBean list as a Serializable argument, and onCreateView reads it back,
 * fills an EmojiAdapter with it and posts a FirstEvent carrying the tapped item's eid.
 */
package com.bellenor.module_live.ui.room.emoji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.fragment.app.Fragment
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.module_live.R
import com.bellenor.module_live.model.EmojiBean
import org.greenrobot.eventbus.EventBus

/**
 * One page of the room's emoji panel; tapping an emoji posts its id (tag "113") for the room to
 * play it.
 */
class EmojiFragment : Fragment() {

    companion object {
        private const val KEY_LIST = "list"

        /**
         * The list travels in the arguments Bundle, so a fragment the framework recreates gets the
         * same page again.
         */
        fun getInstance(list: ArrayList<EmojiBean>): EmojiFragment = EmojiFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_LIST, list) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_emoji, container, false)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = arguments?.getSerializable(KEY_LIST) as? ArrayList<EmojiBean> ?: arrayListOf()
        val adapter = EmojiAdapter(requireContext())
        adapter.list_adapter.addAll(list)
        val grid = view.findViewById<GridView>(R.id.grid_emoji)
        grid.adapter = adapter
        // Indexes the same list given to the adapter, so a grid position is also a list position.
        grid.setOnItemClickListener { _, _, position, _ ->
            EventBus.getDefault().post(FirstEvent(list[position].eid, "113"))
        }
        return view
    }
}
