/*
 * Drops blank paths, builds upload parts on the IO dispatcher and hands them to the view model
 * with the type code.
 */
package com.bellenor.eltario.module_my.edituser

import com.bellenor.lib_base.util.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 过滤空路径，在 IO 线程构建上传文件后交给 ViewModel 上传。
 */
internal suspend fun ModifyDataActivity.uploadFileTask(list: List<String>, type: Int) {
    val validPaths = list.filter { !it.isNullOrBlank() }
    if (validPaths.isEmpty()) {
        showToast("文件路径为空")
        return
    }
    showLoading("上传中...")
    val files = withContext(Dispatchers.IO) { buildUploadParts(validPaths) }
    if (files.isNotEmpty()) {
        viewModel.uploadImages(files, type)
    } else {
        // The loading dialog is dismissed here only when no upload part could be built.
        disMiss()
        showToast("文件不存在")
    }
}
