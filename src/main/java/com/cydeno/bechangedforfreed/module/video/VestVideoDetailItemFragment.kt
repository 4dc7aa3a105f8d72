/*
 * One page of the video detail pager. The player is built in onResume and released in onPause, so
 * a page holds a player only while it is resumed. The buttons open the storage permission dialog
 * for the download, the VIP page, or the call-in and ringtone samples. The samples get this page's
 * video under "item".
 */
package com.cydeno.bechangedforfreed.module.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.cydeno.bechangedforfreed.data.bean.video.VideoBean
import com.cydeno.bechangedforfreed.databinding.ItemVestVideoPlayBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.welsalia.base.util.NavigationUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One page of the video detail: the video playing, its download, its samples and VIP. */
class VestVideoDetailItemFragment : MYBaseFragment<ItemVestVideoPlayBinding, VestVideoDetailItemViewModel>() {
    override val viewModel: VestVideoDetailItemViewModel by viewModel()

    private var player: ExoPlayer? = null

    override fun shouldShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The video is null when no item was passed, and then the title stays empty.
        binding.tvTitle.text = viewModel.video?.title
        binding.btnDownload.setOnClickListener { ShowStoragePermissionDialogAction(this, viewModel.url)() }
        binding.btnVip.setOnClickListener { OpenVipAction(this)() }
        binding.btnCallIn.setOnClickListener { openSample(VestVideoSampleCallInActivity::class.java) }
        binding.btnRingtone.setOnClickListener { openSample(VestVideoSampleRingtoneActivity::class.java) }
    }

    /** Opens a sample page of this video (the call screen or the ringtone), with the video under "item". */
    private fun openSample(page: Class<out Fragment>) {
        NavigationUtil.startFragment(NavigationUtil.NavigationFactory.create(this).put("item", viewModel.video), page)
    }

    override fun onResume() {
        super.onResume()
        // A fresh player is built on every resume, and REPEAT_MODE_ONE loops the single video.
        player = ExoPlayer.Builder(requireContext()).build().also {
            it.setVideoTextureView(binding.videoView)
            it.repeatMode = Player.REPEAT_MODE_ONE
            // The url is an empty string when no item was passed.
            it.setMediaItem(MediaItem.fromUri(viewModel.url))
            it.prepare()
            it.play()
        }
    }

    override fun onPause() {
        super.onPause()
        // Nulling the player after release means the next onResume builds a new one.
        player?.release()
        player = null
    }

    companion object {
        fun newInstance(video: VideoBean) = VestVideoDetailItemFragment().apply {
            // "item" is the key the item view model reads from its saved state.
            arguments = Bundle().apply { putSerializable("item", video) }
        }
    }
}
