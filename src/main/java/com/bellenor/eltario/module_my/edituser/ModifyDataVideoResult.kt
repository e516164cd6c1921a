/*
 * Saves a picked video's first frame as a cover on the Default dispatcher, then shows the
 * thumbnail and uploads the video and cover paths with type 2.
 */
package com.bellenor.eltario.module_my.edituser

import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.VideoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 视频选择完成后生成首帧、刷新预览并复用公共上传流程。
 */
internal suspend fun ModifyDataActivity.onVideoPicked(path: String) {
    val mcoverPath = withContext(Dispatchers.Default) {
        VideoUtil.save(VideoUtil.getVideoFirstFrame(path))
            .orEmpty()
    }
    // Stops once canUsePageWindow is false after the background work.
    if (!canUsePageWindow()) return
    ImgLoader.displayVideoThumb(
        this,
        path,
        mDataBinding.btnAddVideo
    )
    uploadFile(listOf(path, mcoverPath), 2)
}
