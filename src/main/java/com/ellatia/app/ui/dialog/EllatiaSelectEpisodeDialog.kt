/*
 * Shows a bottom sheet that splits a drama's episode list into pages of 30 and lets the user jump
 * to one episode. setData runs at the end of initView. It builds one GroupEpisodeBean per page
 * from myList, fills the horizontal page tabs and loads page 0 into a six-column grid. Tapping a
 * tab re-marks the selected group, swaps the grid to that page's episodes and records the page in
 * mCurGroupPosition. Tapping an episode turns the page and in-page position back into an index
 * into myList, hands it with the bean to clickListener and closes the dialog.
 */
package com.ellatia.app.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellatia.app.R
import com.ellatia.app.databinding.DialogEllatiaSelectEpisodeBinding
import com.ellatia.app.model.GroupEpisodeBean
import com.ellatia.app.model.VideoInfoBean
import com.ellatia.app.ui.adapter.EllatiaEpisodeAdapter
import com.ellatia.app.ui.adapter.EllatiaEpisodeGroupAdapter
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.view.ItemDecoration

class EllatiaSelectEpisodeDialog(var myList: MutableList<VideoInfoBean>,
                                 var videoInfo: VideoInfoBean,
                                 var name: String,
                                 var clickListener: OnItemClickListener?) :
    BaseVmDialogFragment<EllatiaHomeViewModel, DialogEllatiaSelectEpisodeBinding>(){

    /** The system re-creates the dialog with this one (rotation, restore); it has no listener to play a pick then, so it closes. */
    constructor() : this(mutableListOf(), VideoInfoBean(), "", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val mGroupAdapter by lazy { EllatiaEpisodeGroupAdapter() }
    private val mAdapter by lazy { EllatiaEpisodeAdapter() }

    /**
     * Pages built by setData. Each entry's list is a view into myList, so myList must not be
     * structurally changed while the dialog is shown.
     */
    private val groupList = mutableListOf<GroupEpisodeBean>()
    /**
     * Index of the page whose episodes fill the grid. The episode click uses it to rebuild the
     * absolute index.
     */
    private var mCurGroupPosition = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_ellatia_select_episode
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
    }

    override fun initView() {

        mBinding.rvGroup.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL,false)
        mBinding.rvGroup.adapter = mGroupAdapter

        // Six episode cells per row, so a full page of 30 fills five rows.
        mBinding.rvList.layoutManager = GridLayoutManager(requireActivity(),6)
        mBinding.rvList.addItemDecoration(ItemDecoration(mContext,0,10f,0f))
        mBinding.rvList.adapter = mAdapter
        mGroupAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = groupList[position]
            // Only the tapped group ends up flagged selected, and every tab is redrawn so the
            // previous highlight clears.
            groupList.forEachIndexed { index, groupEpisodeBean ->
                groupEpisodeBean.isSelect = if (index == position)
                    true
                else
                    false
                mGroupAdapter.notifyItemChanged(index)
            }

            mCurGroupPosition = position
            // Replaces the grid's data with the tapped page's sublist.
            mAdapter.setNewData(bean.list)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            // Converts back to a position in myList, so the 30 here must match pageSize in
            // setData. Example: third tab (position 2), fifth cell (position 4) gives 2 * 30 + 4 =
            // 64, the 65th episode.
            clickListener?.onItemClick(mCurGroupPosition * 30 + position,bean)
            dismissAllowingStateLoss()
        }
        setData()
    }

    private fun setData() {

        mBinding.tvName.text = videoInfo.play_name
        ImgLoader.display(mContext,videoInfo.http_cover_image,mBinding.ivCover)
        // The total shown comes from videoInfo, not from the size of myList.
        mBinding.tvEpisodeTotal.text = "${videoInfo.total_episode}集全"
        if (videoInfo.cate_name.size > 0){
            // Category names are joined with " | " separators; with no categories the label is
            // hidden instead.
            val builder = StringBuffer()
            videoInfo.cate_name.forEach {
                builder.append(it)
                builder.append(" | ")
            }
            mBinding.tvClass.text = builder.toString()
            mBinding.tvClass.visibility = View.VISIBLE
        }else{
            mBinding.tvClass.visibility = View.GONE
        }

        val pageSize = 30
        // With an empty myList no pages are built, so both tab and grid stay empty.
        if (myList.isNotEmpty()) {
            val listSize = myList.size
            val totalPages = calculateTotalPages(listSize, pageSize)

            for (page in 0 until totalPages) {
                val startIndex = page * pageSize
                // The last page stops at listSize. Example: 65 episodes give index ranges 0–29,
                // 30–59 and 60–64, labelled "1-30", "31-60" and "61-65".
                val endIndex = minOf((page + 1) * pageSize, listSize)
                val subList = createSubList(myList, startIndex, endIndex)
                // The last argument is true only for page 0, matching the grid starting on the
                // first page.
                groupList.add(GroupEpisodeBean(page,"${startIndex+1}-${endIndex}",subList,page == 0))
            }

            mCurGroupPosition = 0
            mGroupAdapter.setNewData(groupList)

            if (groupList.size > 0) {
                mAdapter.setNewData(groupList[0].list)
            }
        }
    }

    // 函数用来计算总页数
    private fun calculateTotalPages(listSize: Int, pageSize: Int): Int {
        // Ceiling division: for 65 items, 65 / 30 = 2 plus 1 for the remainder 5 gives 3 pages; 60
        // gives exactly 2.
        return (listSize / pageSize) + if (listSize % pageSize > 0) 1 else 0
    }

    // 函数用来创建子列表
    private fun createSubList(list: MutableList<VideoInfoBean>, startIndex: Int, endIndex: Int): MutableList<VideoInfoBean> {
        // Returns a view backed by list, not a copy, so the page reads list's current contents.
        return list.subList(startIndex, endIndex)
    }
    override fun canCancel(): Boolean {
        return true
    }

    interface OnItemClickListener {
        // 定义一个方法，用于在剧集被点击时执行
        fun onItemClick(position: Int,videoInfo: VideoInfoBean)
    }

}
