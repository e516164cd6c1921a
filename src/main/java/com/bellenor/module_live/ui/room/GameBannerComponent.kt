/*
 * Drives the game banner: bind hides the container when the list is empty, otherwise creates or
 * refreshes the adapter and the dot indicator and restarts auto-scroll. A page callback keeps the
 * dots in step with the selected page and pauses auto-scroll while the user drags. Auto-scroll
 * runs as a coroutine that advances one page every 2.5 s and wraps to the first. release cancels
 * scrolling and detaches the callback and adapter.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bellenor.module_live.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameBannerComponent(
    private val rootView: View,
    private val onGameClick: (GameEntry) -> Unit
) {

    private val viewGame: View = rootView.findViewById(R.id.view_game)
    private val pager: ViewPager2 = rootView.findViewById(R.id.gamePager)
    private val indicator: LinearLayout = rootView.findViewById(R.id.game_indicator)

    private var adapter: GameBannerAdapter? = null
    private var autoScrollJob: Job? = null
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    private var entries: List<GameEntry> = emptyList()

    init {
        disableItemAnimator()
        registerPageCallback()
    }

    // ================= 对外 API =================

    fun bind(newEntries: List<GameEntry>) {
        entries = newEntries
        if (entries.isEmpty()) {
            viewGame.visibility = View.GONE
            stopAutoScroll()
            return
        }

        viewGame.visibility = View.VISIBLE

        // The first non-empty bind builds the adapter and dots; later binds reuse the adapter and
        // rebuild the dots only when the count differs.
        if (adapter == null) {
            adapter = GameBannerAdapter(entries) { onGameClick(it) }
            pager.adapter = adapter
            initIndicator(entries.size)
        } else {
            adapter?.submit(entries)
            // 防御性校验
            if (indicator.childCount != entries.size) {
                initIndicator(entries.size)
            }
        }

        startAutoScroll()
    }

    fun release() {
        stopAutoScroll()
        pageCallback?.let { pager.unregisterOnPageChangeCallback(it) }
        pageCallback = null
        // With adapter nulled, a later bind takes the first-time path and builds a new adapter.
        pager.adapter = null
        adapter = null
    }

    // ================= 初始化 =================

    private fun disableItemAnimator() {
        // RecyclerView 在 ViewPager2 内部是 child(0)
        val rv = pager.getChildAt(0)
        // Clearing the animator keeps the full refresh from submit from animating the pages.
        if (rv is RecyclerView) {
            rv.itemAnimator = null
        }
    }

    private fun registerPageCallback() {
        if (pageCallback != null) return

        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // IDLE also follows each programmatic scroll made by auto-scroll, which
                    // restarts the delay loop.
                    ViewPager2.SCROLL_STATE_IDLE -> startAutoScroll()
                    ViewPager2.SCROLL_STATE_DRAGGING -> stopAutoScroll()
                }
            }
        }

        pager.registerOnPageChangeCallback(pageCallback!!)
    }

    // ================= 自动轮播 =================

    private fun startAutoScroll() {
        stopAutoScroll()
        // With zero or one entry there is nothing to rotate, so no job is started.
        if (entries.size <= 1) return

        // Only a context that is a LifecycleOwner gets a job; otherwise autoScrollJob stays null
        // and pages never advance on their own. The lifecycle scope also cancels the loop on
        // destroy.
        autoScrollJob = (rootView.context as? LifecycleOwner)
            ?.lifecycleScope
            ?.launch {
                while (true) {
                    delay(2500)
                    // With 3 entries on page 2, next is (2+1)%3 = 0, which wraps to the first
                    // page.
                    val next = (pager.currentItem + 1) % entries.size
                    pager.setCurrentItem(next, true)
                }
            }
    }

    private fun stopAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    // ================= 指示器 =================

    private fun initIndicator(count: Int) {
        indicator.removeAllViews()

        repeat(count) {
            val dot = View(rootView.context).apply {
                layoutParams = LinearLayout.LayoutParams(dp(4), dp(4)).apply {
                    marginEnd = dp(4)
                }
                background =
                    ContextCompat.getDrawable(rootView.context, R.drawable.indicator_dot_normal)
            }
            indicator.addView(dot)
        }

        // Highlights dot 0; later highlights come from onPageSelected.
        updateIndicator(0)
    }

    private fun updateIndicator(position: Int) {
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).background =
                ContextCompat.getDrawable(
                    rootView.context,
                    if (i == position)
                        R.drawable.indicator_dot_selected
                    else
                        R.drawable.indicator_dot_normal
                )
        }
    }

    // ================= 工具 =================

    private fun dp(value: Int): Int {
        val density = rootView.resources.displayMetrics.density
        // Truncates rather than rounds, so 4 dp at density 2.625 gives 10.5, which becomes 10 px.
        return (value * density).toInt()
    }
}
