package com.prisanex.module.photo_album

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/**
 * Reports that the wallpaper could not be set on both screens.
 */
class ShowFailureCoroutine(private val fragmentActivity: FragmentActivity) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastUtils.show(fragmentActivity, "设置失败")
    }
}
