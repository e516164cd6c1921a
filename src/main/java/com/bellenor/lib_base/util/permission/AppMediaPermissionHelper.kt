/*
 * Maps each MediaPermissionScene to the Android runtime permissions it needs on the running SDK
 * level. It checks whether those permissions are currently held, reads the result map of a
 * multi-permission request, and builds user-facing texts. A typical flow: getPermissions supplies
 * the array to request, markRequested stores a per-scene flag, isPermissionResultGranted reads the
 * callback, and the denial helpers pick between asking again and openAppPermissionSettings.
 * shouldShowSettingDialogDirectly only returns true after markRequested has run for that scene,
 * because it reads that flag back through hasRequestedBefore. Every denial check goes through
 * getRationalePermissions, so READ_MEDIA_VISUAL_USER_SELECTED never counts as denied.
 */
package com.bellenor.lib_base.util.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 按功能场景获取和校验媒体、麦克风、相机权限。
 */
object AppMediaPermissionHelper {

    /**
     * SharedPreferences file that holds only the per-scene "requested" flags, opened in private
     * mode by both markRequested and hasRequestedBefore.
     */
    private const val SP_NAME = "global_media_permission"
    /**
     * The flag key is this prefix plus the enum constant name, e.g. "requested_USER_ALBUM", so
     * renaming a scene constant makes its stored flag unreachable.
     */
    private const val KEY_PREFIX_REQUESTED = "requested_"

    /**
     * These strings are compared against keys in request result maps and in arrays from
     * third-party pickers, so they must equal the platform permission names exactly.
     */
    const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"
    const val READ_MEDIA_VIDEO = "android.permission.READ_MEDIA_VIDEO"
    const val READ_MEDIA_VISUAL_USER_SELECTED = "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"

    /**
     * The outer when picks an SDK tier (34+, 33, older) and the inner when over scene has no else
     * branch, so adding a scene constant fails to compile until every tier handles it; the
     * returned array order is the order passed to the request.
     */
    fun getPermissions(scene: MediaPermissionScene): Array<String> {
        return when {
            // Only on 34+ do picking scenes that include video also ask for
            // READ_MEDIA_VISUAL_USER_SELECTED, which lets the user grant access to a chosen subset
            // of media.
            Build.VERSION.SDK_INT >= 34 -> when (scene) {
                MediaPermissionScene.AVATAR_IMAGE,
                MediaPermissionScene.ROOM_COVER_IMAGE,
                MediaPermissionScene.COMPANION_IMAGE,
                MediaPermissionScene.FAMILY_AVATAR_IMAGE -> arrayOf(READ_MEDIA_IMAGES)
                // COVER_VIDEO requests only READ_MEDIA_VIDEO here, while DYNAMIC_VIDEO_PICK below
                // also requests the partial-access permission.
                MediaPermissionScene.COVER_VIDEO -> arrayOf(READ_MEDIA_VIDEO)
                MediaPermissionScene.DYNAMIC_VIDEO_PICK -> arrayOf(READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED)
                MediaPermissionScene.USER_ALBUM,
                MediaPermissionScene.DYNAMIC_MEDIA -> arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_MEDIA_VISUAL_USER_SELECTED)
                MediaPermissionScene.LIVE_ROOM_AUDIO,
                MediaPermissionScene.LIVE_VOICE,
                MediaPermissionScene.DYNAMIC_AUDIO -> arrayOf(Manifest.permission.RECORD_AUDIO)
                MediaPermissionScene.CAMERA_IMAGE -> arrayOf(Manifest.permission.CAMERA)
                MediaPermissionScene.LIVE_ROOM_VIDEO -> arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                MediaPermissionScene.DYNAMIC_VIDEO_CAMERA -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            }
            // On 33 media access is split into images and video, and no partial-access permission
            // is requested.
            Build.VERSION.SDK_INT >= 33 -> when (scene) {
                MediaPermissionScene.AVATAR_IMAGE,
                MediaPermissionScene.ROOM_COVER_IMAGE,
                MediaPermissionScene.COMPANION_IMAGE,
                MediaPermissionScene.FAMILY_AVATAR_IMAGE -> arrayOf(READ_MEDIA_IMAGES)
                MediaPermissionScene.COVER_VIDEO -> arrayOf(READ_MEDIA_VIDEO)
                MediaPermissionScene.DYNAMIC_VIDEO_PICK -> arrayOf(READ_MEDIA_VIDEO)
                MediaPermissionScene.USER_ALBUM,
                MediaPermissionScene.DYNAMIC_MEDIA -> arrayOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
                MediaPermissionScene.LIVE_ROOM_AUDIO,
                MediaPermissionScene.LIVE_VOICE,
                MediaPermissionScene.DYNAMIC_AUDIO -> arrayOf(Manifest.permission.RECORD_AUDIO)
                MediaPermissionScene.CAMERA_IMAGE -> arrayOf(Manifest.permission.CAMERA)
                MediaPermissionScene.LIVE_ROOM_VIDEO -> arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                MediaPermissionScene.DYNAMIC_VIDEO_CAMERA -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            }
            else -> when (scene) {
                MediaPermissionScene.AVATAR_IMAGE,
                MediaPermissionScene.ROOM_COVER_IMAGE,
                MediaPermissionScene.COMPANION_IMAGE,
                MediaPermissionScene.FAMILY_AVATAR_IMAGE,
                MediaPermissionScene.COVER_VIDEO,
                MediaPermissionScene.DYNAMIC_VIDEO_PICK,
                MediaPermissionScene.USER_ALBUM,
                MediaPermissionScene.DYNAMIC_MEDIA -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                MediaPermissionScene.LIVE_ROOM_AUDIO,
                MediaPermissionScene.LIVE_VOICE,
                MediaPermissionScene.DYNAMIC_AUDIO -> arrayOf(Manifest.permission.RECORD_AUDIO)
                MediaPermissionScene.CAMERA_IMAGE -> arrayOf(Manifest.permission.CAMERA)
                MediaPermissionScene.LIVE_ROOM_VIDEO -> arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                MediaPermissionScene.DYNAMIC_VIDEO_CAMERA -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            }
        }
    }

    /**
     * Checks live grant state rather than the request list: on 34+ the video and album scenes also
     * accept READ_MEDIA_VISUAL_USER_SELECTED alone, while image scenes accept only
     * READ_MEDIA_IMAGES at every level from 33 up.
     */
    fun hasPermission(context: Context, scene: MediaPermissionScene): Boolean {
        return when (scene) {
            MediaPermissionScene.AVATAR_IMAGE,
            MediaPermissionScene.ROOM_COVER_IMAGE,
            MediaPermissionScene.COMPANION_IMAGE,
            MediaPermissionScene.FAMILY_AVATAR_IMAGE -> {
                when {
                    Build.VERSION.SDK_INT >= 33 -> isGranted(context, READ_MEDIA_IMAGES)
                    else -> isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
            MediaPermissionScene.COVER_VIDEO -> {
                when {
                    Build.VERSION.SDK_INT >= 34 -> {
                        // 视频选择入口同时兼容：
                        // 1. 完整视频读取权限：READ_MEDIA_VIDEO；
                        // 2. 或者部分照片和视频权限：READ_MEDIA_VISUAL_USER_SELECTED。
                        val readMediaVideoGranted = isGranted(context, READ_MEDIA_VIDEO)
                        val visualUserSelectedGranted = isGranted(context, READ_MEDIA_VISUAL_USER_SELECTED)
                        // Example: a user who chose partial access has
                        // READ_MEDIA_VISUAL_USER_SELECTED granted and READ_MEDIA_VIDEO denied,
                        // which gives true || false = true.
                        visualUserSelectedGranted || readMediaVideoGranted
                    }
                    Build.VERSION.SDK_INT >= 33 -> isGranted(context, READ_MEDIA_VIDEO)
                    else -> isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
            MediaPermissionScene.DYNAMIC_VIDEO_PICK -> {
                when {
                    Build.VERSION.SDK_INT >= 34 -> {
                        // 视频选择入口同时兼容：
                        // 1. 完整视频读取权限：READ_MEDIA_VIDEO；
                        // 2. 或者部分照片和视频权限：READ_MEDIA_VISUAL_USER_SELECTED。
                        val readMediaVideoGranted = isGranted(context, READ_MEDIA_VIDEO)
                        val visualUserSelectedGranted = isGranted(context, READ_MEDIA_VISUAL_USER_SELECTED)
                        visualUserSelectedGranted || readMediaVideoGranted
                    }
                    Build.VERSION.SDK_INT >= 33 -> isGranted(context, READ_MEDIA_VIDEO)
                    else -> isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
            MediaPermissionScene.USER_ALBUM,
            MediaPermissionScene.DYNAMIC_MEDIA -> {
                when {
                    Build.VERSION.SDK_INT >= 34 -> {
                        // 授予 VISUAL_USER_SELECTED，
                        // 或者同时授予 READ_MEDIA_IMAGES + READ_MEDIA_VIDEO，都视为已授权。
                        val readMediaImagesGranted = isGranted(context, READ_MEDIA_IMAGES)
                        val readMediaVideoGranted = isGranted(context, READ_MEDIA_VIDEO)
                        val visualUserSelectedGranted = isGranted(context, READ_MEDIA_VISUAL_USER_SELECTED)
                        // Example: images granted, video denied, partial access not granted gives
                        // false || (true && false) = false, so full access needs both media
                        // permissions.
                        visualUserSelectedGranted || (readMediaImagesGranted && readMediaVideoGranted)
                    }
                    Build.VERSION.SDK_INT >= 33 -> isGranted(context, READ_MEDIA_IMAGES) && isGranted(context, READ_MEDIA_VIDEO)
                    else -> isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
            MediaPermissionScene.CAMERA_IMAGE -> isGranted(context, Manifest.permission.CAMERA)
            MediaPermissionScene.LIVE_ROOM_AUDIO,
            MediaPermissionScene.LIVE_VOICE,
            MediaPermissionScene.DYNAMIC_AUDIO -> isGranted(context, Manifest.permission.RECORD_AUDIO)
            // Both checks must pass; holding only the microphone returns false for this scene.
            MediaPermissionScene.LIVE_ROOM_VIDEO -> {
                isGranted(context, Manifest.permission.RECORD_AUDIO) && isGranted(context, Manifest.permission.CAMERA)
            }
            MediaPermissionScene.DYNAMIC_VIDEO_CAMERA -> {
                isGranted(context, Manifest.permission.CAMERA) && isGranted(context, Manifest.permission.RECORD_AUDIO)
            }
        }
    }

    /**
     * 根据权限申请回调结果判断当前场景所需权限是否已授予。
     *
     * 当前已持有场景权限时直接返回 true。
     */
    fun isPermissionResultGranted(
        context: Context,
        scene: MediaPermissionScene,
        result: Map<String, Boolean>
    ): Boolean {
        // When the scene is already satisfied, the result map is not read at all, so keys missing
        // from it (permissions not in the request) cannot turn a held scene into a denial.
        if (hasPermission(context, scene)) {
            return true
        }
        return when (scene) {
            MediaPermissionScene.AVATAR_IMAGE,
            MediaPermissionScene.ROOM_COVER_IMAGE,
            MediaPermissionScene.COMPANION_IMAGE,
            MediaPermissionScene.FAMILY_AVATAR_IMAGE -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    // Comparing with == true makes a missing key (null) count as not granted, the
                    // same as an explicit false.
                    result[READ_MEDIA_IMAGES] == true
                } else {
                    result[Manifest.permission.READ_EXTERNAL_STORAGE] == true
                }
            }
            MediaPermissionScene.COVER_VIDEO -> {
                when {
                    Build.VERSION.SDK_INT >= 34 -> {
                        val readMediaVideoGranted = result[READ_MEDIA_VIDEO] == true
                        val visualUserSelectedGranted = result[READ_MEDIA_VISUAL_USER_SELECTED] == true
                        // Uses the same either-or rule as hasPermission, so a callback that grants
                        // only partial access counts as success.
                        visualUserSelectedGranted || readMediaVideoGranted
                    }
                    Build.VERSION.SDK_INT >= 33 -> result[READ_MEDIA_VIDEO] == true
                    else -> result[Manifest.permission.READ_EXTERNAL_STORAGE] == true
                }
            }
            MediaPermissionScene.DYNAMIC_VIDEO_PICK -> {
                when {
                    Build.VERSION.SDK_INT >= 34 -> {
                        val readMediaVideoGranted = result[READ_MEDIA_VIDEO] == true
                        val visualUserSelectedGranted = result[READ_MEDIA_VISUAL_USER_SELECTED] == true
                        visualUserSelectedGranted || readMediaVideoGranted
                    }
                    Build.VERSION.SDK_INT >= 33 -> result[READ_MEDIA_VIDEO] == true
                    else -> result[Manifest.permission.READ_EXTERNAL_STORAGE] == true
                }
            }
            MediaPermissionScene.USER_ALBUM,
            MediaPermissionScene.DYNAMIC_MEDIA -> {
                when {
                    Build.VERSION.SDK_INT >= 34 -> {
                        val readMediaImagesGranted = result[READ_MEDIA_IMAGES] == true
                        val readMediaVideoGranted = result[READ_MEDIA_VIDEO] == true
                        val visualUserSelectedGranted = result[READ_MEDIA_VISUAL_USER_SELECTED] == true
                        // 授予 VISUAL_USER_SELECTED，
                        // 或者同时授予 READ_MEDIA_IMAGES/READ_MEDIA_VIDEO，都视为已授权。
                        visualUserSelectedGranted || (readMediaImagesGranted && readMediaVideoGranted)
                    }
                    // On 33 both image and video must be true in the result; one denial fails the
                    // whole scene.
                    Build.VERSION.SDK_INT >= 33 -> result[READ_MEDIA_IMAGES] == true && result[READ_MEDIA_VIDEO] == true
                    else -> result[Manifest.permission.READ_EXTERNAL_STORAGE] == true
                }
            }
            MediaPermissionScene.CAMERA_IMAGE -> result[Manifest.permission.CAMERA] == true
            MediaPermissionScene.LIVE_ROOM_AUDIO,
            MediaPermissionScene.LIVE_VOICE,
            MediaPermissionScene.DYNAMIC_AUDIO -> result[Manifest.permission.RECORD_AUDIO] == true
            MediaPermissionScene.LIVE_ROOM_VIDEO -> {
                result[Manifest.permission.RECORD_AUDIO] == true && result[Manifest.permission.CAMERA] == true
            }
            MediaPermissionScene.DYNAMIC_VIDEO_CAMERA -> {
                result[Manifest.permission.CAMERA] == true && result[Manifest.permission.RECORD_AUDIO] == true
            }
        }
    }

    /**
     * 过滤第三方媒体选择库申请的权限。
     *
     * 保留原数组中的相机、麦克风权限；若包含媒体或外部存储权限，则换成当前场景所需的权限。
     * 去重后返回，结果为空时返回原数组。
     */
    fun filterPictureSelectorPermissions(scene: MediaPermissionScene, permissionArray: Array<String>): Array<String> {
        // Collects camera and microphone first, then the scene's media permissions, so the output
        // order is CAMERA, RECORD_AUDIO, then getPermissions(scene) order; any other entries in
        // the input are dropped once something is wanted.
        val wantedPermissions = mutableListOf<String>()

        if (permissionArray.contains(Manifest.permission.CAMERA)) {
            wantedPermissions.add(Manifest.permission.CAMERA)
        }

        if (permissionArray.contains(Manifest.permission.RECORD_AUDIO)) {
            wantedPermissions.add(Manifest.permission.RECORD_AUDIO)
        }

        // Any one media or storage entry, whatever the SDK tier it belongs to, makes the whole
        // media part be replaced by this scene's permissions for the current SDK.
        val hasMediaOrExternalStoragePermission = permissionArray.any {
            it == READ_MEDIA_IMAGES || it == READ_MEDIA_VIDEO || it == READ_MEDIA_VISUAL_USER_SELECTED || it == Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (hasMediaOrExternalStoragePermission) {
            // Example on 34+ with USER_ALBUM and input [CAMERA, READ_EXTERNAL_STORAGE]: the list
            // becomes [CAMERA, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO,
            // READ_MEDIA_VISUAL_USER_SELECTED].
            wantedPermissions.addAll(getPermissions(scene))
        }

        return if (wantedPermissions.isNotEmpty()) {
            // distinct() is needed because scenes such as LIVE_ROOM_VIDEO already contain CAMERA
            // and RECORD_AUDIO, which were also added above.
            wantedPermissions.distinct().toTypedArray()
        } else {
            // When nothing is recognised, for example an empty array or only unrelated
            // permissions, the same input array instance is returned unchanged.
            permissionArray
        }
    }

    /**
     * The when has no else branch, so every scene needs a text; several scenes share identical
     * wording.
     */
    fun getUsageText(scene: MediaPermissionScene): String {
        return when (scene) {
            MediaPermissionScene.AVATAR_IMAGE,
            MediaPermissionScene.ROOM_COVER_IMAGE,
            MediaPermissionScene.COMPANION_IMAGE,
            MediaPermissionScene.FAMILY_AVATAR_IMAGE -> "照片权限使用说明：\n为支持头像设置、房间封面上传、公会头像上传、陪玩资料图片上传等功能，需要在你主动选择图片时访问设备照片。该权限仅用于你选择并上传图片内容的相关场景。"
            MediaPermissionScene.CAMERA_IMAGE -> "相机权限使用说明：\n为支持拍照设置头像、拍摄封面、上传相册图片等功能，需要在你主动拍摄图片时调用相机。该权限仅用于拍摄并上传图片内容的相关场景。"
            MediaPermissionScene.COVER_VIDEO -> "视频权限使用说明：\n为支持个人展示视频上传、视频动态发布等功能，需要在你主动选择视频时访问设备视频文件。该权限仅用于你选择并上传视频内容的相关场景。"
            MediaPermissionScene.USER_ALBUM -> "照片和视频权限使用说明：\n为支持个人相册、动态发布、资料展示等功能，需要在你主动选择照片或视频时访问设备媒体文件。该权限仅用于你选择并上传照片、视频内容的相关场景。"
            MediaPermissionScene.LIVE_ROOM_AUDIO,
            MediaPermissionScene.LIVE_VOICE,
            MediaPermissionScene.DYNAMIC_AUDIO -> "麦克风权限使用说明：\n为支持语音录制、语音房上麦、语音聊天和房间互动等功能，需要在你主动录音或进行语音互动时采集声音。该权限仅用于语音相关功能。"
            MediaPermissionScene.LIVE_ROOM_VIDEO -> "相机和麦克风权限使用说明：\n为支持视频拍摄、视频直播、视频连麦和语音互动等功能，需要在你主动使用视频功能时采集画面和声音。该权限仅用于视频拍摄、直播和连麦相关场景。"
            MediaPermissionScene.DYNAMIC_VIDEO_PICK -> "视频权限使用说明：\n为支持个人展示视频上传、视频动态发布等功能，需要在你主动选择视频时访问设备视频文件。该权限仅用于你选择并上传视频内容的相关场景。"
            MediaPermissionScene.DYNAMIC_VIDEO_CAMERA -> "相机和麦克风权限使用说明：\n为支持视频拍摄、视频直播、视频连麦和语音互动等功能，需要在你主动使用视频功能时采集画面和声音。该权限仅用于视频拍摄、直播和连麦相关场景。"
            MediaPermissionScene.DYNAMIC_MEDIA -> "照片和视频权限使用说明：\n为支持个人相册、动态发布、资料展示等功能，需要在你主动选择照片或视频时访问设备媒体文件。该权限仅用于你选择并上传照片、视频内容的相关场景。"
        }
    }

    /**
     * apply() writes asynchronously, and nothing here ever resets the flag back to false.
     */
    fun markRequested(context: Context, scene: MediaPermissionScene) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_PREFIX_REQUESTED + scene.name, true)
            .apply()
    }

    /**
     * Returns false for any scene never passed to markRequested, including on a fresh install.
     */
    fun hasRequestedBefore(context: Context, scene: MediaPermissionScene): Boolean {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_PREFIX_REQUESTED + scene.name, false)
    }

    /**
     * Returns true only when the scene is not held, was requested before, and some non-partial
     * permission is both not granted and has shouldShowRequestPermissionRationale false.
     */
    fun shouldShowSettingDialogDirectly(
        activity: Activity,
        scene: MediaPermissionScene
    ): Boolean {
        if (hasPermission(activity, scene)) return false
        // The rationale flag is also false for a permission that has never been requested, so
        // without this guard a first-time user would be sent straight to settings.
        if (!hasRequestedBefore(activity, scene)) return false

        return getRationalePermissions(scene).any { permission ->
            !isGranted(activity, permission) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
    }

    /**
     * Both the settings decision and the denial texts use this list, so a denied
     * READ_MEDIA_VISUAL_USER_SELECTED alone never triggers them.
     */
    fun getRationalePermissions(scene: MediaPermissionScene): List<String> {
        // 参与拒绝状态判断的权限，不包含 READ_MEDIA_VISUAL_USER_SELECTED。
        return getPermissions(scene).filter { permission ->
            permission != READ_MEDIA_VISUAL_USER_SELECTED
        }
    }

    /**
     * Opens the system app-details screen for this package, built from a "package:" URI.
     */
    fun openAppPermissionSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
            // makes Android throw, so the flag is added only in that case.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        context.startActivity(intent)
    }

    /**
     * The single place where grant state is read; every hasPermission branch and the settings
     * check go through it.
     */
    private fun isGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 将真实权限名转换成用户可理解的名称。
     */
    fun getPermissionDisplayName(permission: String): String {
        // READ_MEDIA_IMAGES and READ_EXTERNAL_STORAGE share one label, so callers that apply
        // distinct() merge them, and unknown permissions get a generic label.
        return when (permission) {
            READ_MEDIA_VISUAL_USER_SELECTED -> "部分照片和视频权限"
            READ_MEDIA_IMAGES -> "照片权限"
            READ_MEDIA_VIDEO -> "视频权限"
            Manifest.permission.CAMERA -> "相机权限"
            Manifest.permission.RECORD_AUDIO -> "麦克风权限"
            Manifest.permission.READ_EXTERNAL_STORAGE -> "照片权限"
            else -> "相关权限"
        }
    }

    /**
     * 返回业务场景对应的权限名称。
     */
    fun getScenePermissionDisplayName(scene: MediaPermissionScene): String {
        // The when is exhaustive with no else branch, and it is the fallback label whenever a
        // result lists no explicit denial.
        return when (scene) {
            MediaPermissionScene.AVATAR_IMAGE,
            MediaPermissionScene.ROOM_COVER_IMAGE,
            MediaPermissionScene.COMPANION_IMAGE,
            MediaPermissionScene.FAMILY_AVATAR_IMAGE -> "照片权限"
            MediaPermissionScene.USER_ALBUM,
            MediaPermissionScene.DYNAMIC_MEDIA -> "照片和视频权限"
            MediaPermissionScene.CAMERA_IMAGE -> "相机权限"
            MediaPermissionScene.COVER_VIDEO,
            MediaPermissionScene.DYNAMIC_VIDEO_PICK -> "视频权限"
            MediaPermissionScene.DYNAMIC_VIDEO_CAMERA,
            MediaPermissionScene.LIVE_ROOM_VIDEO -> "相机和麦克风权限"
            MediaPermissionScene.LIVE_ROOM_AUDIO,
            MediaPermissionScene.LIVE_VOICE,
            MediaPermissionScene.DYNAMIC_AUDIO -> "麦克风权限"
        }
    }

    /**
     * 根据回调中被拒绝的权限生成名称；没有被拒绝的权限时返回场景权限名称。
     */
    fun getDeniedPermissionDisplayNameByResult(
        scene: MediaPermissionScene,
        result: Map<String, Boolean>
    ): String {
        // Only entries explicitly false count; missing keys are skipped. Example: LIVE_ROOM_VIDEO
        // with RECORD_AUDIO and CAMERA both false gives "麦克风权限、相机权限", in getPermissions order.
        val deniedNames = getPermissions(scene)
            .filter { permission -> permission != READ_MEDIA_VISUAL_USER_SELECTED }
            .filter { result[it] == false }
            .map { getPermissionDisplayName(it) }
            .distinct()

        return if (deniedNames.isNotEmpty()) {
            deniedNames.joinToString("、")
        } else {
            getScenePermissionDisplayName(scene)
        }
    }

    fun getDeniedSettingMessage(scene: MediaPermissionScene, result: Map<String, Boolean>? = null): String {
        // A null or empty result, as when a request was interrupted, falls back to the scene-level
        // name instead of a per-permission list.
        val deniedName = if (result != null && result.isNotEmpty()) {
            getDeniedPermissionDisplayNameByResult(scene, result)
        } else {
            getScenePermissionDisplayName(scene)
        }
        return "${deniedName}已被拒绝，为不影响正常使用请在系统设置中开启后再继续使用。"
    }

    /**
     * 存在被拒绝且当前 shouldShowRequestPermissionRationale=true 的权限时返回 true。
     */
    fun isExplicitDeniedByRationale(
        activity: Activity,
        scene: MediaPermissionScene,
        result: Map<String, Boolean>
    ): Boolean {
        // An empty result means no decision was reported, so no denial is assumed.
        if (result.isEmpty()) return false
        // A denied permission whose rationale flag is still true means the user declined but the
        // system will still show the prompt, so asking again is possible.
        return getRationalePermissions(scene).any { permission ->
            result[permission] == false &&
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
    }

    /**
     * 潜在“永久拒绝已启用”判定：
     * 1. 存在已拒绝权限；
     * 2. 该权限当前 shouldShowRequestPermissionRationale=false。
     */
    fun isPotentialNeverAskAgain(
        activity: Activity,
        scene: MediaPermissionScene,
        result: Map<String, Boolean>
    ): Boolean {
        // A denial paired with a false rationale flag is what the platform reports after a "don't
        // ask again" choice; it is only potential because other paths can also leave the flag
        // false.
        if (result.isEmpty()) return false
        return getRationalePermissions(scene).any { permission ->
            result[permission] == false &&
                !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
    }

    /**
     * 回调结果中当前场景的任一权限被明确拒绝时返回 true。
     */
    fun isExplicitDeniedResult(scene: MediaPermissionScene, result: Map<String, Boolean>): Boolean {
        // Unlike the two checks above, this one ignores rationale state and tests only for an
        // explicit false among the scene's non-partial permissions.
        if (result.isEmpty()) return false
        return getRationalePermissions(scene).any { permission ->
            result[permission] == false
        }
    }
}
