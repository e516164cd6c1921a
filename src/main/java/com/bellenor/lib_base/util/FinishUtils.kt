/*
 * Navigates to one of two live routes, chosen by the intent's "from" extra; any other value, or a
 * missing extra, does nothing.
 */
package com.bellenor.lib_base.util

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter

object FinishUtils {

    fun backRoom(intent: Intent){

        if (intent.hasExtra("from")) {
            val from = intent.getStringExtra("from")
            if(from == "room1"){
                ARouter.getInstance().build("/live/main")
                    .navigation();
            }else if(from == "room2"){
                ARouter.getInstance().build("/live/mainSale")
                    .navigation();
            }
        }
    }

}
