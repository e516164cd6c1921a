/*
 * Sends feedback as a type, content and image string map through CommonRepository, then posts a
 * success value to feedbackData, which the activity observes to close itself.
 */
package com.bellenor.eltario.module_my.feedback

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel

class FeedBackViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var feedbackData = MutableLiveData<Any>()

    fun feedBack(type: String, content: String, image: String) {
        launchUI {
            val map = mutableMapOf<String, String>()
            map["type"] = type
            map["content"] = content
            map["image"] = image
            val data = repository.feedBack(map)
            // Set only after the repository call returns; the call's result is not used.
            feedbackData.value = "成功"
        }
    }

}
