package com.ellatia.app.auivideoepisode

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ellatia.app.auivideocommon.listener.OnInteractiveEventListener
import com.ellatia.app.auivideocommon.listener.OnViewPagerListener
import com.ellatia.app.auivideoepisode.adapter.AUIVideoEpisodeAdapter
import com.ellatia.app.model.EpisodeBean
import com.ellatia.app.model.VideoInfoBean

/**
 * The episodes of one series as full-screen pages, one episode a page, swiped up and down.
 * It keeps which page plays, whether playback runs, and at which speed; the picture itself comes
 * from a player that draws on the page's surface.
 */
class AUIEpisodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val recyclerView = RecyclerView(context)
    private val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    private val adapter = AUIVideoEpisodeAdapter(object : DiffUtil.ItemCallback<VideoInfoBean>() {
        override fun areItemsTheSame(oldItem: VideoInfoBean, newItem: VideoInfoBean) = oldItem.episode_id == newItem.episode_id
        override fun areContentsTheSame(oldItem: VideoInfoBean, newItem: VideoInfoBean) = oldItem == newItem
    })
    private var pagerListener: OnViewPagerListener? = null

    /** The page (zero-based) now shown. */
    var episode = 0
        private set
    var onBackground = false
        set(value) {
            field = value
            if (value) isPlaying = false
        }
    var isPlaying = false
        private set
    var isPlayEnabled = true
        private set
    var speed = 1f
        private set
    var showTitleContent = true
        private set

    init {
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position == RecyclerView.NO_POSITION || position == episode) return
                pagerListener?.onPageRelease(episode)
                episode = position
                pagerListener?.onPageSelected(position)
                showPage(position)
            }
        })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Must come before the pages are made: holders take the listener when they are created. */
    fun setOnVideoBtnClickListener(listener: OnInteractiveEventListener) {
        adapter.setOnVideoBtnClickListener(listener)
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        pagerListener = listener
    }

    fun showPlayTitleContent(show: Boolean) {
        showTitleContent = show
    }

    /** New series data (names, counts, the episode list); the pages are made again from it. */
    fun updateEpisodeData(data: EpisodeBean?, isFirst: Boolean) {
        if (data == null) return
        adapter.provideData(data)
        adapter.submitList(null)
        adapter.submitList(ArrayList(data.list))
        if (isFirst) pagerListener?.onInitComplete()
    }

    /** Shows the page at position and plays it. */
    fun videoToPosition(position: Int) {
        if (position < 0 || position >= adapter.itemCount) return
        episode = position
        recyclerView.scrollToPosition(position)
        isPlayEnabled = true
        showPage(position)
    }

    fun startPlay() {
        isPlayEnabled = true
        isPlaying = !onBackground
    }

    /** Pauses the page now shown. */
    fun pausePlay() {
        isPlaying = false
    }

    /** A locked page: nothing plays until a page is played again. */
    fun setDisEnable() {
        isPlayEnabled = false
        isPlaying = false
    }

    fun setSpeed(speed: Float) {
        this.speed = speed
    }

    private fun showPage(position: Int) {
        pagerListener?.onPageShow(position)
        isPlaying = isPlayEnabled && !onBackground
    }
}
