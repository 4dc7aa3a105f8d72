/*
 * Shows the player page: a disc image spins while a shared player is playing, and ring downloads
 * start behind a storage permission request. initView binds this page and its model into the
 * layout, then watches the playback state of the player model from PlayerHelper. PLAYING resumes
 * or starts the rotation, and any other state pauses it. downloadRing passes a
 * RingDownloadCoroutine to the page model's launch inside the trailing block of
 * PermissionHelper.request. The animator is built on first use and cancelled in onDestroy.
 */
package com.cydeno.bechangedforfreed.module.player

import android.Manifest
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import com.welsalia.permission.PermissionHelper
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import com.cydeno.bechangedforfreed.databinding.FragmentPlayerBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.cydeno.bechangedforfreed.util.PlayerHelper
import com.cydeno.bechangedforfreed.util.loadNativeAd
import com.cydeno.bechangedforfreed.util.showInterstitial
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import snow.player.PlaybackState

class PlayerFragment : MYBaseFragment<FragmentPlayerBinding, PlayerViewModel>() {

    override val viewModel: PlayerViewModel by viewModel()

    val mPlayerViewModel by lazy { PlayerHelper.playerViewModel }

    // Endless rotation of the disc image while playback runs
    val mAnimation by lazy {
        // One turn every 15000 ms, repeated without end, so the disc turns 24 degrees per second;
        // a null interpolator makes ValueAnimator use linear timing, so the speed stays even.
        ObjectAnimator.ofFloat(binding.ivCd, "rotation", 0f, 360f).apply {
            duration = 15000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = null
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // The view's lifecycle, not the fragment's, lets LiveData bindings stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        mPlayerViewModel.playbackState.observe(viewLifecycleOwner) {
            when (it) {
                snow.player.PlaybackState.PLAYING -> {
                    // A paused animator resumes from its current angle; isStarted guards against
                    // restarting at 0 degrees while already running.
                    if (mAnimation.isPaused){
                        mAnimation.resume()
                    }else{
                        if (!mAnimation.isStarted) {
                            mAnimation.start()
                        }
                    }
                }

                else -> {
                    // Pausing keeps the angle for a later resume and does nothing on an animator
                    // that has not started.
                    mAnimation.pause()
                }
            }
        }

        showInterstitial {}

        loadNativeAd(binding.adContainer)
    }

    fun isAdEnabled(): Boolean = false
    override fun onDestroy() {
        super.onDestroy()
        mAnimation.cancel()
    }

    fun downloadRing(item: RingDataBean, onSuccess: (File) -> Unit) {
        PermissionHelper.request(
            this,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            },
            "下载彩铃需要存储权限",
            "您拒绝了权限申请，此功能不可用"
        ) {
            // The job runs in viewModelScope, so it is cancelled when the page model is cleared.
            viewModel.launch(RingDownloadCoroutine(item, this, onSuccess)::run)
        }
    }

    /** The back button of the page: goes back as the system back key does. */
    fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
