package com.cydeno.bechangedforfreed.data.adapter

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity

/**
 * The app's confirmation dialogs.
 */
object AlertDialogHelper {

    /** Asks [message]; [confirmText] runs [onConfirm], 取消 closes the dialog. */
    fun showCustomDialog(
        activity: FragmentActivity,
        message: String,
        confirmText: String,
        onConfirm: () -> Unit,
    ): AlertDialog = AlertDialog.Builder(activity)
        .setMessage(message)
        .setNegativeButton("取消", null)
        .setPositiveButton(confirmText) { _, _ -> onConfirm() }
        .show()

    /**
     * The unlock dialog before a locked action: 看广告解锁 runs [onUnlock] (the reward ad gate),
     * 开通VIP runs [onVip].
     */
    fun showUnlockDialog(
        activity: FragmentActivity,
        onUnlock: () -> Unit,
        onVip: () -> Unit,
    ): AlertDialog = AlertDialog.Builder(activity)
        .setTitle("解锁下载")
        .setMessage("观看一段视频广告即可免费下载，开通VIP免广告")
        .setNegativeButton("开通VIP") { _, _ -> onVip() }
        .setPositiveButton("看广告解锁") { _, _ -> onUnlock() }
        .show()

    /** The unlock dialog of a start: 看广告解锁 runs [onConfirm], 取消 runs [onCancel]. */
    fun show(
        activity: FragmentActivity,
        onConfirm: DialogInterface.OnClickListener,
        onCancel: DialogInterface.OnClickListener,
    ): AlertDialog = AlertDialog.Builder(activity)
        .setTitle("解锁")
        .setMessage("观看一段视频广告即可免费解锁，开通VIP免广告")
        .setNegativeButton("取消", onCancel)
        .setPositiveButton("看广告解锁", onConfirm)
        .show()
}
