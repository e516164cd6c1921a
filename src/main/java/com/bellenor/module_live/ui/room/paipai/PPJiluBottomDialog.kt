/*
 * Shows a fixed-height bottom sheet that pages between last week's and this week's pair-relation
 * records, each a PPJiluFragment built for room id rid. titleSelect keeps the two tab labels and
 * the ViewPager in step, whether the user taps a label or swipes. The pages report their totals
 * through onRecordCountChanged. onCreateDialog pins the sheet at 560dp and disables dragging once
 * it is shown.
 */
package com.bellenor.module_live.ui.room.paipai

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bellenor.lib_base.util.UiUtil
import com.bellenor.module_live.R
import com.bellenor.lib_base.adapter.MyPagerAdapter as PDViewPagerAdapter

class PPJiluBottomDialog : BottomSheetDialogFragment() {
    private lateinit var ppBenWeek: TextView
    private lateinit var ppShangWeek: TextView
    private lateinit var ppJiluPager: ViewPager
    private lateinit var ppLastWeekCount: TextView
    private lateinit var ppThisWeekCount: TextView
    private val fragments = ArrayList<Fragment>()
    /**
     * Must be set before the view is created, because it is read only once, when the two pages are
     * built.
     */
    var rid = "0"
    var currentItem = 0
    private lateinit var pagerAdapter: PDViewPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.live_fragment_pp_jilu_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ppBenWeek = view.findViewById(R.id.pp_ben_week)
        ppShangWeek = view.findViewById(R.id.pp_shang_week)
        ppJiluPager = view.findViewById(R.id.pp_jilu_pager)
        ppLastWeekCount = view.findViewById(R.id.pp_last_week_count)
        ppThisWeekCount = view.findViewById(R.id.pp_this_week_count)

        // Matches the 560dp peek height set in onCreateDialog, so the content fills the sheet
        // exactly.
        view.layoutParams.height = UiUtil.dp2px(560)
        view.requestLayout()

        // Page order fixes the mapping used elsewhere: position 0 is type 1 (last week) and
        // position 1 is type 2 (this week).
        fragments.add(PPJiluFragment.getIns(1, rid))//上周记录
        fragments.add(PPJiluFragment.getIns(2, rid))//本周记录
        val titles = arrayListOf("上周记录", "本周记录")
        pagerAdapter = PDViewPagerAdapter(childFragmentManager, fragments, titles.toList())
        ppJiluPager.adapter = pagerAdapter

        // Opens on this week's page, with its label highlighted.
        ppJiluPager.currentItem = 1
        titleSelect(1)
        this@PPJiluBottomDialog.ppShangWeek.setOnClickListener { titleSelect(0) }
        this@PPJiluBottomDialog.ppBenWeek.setOnClickListener { titleSelect(1) }
        ppJiluPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Routing swipes through titleSelect makes the labels follow page changes, not only
            // taps.
            override fun onPageSelected(position: Int) {
                titleSelect(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Position 0 highlights the last-week label and any other value highlights this week's: the
     * selected label is 16sp opaque white and the other is 14sp dimmed white.
     */
    private fun titleSelect(currentItem: Int) {
        ppJiluPager.currentItem = currentItem
        if (currentItem == 0) {
            ppShangWeek.textSize = 16f
            ppBenWeek.textSize = 14f
            ppShangWeek.setTextColor(Color.parseColor("#ffffffff"))
            ppBenWeek.setTextColor(Color.parseColor("#99FFFFFF"))
        } else {
            ppShangWeek.textSize = 14f
            ppBenWeek.textSize = 16f
            ppShangWeek.setTextColor(Color.parseColor("#99FFFFFF"))
            ppBenWeek.setTextColor(Color.parseColor("#ffffffff"))
        }
    }

    /**
     * type follows PPJiluFragment.getIns: 1 updates the last-week count, 2 updates this week's,
     * and any other value is ignored. It must not be called before onViewCreated, since the
     * lateinit labels would be unassigned.
     */
    fun onRecordCountChanged(type: Int, count: Int) {
        when (type) {
            1 -> ppLastWeekCount.text = "$count 对"
            2 -> ppThisWeekCount.text = "$count 对"
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet container can only be looked up once the dialog shows; if it is
        // absent, the sheet keeps its defaults.
        dialog.setOnShowListener { di ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from<View>(bottomSheet)
                // 固定高度且不可拖动
                behavior.setPeekHeight(UiUtil.dp2px(560))
                behavior.setDraggable(false)
                // A transparent sheet background lets the layout's own background show, and
                // clearing FLAG_DIM_BEHIND leaves the room behind undimmed.
                bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
                dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
        return dialog
    }
}
