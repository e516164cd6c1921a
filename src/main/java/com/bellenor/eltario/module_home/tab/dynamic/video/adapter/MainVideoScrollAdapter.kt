/*
 * Shows each VideoBean as a full-size page and tells the listener which page is selected.
 * PagerSnapHelper settles scrolling on one page, and the scroll listener reports the page it
 * settles on. mSelected holds the page already reported, so settling again on that page sends
 * nothing new. After setList, mPending holds the start page until its view attaches, because
 * reaching it by scrollToPosition involves no drag that would end in the idle state. All selection
 * goes through select, which also reports whether the chosen page is the last one.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.eltario.module_home.tab.dynamic.video.views.MainVideoPlayWrapViewHolder

/**
 * The short videos one page each, snapping page by page. The listener hears which page became
 * the selected one (and whether it is the last, so more should load) and which page left the
 * window.
 */
class MainVideoScrollAdapter(
    private val context: Context?,
    list: MutableList<VideoBean>,
    private var startPosition: Int
) : RecyclerView.Adapter<MainVideoScrollAdapter.Vh>() {

    interface ActionListener {
        fun onPageSelected(vh: MainVideoPlayWrapViewHolder?, needLoadMore: Boolean)
        fun onPageOutWindow(vh: MainVideoPlayWrapViewHolder?)
        fun onVideoDeleteAll()
    }

    class Vh(val wrap: MainVideoPlayWrapViewHolder) : RecyclerView.ViewHolder(wrap.contentView)

    /**
     * This is the caller's list object, and setList and insertList change it in place.
     */
    private val mList: MutableList<VideoBean> = list
    private var mActionListener: ActionListener? = null
    private var mRecyclerView: RecyclerView? = null
    private val mSnapHelper = PagerSnapHelper()
    private var mScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * -1 means nothing is selected yet, so any real position counts as a change.
     */
    private var mSelected = -1
    /**
     * -1 means no page is waiting for its view to attach.
     */
    private var mPending = -1

    fun setActionListener(listener: ActionListener?) {
        mActionListener = listener
    }

    /** Shows list from its first page (or the start position given at creation). */
    fun setList(list: List<VideoBean>?) {
        mList.clear()
        if (list != null) mList.addAll(list)
        // Without this reset, a new list whose start page has the old selected index would never
        // be reported.
        mSelected = -1
        notifyDataSetChanged()
        if (mList.isEmpty()) {
            // An empty list sets no pending page, so no selection follows.
            mActionListener?.onVideoDeleteAll()
            return
        }
        // A start of 7 with five videos becomes 4; a negative start becomes 0.
        val position = startPosition.coerceIn(0, mList.size - 1)
        // The start position is used only once, so later setList calls open on the first page.
        startPosition = 0
        mPending = position
        mRecyclerView?.scrollToPosition(position)
    }

    /** Adds a further page of videos after the ones shown. */
    fun insertList(list: List<VideoBean>?) {
        if (list.isNullOrEmpty()) return
        val from = mList.size
        // With 10 videos shown and 5 added, rows 10 to 14 are inserted and the selected page keeps
        // its place.
        mList.addAll(list)
        notifyItemRangeInserted(from, list.size)
    }

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        // Falls back to the parent's context when none was given. MATCH_PARENT makes each video
        // fill the RecyclerView, so one page is one screen.
        val wrap = MainVideoPlayWrapViewHolder(context ?: parent.context, parent)
        wrap.contentView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return Vh(wrap)
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.wrap.setData(mList[position], null)
    }

    override fun onViewAttachedToWindow(holder: Vh) {
        holder.wrap.onPageInWindow()
        // Only the page set in setList is selected from here; later pages are selected when a
        // scroll settles.
        if (holder.bindingAdapterPosition == mPending) select(holder)
    }

    override fun onViewDetachedFromWindow(holder: Vh) {
        holder.wrap.onPageOutWindow()
        mActionListener?.onPageOutWindow(holder.wrap)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
        mSnapHelper.attachToRecyclerView(recyclerView)
        // The listener is stored so onDetachedFromRecyclerView can remove it.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // Nothing is selected while no child is snapped.
                val snapped = mSnapHelper.findSnapView(rv.layoutManager) ?: return
                selectPosition(rv.getChildAdapterPosition(snapped))
            }
        }.also { mScrollListener = it })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        mSnapHelper.attachToRecyclerView(null)
        mScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        mScrollListener = null
        mRecyclerView = null
    }

    private fun selectPosition(position: Int) {
        // Settling again on the current page must not fire onPageSelected a second time.
        if (position == RecyclerView.NO_POSITION || position == mSelected) return
        (mRecyclerView?.findViewHolderForAdapterPosition(position) as? Vh)?.let { select(it) }
    }

    /**
     * Only a holder that is laid out at that moment can be selected.
     */
    private fun select(holder: Vh) {
        val position = holder.bindingAdapterPosition
        // Holders with no position, or a position past the list's end, are ignored.
        if (position == RecyclerView.NO_POSITION || position >= mList.size) return
        mPending = -1
        mSelected = position
        holder.wrap.onPageSelected()
        // With 10 videos, selecting position 9 reports needLoadMore as true.
        mActionListener?.onPageSelected(holder.wrap, position == mList.size - 1)
    }
}
