package com.bellenor.module_community.ui.fabu

import androidx.lifecycle.MutableLiveData
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.module_community.repository.CommunityRepository

/** Publishing a post: the files go up through the base upload (imgListData), then the post. */
class SocialReleaseViewModel : BaseViewModel() {
    private val repository by lazy { CommunityRepository() }
    val publishZone = MutableLiveData<Any>()

    fun publish_zone(map: Map<String, Any>) {
        launchUI {
            val data = repository.publish_zone(map.mapValues { it.value.toString() })
            publishZone.value = data.data ?: ""
        }
    }
}
