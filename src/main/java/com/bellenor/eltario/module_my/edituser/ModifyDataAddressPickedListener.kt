/*
 * Joins the names picked in an address wheel into one string and, for the hometown option type,
 * shows it on the edit page and submits it through the activity's view model.
 */
package com.bellenor.eltario.module_my.edituser

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * 拼接省市区选择结果，选择家乡时更新显示并提交修改。
 */
internal class ModifyDataAddressPickedListener(
        private val type: Int,
        private val activity: ModifyDataActivity
    ) : OnAddressPickedListener {

        override fun onAddressPicked(
            province: ProvinceEntity?,
            city: CityEntity?,
            county: CountyEntity?
        ) {
            // Null levels are skipped and names are joined with no separator, so a province and
            // city alone give just those two names.
            var mAddress = ""
            if (province != null) {
                mAddress += province.name
            }
            if (city != null) {
                mAddress += city.name
            }
            if (county != null) {
                mAddress += county.name
            }
            if (type == activity.OPTION_TYPE_COUNTRY) {
                activity.mDataBinding.tvCountry.text = mAddress
                activity.viewModel.modifyUserInfo("hometown", mAddress, null)
            }
        }
    }
