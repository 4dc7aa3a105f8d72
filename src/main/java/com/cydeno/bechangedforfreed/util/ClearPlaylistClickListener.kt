/*
 * Asks for confirmation in a dialog; on confirm it shuts down the player client, clears the shared
 * PlayerHelper.playlist and dismisses the optional host dialog.
 */
package com.cydeno.bechangedforfreed.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.cydeno.bechangedforfreed.data.adapter.AlertDialogHelper

/**
 * 清空当前播放列表
 **/
class ClearPlaylistClickListener(private val context: FragmentActivity,private val dialog: Dialog?
): View.OnClickListener {
    override fun onClick(v: View?) {
        AlertDialogHelper.showCustomDialog(
            context, "是否清空当前播放列表？", "清空"
        ) { // 清空播放列表
            PlayerHelper.playerViewModel.playerClient.shutdown()
            PlayerHelper.playerViewModel.playerClient.getPlaylist { }
            // 置空PlayList
            PlayerHelper.playlist.clear()
            // dialog is nullable; when it is null, only the player and playlist are cleared.
            dialog?.dismiss()
        }

    }
}
