/*
 * Marks which privileges a VIP level includes by setting select on the given list in place and
 * returning that same list.
 */
package com.bellenor.eltario.module_my.vip

import com.bellenor.eltario.module_my.model.VipPermission

object VipData {
    /**
     * Types 0 to 8 set select to true for indices below a growing cutoff (7, 9, 12, 15, 18, 22,
     * 26, 29, 33) and to false beyond it, so type 2 selects indices 0 to 11. Any other type leaves
     * every flag as it was.
     */
    fun getVipPrivilege(type:Int,list: List<VipPermission>):List<VipPermission>{
        list.forEachIndexed { index, vipPermission ->
            when(type){
                0 ->{
                    vipPermission.select = index < 7
                }
                1 ->{
                    vipPermission.select = index < 9
                }
                2 ->{
                    vipPermission.select = index < 12
                }
                3 ->{
                    vipPermission.select = index < 15
                }
                4 ->{
                    vipPermission.select = index < 18
                }
                5 ->{
                    vipPermission.select = index < 22
                }
                6 ->{
                    vipPermission.select = index < 26
                }
                7 ->{
                    vipPermission.select = index < 29
                }
                8 ->{
                    vipPermission.select = index < 33
                }
            }
        }
        return list
    }
}
