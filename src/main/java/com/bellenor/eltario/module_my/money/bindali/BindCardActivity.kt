/*
 * Runs an identity-binding form where the user picks ID start and end dates and a province/city
 * pair. Each choice is written to the on-screen text and into the view model's moneyBean, and the
 * OK button then calls bindIdentity. Province and city data load from AreaRepository in the
 * background, and saved IDs arriving through moneyBean are matched against that data to fill in
 * names. If those IDs arrive before the area data, tryFillProvinceCityByIds parks them in
 * pendingAreaIds and the preload replays them once pickerData is set. A bind result is posted on
 * EventBus and the screen closes.
 */
package com.bellenor.eltario.module_my.money.bindali

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.AreaPickerData
import com.bellenor.eltario.module_my.model.AreaRepository
import com.bellenor.eltario.module_my.model.setOnSingleClickListener
import com.bellenor.eltario.module_my.model.showYmdDatePickerSys
import com.bellenor.eltario.databinding.ActivityBindAlipay2Binding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.CustomTitle
import com.bellenor.qicaixingqiu.module_my.money.bindali.BindAliViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class BindCardActivity : BaseDataBindingActivity<BindAliViewModel, ActivityBindAlipay2Binding>() {
    override fun getTitleBar(): CustomTitle = mDataBinding.titleBar

    private var type: String = "2"
    var pickerData: AreaPickerData? = null

    /**
     * Built lazily from applicationContext rather than from the activity itself.
     */
    private val areaRepo by lazy(LazyThreadSafetyMode.NONE) { AreaRepository(applicationContext) }

    // 选中的索引
    private var selectedProvIndex: Int = -1
    /**
     * Province and city indices from the last successful match by ID; -1 means no match, and both
     * are always reset together.
     */
    private var selectedCityIndex: Int = -1

    // 省市数据未就绪时收到的 prov/city ID
    private var pendingAreaIds: Pair<String, String>? = null
    val TAG = "BindCardActivity"
    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()

        // 绑定日期点击
        bindDateClicks()

        // 绑定省/市点击
        bindProvinceCityClicks()
    }

    // 预加载失败兜底，避免崩溃
    private fun preloadAreasSafely() {
        // Logs a failed load instead of letting it crash; pickerData then stays null, so a later
        // tap on a province or city row loads again.
        val handler = CoroutineExceptionHandler { _, throwable ->
            Log.e(TAG, "预加载省市失败: ${throwable.message}", throwable)
        }
        lifecycleScope.launch(handler) {
            // Loads on the IO dispatcher, then resumes on lifecycleScope's main thread, so the UI
            // writes that follow are made from the main thread.
            pickerData = withContext(Dispatchers.IO) { areaRepo.loadPickerData() }
            // If moneyBean delivered IDs first, fill them now; the field is cleared before the
            // call so the same pair is not replayed twice.
            pendingAreaIds?.let { (provId, cityId) ->
                pendingAreaIds = null
                tryFillProvinceCityByIds(provId, cityId)
            }

        }
    }

    override fun initData() {
        mDataBinding.setVariable(9, viewModel)
        mDataBinding.lifecycleOwner = this

        // 读取 type 参数
        type = intent.getStringExtra("type") ?: "2"

        // 预加载省市
        preloadAreasSafely()

        mDataBinding.btnOk.setOnSingleClickListener { viewModel.bindIdentity() }
        viewModel.getMoneyData()
    }

    override fun startObserve() {
        viewModel.bindAliData.observe(this) {
            Log.e("经过", "绑定成功" + it)
            // The bind result goes to every EventBus subscriber before this screen closes.
            EventBus.getDefault().post(it)
            finish()
        }
        viewModel.moneyBean.observe(this) {
            val provId = it?.prov_id.orEmpty()
            val cityId = it?.area_id.orEmpty()
            // Both IDs must be non-blank; a null bean maps to empty strings and is skipped.
            if (provId.isNotBlank() && cityId.isNotBlank()) {
                tryFillProvinceCityByIds(provId, cityId)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_bind_alipay2
    override fun initEvent() {}

    // =========================
    // 日期点击
    // =========================

    private fun bindDateClicks() {
        // 起始日期（可选范围 1900-01-01 至今天）
        mDataBinding.tvIdStartDate.setOnSingleClickListener {
            // Calendar months are zero-based, so set(1900, 0, 1) gives 1 January 1900, and the
            // start date cannot be later than today.
            this.showYmdDatePickerSys(
                title = "身份证开始日期",
                minDate = Calendar.getInstance().apply { set(1900, 0, 1) },
                maxDate = Calendar.getInstance()
            ) { ymd ->
                mDataBinding.tvIdStartDate.text = ymd
                // Written into the current bean in place; if moneyBean has no value yet, the date
                // shows on screen but is not stored.
                viewModel.moneyBean.value?.startdate = ymd
            }
        }

        // 结束日期（可选范围 1900-01-01 至 2100-12-31）
        mDataBinding.tvIdEndDate.setOnSingleClickListener {
            this.showYmdDatePickerSys(
                title = "身份证结束日期",
                minDate = Calendar.getInstance().apply { set(1900, 0, 1) },
                maxDate = Calendar.getInstance().apply { set(2100, 11, 31) }
            ) { ymd ->
                mDataBinding.tvIdEndDate.text = ymd
                viewModel.moneyBean.value?.enddate = ymd
            }
        }
    }

    // =========================
    // 省/市点击与回填
    // =========================
    private fun bindProvinceCityClicks() {
        // Both rows open the same picker; if the preload has not finished or has failed, the data
        // is loaded again on lifecycleScope before the picker is shown.
        val showPicker = {
            pickerData?.let { data ->
                // 已加载，直接弹
                showProvinceCityPicker(data)
            } ?: run {
                // 还没加载好，兜底再取一次并弹出（保证极端情况下可用）
                lifecycleScope.launch {
                    pickerData = areaRepo.loadPickerData()
                    showProvinceCityPicker(pickerData!!)
                }
            }
        }

        mDataBinding.rowProvince.setOnSingleClickListener { showPicker() }
        mDataBinding.rowCity.setOnSingleClickListener { showPicker() }
    }

    // 统一弹出三级联动选择器，并写回视图 + ViewModel（id）
    internal fun showProvinceCityPicker(data: AreaPickerData) {
        // The callback gets the chosen indices into parallel name and ID lists; for example p=2,
        // c=0 selects the first city of the third province. The area index is ignored, so only the
        // province and city are saved.
        val picker = OptionsPickerBuilder(this) { p, c, _, _ ->
            // 选中名/ID
            val pName = data.pNames[p]
            val pId   = data.pIds[p]
            val cName = data.cNames[p][c]
            val cId   = data.cIds[p][c]

            // 显示到文本框
            mDataBinding.tvProvince.text = pName
            mDataBinding.tvCity.text = cName

            // 写入 ViewModel
            viewModel.moneyBean.value?.prov_id = pId
            viewModel.moneyBean.value?.area_id = cId

        }
            .setTitleText("选择省市")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setOutSideCancelable(true)
            .build<String>()

        // 绑定三级数据
        picker.setPicker(data.pNames, data.cNames, data.aNames)
        // Area names appear as a third column but are never read back.
        picker.show()
    }

    // 数据就绪后，根据 prov_id/area_id 回填名称与索引（无 area 也能回填）
    private fun tryFillProvinceCityByIds(provId: String, cityId: String) {
        // Blank IDs are ignored, so they are never parked as pending.
        if (provId.isBlank() || cityId.isBlank()) return
        val d = pickerData
        if (d == null) {
            // Kept for preloadAreasSafely to replay; a later call replaces an earlier pending
            // pair.
            pendingAreaIds = provId to cityId
            return
        }
        // The province is matched by ID first, and the city only within that province's list, so a
        // city ID filed under another province counts as a miss.
        val p = d.pIds.indexOf(provId)
        if (p < 0) {
            // On a miss the text fields keep what they already show, and only the indices reset.
            selectedProvIndex = -1; selectedCityIndex = -1
            return
        }
        val c = d.cIds[p].indexOf(cityId)
        if (c < 0) {
            selectedProvIndex = -1; selectedCityIndex = -1
            return
        }

        // 回填到 UI
        mDataBinding.tvProvince.text = d.pNames[p]
        mDataBinding.tvCity.text = d.cNames[p][c]
        selectedProvIndex = p
        selectedCityIndex = c
    }
}
