/*
 * A bottom dialog that lets the user pick up to three labels and saves their ids through
 * ModifyDataViewModel. initData reads the "classId" argument. With no classId it requests label
 * list type 2, and saving then writes "labelids". With a classId it requests type 3 for that
 * class, and saving writes "hobby". Item clicks toggle isSelect on adapter items and track their
 * positions to enforce the limit. Save joins the selected ids, sends them to the view model, hands
 * the selected labels to callBack and closes.
 */
package com.bellenor.eltario.module_my.edituser

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogModifyDataLabelBinding
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.model.LabelBean
import com.bellenor.lib_base.util.showToast

class ModifyDataLabelDialog(
    val modifyDataViewModel: ModifyDataViewModel
) : BaseVmDialogFragment<BaseViewModel, DialogModifyDataLabelBinding>() {

    /**
     * Set in initData, and read again on save to choose which user field gets written.
     */
    private var classId: String? = ""

    private val mAdapter: LabelAdapter by lazy { LabelAdapter() }

    /**
     * Positions currently selected; only its size and membership are used, to enforce the
     * three-item cap.
     */
    private val positionList: MutableList<Int> = mutableListOf()

    var callBack: CommonCallback<List<LabelBean>>? = null

    override fun initView() {
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            adapter = mAdapter
        }

        // With three already chosen, a click on an unchosen item shows a toast and is ignored, but
        // a chosen item can still be cleared.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (positionList.size >= 3) {
                //判断是否已经选择过
                if (!positionList.contains(position)) {
                    showToast("最多选择3个")
                    return@setOnItemClickListener
                }
            }
            // The flag flips first, so the branch below adds or drops the position according to
            // the new state.
            mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
            mAdapter.notifyItemChanged(position)
            if (mAdapter.data[position].isSelect) {
                positionList.add(position)
            } else {
                positionList.remove(position)
            }
        }
    }

    override fun initViewListener() {
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.btnSave.setOnClickListener {
            val selectList = mAdapter.data.filter { it.isSelect }
            // Selected ids "4" and "9" become "4,9"; with nothing selected an empty string is
            // sent.
            var str = ""
            for (label in selectList) {
                str = if (str.isEmpty()) {
                    label.id
                } else {
                    str + "," + label.id
                }
            }
            if (classId.isNullOrEmpty()) {
                modifyDataViewModel.modifyUserInfo("labelids", str, null)
                callBack?.callback(mAdapter.data.filter { it.isSelect })
            } else {
                modifyDataViewModel.modifyUserInfo("hobby", str, null)
                callBack?.callback(mAdapter.data.filter { it.isSelect })
            }
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        super.initData()
        classId = requireArguments().getString("classId")

        if (classId.isNullOrEmpty()) {
            modifyDataViewModel.getLabelList(2, null)
        } else {
            modifyDataViewModel.getLabelList(3, classId)
        }

        // Type 2 results are skipped when data is null, while type 3 results go to the adapter as
        // they are.
        modifyDataViewModel.labelListData.observe(this) {
            when (it.type) {
                2 -> {
                    if (it.data != null) {
                        mAdapter.setNewData(it.data as MutableList<LabelBean>?)
                    }
                }

                3 -> {
                    mAdapter.setNewData(it.data as MutableList<LabelBean>?)
                }
            }
        }
    }

    override fun startObserve() {

    }

    override fun getLayoutId(): Int = R.layout.dialog_modify_data_label

    override fun getDialogStyle(): Int = R.style.dialog

    override fun canCancel(): Boolean = true

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        // Full width, content height and bottom gravity; the attributes are assigned back so the
        // window applies them.
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }.also { window.attributes = it }
    }

    class LabelAdapter : BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.item_modify_data_label) {
        override fun convert(helper: BaseViewHolder, item: LabelBean) {
            // The check icon is visible only for selected labels and gone otherwise.
            helper.setGone(R.id.iv_select, item.isSelect)
                .setText(R.id.tv_name, item.name)
        }
    }
}
