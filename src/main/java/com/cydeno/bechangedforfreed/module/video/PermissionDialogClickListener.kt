/*
 * Handles both buttons of the permission prompt built in requestPermissionFlow. The positive
 * button sends the user to the permission screen through a temporary headless fragment. When that
 * screen returns, permission is checked again: the producer gets Unit if it is now held, and is
 * otherwise closed with RefusedPermissionError. The negative button closes the producer at once
 * with the same error. Either way, the collector of the flow sees one outcome per click.
 */
package com.cydeno.bechangedforfreed.module.video

import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.cydeno.bechangedforfreed.module.service.RefusedPermissionError
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** 权限弹窗的点击 */
class PermissionDialogClickListener(val activity: VestVideoSampleCallInActivity, val intent: Intent,
                                    val producer: ProducerScope<Unit>, val refusedToast: String, val isHavePermission: () -> Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The dialog is dismissed before branching, so both buttons leave it closed.
        dialog?.dismiss()
        // The negative button closes the flow with the refusal error.
        if (which == DialogInterface.BUTTON_POSITIVE) { // 只接受确定
            val contract = ActivityResultContracts.StartActivityForResult()
            // The returned ActivityResult is ignored. Success is decided only by calling
            // isHavePermission again.
            val permissionCallback = ActivityResultCallback<ActivityResult> {
                if (isHavePermission()) {
                    producer.trySendBlocking(Unit)
                } else {
                    producer.close(RefusedPermissionError(refusedToast))
                }
            }
            // Re-declaring the activity as Any lets the when below test it against
            // FragmentActivity and Fragment. A host that is neither throws IllegalStateException.
            val activity: Any = activity
            // 获取到 FragmentManager
            val fm = when (activity) {
                is FragmentActivity -> activity.supportFragmentManager
                is Fragment -> activity.childFragmentManager
                else -> throw IllegalStateException()
            }
            // 创建一个 ResultFragment 用来接收返回的数据
            val resultFragment = Fragment()
            // commit is asynchronous, so resultFragment is not yet created. That allows
            // registerForActivityResult to be called on it in the next step.
            fm.beginTransaction().add(resultFragment, "resultFragment").commit()
            // 接受结果并回调给宿主 Activity 或者 Fragment
            val resultLauncher = resultFragment.registerForActivityResult(contract) {
                // The helper fragment removes itself before forwarding the result, so one fragment
                // is added and removed per positive click.
                fm.beginTransaction().remove(resultFragment).commit()
                permissionCallback.onActivityResult(it)
            }
            // Launching waits until the helper fragment reaches CREATED, because the launcher
            // cannot start before its fragment is added.
            resultFragment.lifecycleScope.launchWhenCreated {
                resultLauncher.launch(intent)
            }
        } else { // 权限申请失败
            // Any button other than positive ends the flow with the refusal message.
            producer.close(RefusedPermissionError(refusedToast))
        }
    }
}
