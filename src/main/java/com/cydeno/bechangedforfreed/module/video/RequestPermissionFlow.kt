/*
 * Runs as the body of a ProducerScope to yield permission. If isHavePermission already returns
 * true, it emits Unit immediately. Otherwise it shows a non-cancelable confirm/cancel dialog whose
 * PermissionDialogClickListener later emits Unit or closes the scope with RefusedPermissionError.
 */
package com.cydeno.bechangedforfreed.module.video

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

suspend fun ProducerScope<Unit>.requestPermissionFlow(
    // 是否已经有权限
    isHavePermission: () -> Boolean,
    context: Context,
    // 弹窗消息
    promptMessage: String,
    // 宿主activity
    activity: VestVideoSampleCallInActivity,
    // 申请权限的意图
    requestPermissionIntent: Intent,
    // 拒绝权限的toast消息
    onRefusedToast: String
) {
    if (!isHavePermission()) {
        // One listener serves both buttons and tells them apart by the which argument.
        val clickListener = PermissionDialogClickListener(activity, requestPermissionIntent, this, onRefusedToast, isHavePermission)
        // 没有权限时弹窗询问
        AlertDialog.Builder(context).setMessage(promptMessage).setNegativeButton("取消", clickListener).setPositiveButton("确定", clickListener).setCancelable(false).show()
    } else {
        // 已有权限，直接发送结果
        trySendBlocking(Unit)
    }
    // Suspends until the listener closes the producer or the collector cancels; the function never
    // returns before that.
    awaitClose()
}
