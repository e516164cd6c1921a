/*
 * Creates a fresh photo adapter on each invocation and can be used wherever a no-argument factory
 * function is expected.
 */
package com.bellenor.eltario.module_my.edituser

import com.bellenor.eltario.module_my.adapter.UserPhotoAdapter

/**
 * 创建修改资料页使用的图片适配器。
 */
internal object ModifyDataPhotoAdapterFactory : () -> UserPhotoAdapter {

    override fun invoke(): UserPhotoAdapter {
        return UserPhotoAdapter()
    }
}
