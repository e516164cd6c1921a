/*
 * Lists the screens and actions that request media access, passed to AppPermissionRequester as the
 * scene.
 */
package com.bellenor.lib_base.util.permission

enum class MediaPermissionScene {
    AVATAR_IMAGE,
    USER_ALBUM,
    COVER_VIDEO,
    CAMERA_IMAGE,
    LIVE_VOICE,
    DYNAMIC_MEDIA,
    DYNAMIC_AUDIO,
    LIVE_ROOM_AUDIO,
    LIVE_ROOM_VIDEO,
    ROOM_COVER_IMAGE,
    COMPANION_IMAGE,
    DYNAMIC_VIDEO_PICK,
    FAMILY_AVATAR_IMAGE,
    DYNAMIC_VIDEO_CAMERA
}
