/*
 * Plays a sample video and lets the user unlock it through a dialog. Unlocking either shows a
 * reward ad or opens the VIP page. After the ad, the video downloads while the set button's clip
 * layer fills as a progress bar, and the finished file is handed to a vendor video-detail action
 * or, if none resolves, to a chooser. startSampleCallIn waits on an overlay-permission request and
 * then runs one of the nested actions. Those actions and refresh share progressDrawable and the
 * button state, putting the button back to full and enabled after cancel or failure.
 */
package com.cydeno.bechangedforfreed.module.video

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi

import com.cydeno.bechangedforfreed.databinding.ActivityVestVideoSampleCallInBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.cydeno.bechangedforfreed.module.mine.vip.VipFragment
import com.cydeno.bechangedforfreed.module.service.RefusedPermissionError
import com.cydeno.bechangedforfreed.util.createPlayer
import com.cydeno.bechangedforfreed.util.downloadVideo
import com.cydeno.bechangedforfreed.util.showRewardAd
import com.cydeno.bechangedforfreed.util.showUnlockDialog

import java.io.File

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import statusbar.StatusBarUtil
import toast.ToastUtils

class VestVideoSampleCallInActivity : MYBaseFragment<ActivityVestVideoSampleCallInBinding, VestVideoSampleCallInViewModel>() {

    /**
     * Requires the set button's background to be a LayerDrawable whose layer at index 1 is a
     * ClipDrawable; lazy so binding exists when it is first read in onViewCreated.
     */
    private val progressDrawable by lazy {
        val layerDrawable = binding.setInCall.background as LayerDrawable
        layerDrawable.getDrawable(1) as ClipDrawable
    }

    /**
     * The same instance is returned by the viewModel getter below, so getViewModel() and this
     * delegate see one object.
     */
    private val videoViewModel by activityIntentViewModel<VestVideoSampleCallInViewModel>()

    /**
     * Minimum gap in milliseconds between two fill updates during a download.
     */
    private val progressIntervalMillis = 20L
    /**
     * Starts at 0, so the first progress callback always passes the throttle check.
     */
    private var lastProgressTime = 0L

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.icReturn.setOnClickListener {
            startActivity(Intent(requireActivity(),VideoActivity::class.java))
            finish()
        }
        // The URL is an empty string when no item was passed in the saved state.
        binding.playerView.player = createPlayer(this, getViewModel().url)
        // ClipDrawable levels run from 0 to 10000, so 10000 draws the button fully filled before
        // any download.
        progressDrawable.level = 10000
        binding.setInCall.setOnClickListener { view ->
            showUnlockDialog(
                this,
                onWatchAd = {
                    showRewardAd(this) {
                        // Disabled for the whole download so it cannot start twice; onComplete
                        // enables it again.
                        view.isEnabled = false
                        downloadVideo(
                            this,
                            getViewModel().url,
                            onProgress = { downloaded: Long ->
                                // Throttle the button's fill updates while downloading
                                val now = System.currentTimeMillis()
                                if (now - lastProgressTime >= progressIntervalMillis) {
                                    // Multiplying before dividing keeps Long precision: 2,500,000
                                    // of 10,000,000 bytes gives 2500, a quarter fill.
                                    progressDrawable.level = (downloaded * 10000 / getViewModel().video!!.size).toInt()
                                    // The clock is read again after drawing, so the next update
                                    // waits a full interval from now.
                                    lastProgressTime = System.currentTimeMillis()
                                }
                            },
                            onComplete = { file: File ->
                                view.isEnabled = true
                                val context = requireContext()
                                val uri = FileProvider.getUriForFile(context, context.packageName, file)
                                val intent = Intent("miui.intent.action.START_VIDEO_DETAIL")
                                if (intent.resolveActivity(context.packageManager) != null) {
                                    // The file travels as a content URI string from FileProvider,
                                    // using the package name as authority.
                                    intent.putExtra("path", uri.toString())
                                    // Read access is granted to the named package so it can open
                                    // the FileProvider URI.
                                    context.grantUriPermission("com.android.thememanager", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    startActivity(intent)
                                } else {
                                    val fallbackContext = requireContext()
                                    // Runs in the lifecycle scope, so the chooser is not started
                                    // after this fragment's lifecycle ends.
                                    lifecycleScope.launch {
                                        // Without the MIUI video detail page, let the user open the video elsewhere
                                        val viewIntent = Intent(Intent.ACTION_VIEW)
                                            .setDataAndType(
                                                FileProvider.getUriForFile(fallbackContext, fallbackContext.packageName, file),
                                                "video/*"
                                            )
                                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        // A null title leaves the chooser's default heading.
                                        startActivity(Intent.createChooser(viewIntent, null))
                                    }
                                }
                            }
                        )
                    }
                },
                onOpenVip = {
                    VipFragment.start(this, false)
                }
            )
        }
    }


    override fun showsToolbar(): Boolean {
        return false
    }

    /**
     * Both system bars are made transparent once the activity exists, so the video can draw behind
     * them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.transparentStatusBar(requireActivity())
        StatusBarUtil.transparentNavigationBar(requireActivity())
    }

    override val viewModel: VestVideoSampleCallInViewModel get() {
        return videoViewModel
    }

    /** Puts the set button back as it is before any start: full and enabled. */
    fun refresh() {
        progressDrawable.level = 10000
        binding.setInCall.isEnabled = true
    }

    /**
     * Starts the call screen: a call screen draws over the incoming call, so the overlay permission
     * is asked for first. [onComplete] runs once it is held, [onFailed] with the refusal.
     */
    suspend fun startSampleCallIn(onComplete: StartCompleteAction, onFailed: StartFailAction) {
        // Context is taken before suspending, while the fragment is still attached.
        val context = requireContext()
        try {
            // first() suspends until the permission request sends its first value and then cancels
            // the flow; a RefusedPermissionError raised on the way is sent to onFailed, while
            // other exceptions go on to the caller.
            callbackFlow {
                // Passes the overlay check, a rationale text, this fragment, the overlay settings
                // screen for this package, and a text for refusal.
                requestPermissionFlow(
                    { Settings.canDrawOverlays(context) },
                    context,
                    "来电秀需要显示在来电界面上，请开启悬浮窗权限",
                    this@VestVideoSampleCallInActivity,
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)),
                    "未开启悬浮窗权限，无法设置来电秀"
                )
            }.first()
            onComplete()
        } catch (e: RefusedPermissionError) {
            onFailed(e)
        }
    }

    /** 看广告解锁: after the reward ad the start runs, with the button [v] disabled meanwhile. */
    class DialogConfirmAction(private val v: View, private val activity: VestVideoSampleCallInActivity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            showRewardAd(activity) {
                v.isEnabled = false
                // startSampleCallIn suspends, so it is launched in the fragment's lifecycle scope.
                activity.lifecycleScope.launch {
                    activity.startSampleCallIn(StartCompleteAction(v, activity), StartFailAction(activity))
                }
            }
        }
    }

    /** 取消: closes the unlock dialog; nothing starts. */
    class DialogCancelAction(private val activity: VestVideoSampleCallInActivity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.cancel()
            // Restores a full, enabled button in case the dialog was reached mid-flow.
            activity.refresh()
        }
    }

    /** The start is done: the button [v] is enabled again and a toast says so. */
    class StartCompleteAction(private val v: View, private val activity: VestVideoSampleCallInActivity) : () -> Unit {
        override fun invoke() {
            v.isEnabled = true
            ToastUtils.show(activity.requireContext(), "来电秀设置成功")
        }
    }

    /** The start failed: the page is put back and the error's message told. */
    class StartFailAction(private val activity: VestVideoSampleCallInActivity) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            activity.refresh()
            // Falls back to a fixed retry message when the error carries none.
            ToastUtils.show(activity.requireContext(), error.message ?: "设置失败,请重试")
        }
    }

}
