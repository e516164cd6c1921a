/*
 * Shows the songs returned by MusicUtils.getMusicData and hands the tapped song back to the screen
 * that opened it. initView fills the songs list that MusicListAdapter reads, binds the
 * RecyclerView, and sets a click handler that returns the song's name and path as a result. Every
 * way out of this screen ends in finish, which also calls FinishUtils.backRoom with the launching
 * intent.
 */
package com.bellenor.module_live.ui.music

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.FinishUtils
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.MusicListAdapter
import com.bellenor.module_live.databinding.ActivityMusicListBinding
import com.bellenor.module_live.model.Song
import com.bellenor.module_live.ui.MusicUtils

class MusicActivity : BaseDataBindingActivity<MusicViewModel, ActivityMusicListBinding>() {
    var songs:ArrayList<Song> = ArrayList<Song>()
    var page = 1
    lateinit var adapter:MusicListAdapter

    override fun getLayoutId(): Int = R.layout.activity_music_list

    override fun initView() {
        songs.addAll(MusicUtils.getMusicData(this@MusicActivity))
        adapter = MusicListAdapter(R.layout.item_music_rv_list, songs,this@MusicActivity)
        // A span count of 1 makes the grid behave as a single vertical list.
        val layoutManager: GridLayoutManager = GridLayoutManager(this@MusicActivity, 1)
        findViewById<RecyclerView>(R.id.rv_view).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_view).adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.data[position]as Song
            val resultIntent = Intent()
            // The name is song and singer joined by a dash, so song "A" by singer "B" becomes
            // "A-B".
            resultIntent.putExtra("music_name",entity.song+"-"+entity.singer)
            resultIntent.putExtra("music_url",entity.path)
            // The caller sees 20111 as the resultCode, with both extras in the returned intent.
            setResult(20111,resultIntent)
            finish()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    override fun initEvent() {

    }

    override fun finish() {
        super.finish()
        // This runs after super.finish for both a song tap and a plain back press.
        FinishUtils.backRoom(intent)
    }
}
