/*
 * When invoked, it asks PermissionUtil for storage access on the fragment, with a prompt and a
 * refusal message. It passes along a DownloadVideoWithNotifier for the same url.
 */
package com.cydeno.bechangedforfreed.module.video

import android.Manifest
import android.os.Build
import com.welsalia.permission.PermissionUtil

class RequestStoragePermissionAction(
    private val fragment: VestVideoDetailItemFragment,
    private val url: String
) : Function0<Unit> {
    override fun invoke() {
        // Below API level R it requests WRITE_EXTERNAL_STORAGE, and from R upward
        // MANAGE_EXTERNAL_STORAGE.
        PermissionUtil.request(
            fragment,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) Manifest.permission.WRITE_EXTERNAL_STORAGE else Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            "下载来电视频需要存储权限",
            "您拒绝了权限申请，此功能不可用",
            DownloadVideoWithNotifier(fragment, url)
        )
    }
}
