/*
 * Plays a sample video for ringtone use and offers a setting button. That button opens
 * VestVideoSampleRingtoneSettingActivity with the video's id and URL as extras, both taken from
 * the view model, so they are empty strings when no item was passed. The return button opens
 * VideoActivity and finishes. Once the activity exists, the status and navigation bars are made
 * transparent. The view model is typed as BaseViewModel for the base fragment, while binding and
 * the player use the concrete ringtone view model.
 */
package com.cydeno.bechangedforfreed.module.video

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.media3.common.util.UnstableApi

import com.welsalia.base.arch.BaseViewModel
import com.cydeno.bechangedforfreed.databinding.ActivityVestVideoSampleRingtoneBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.cydeno.bechangedforfreed.util.createPlayer

import statusbar.StatusBarUtil

class VestVideoSampleRingtoneActivity : MYBaseFragment<ActivityVestVideoSampleRingtoneBinding, BaseViewModel>() {

    private val videoViewModel by activityIntentViewModel<VestVideoSampleRingtoneViewModel>()

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = videoViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.icReturn.setOnClickListener {
            startActivity(Intent(requireActivity(),VideoActivity::class.java))
            finish()
        }
        binding.playerView.player = createPlayer(this, videoViewModel.url)

        binding.setting.setOnClickListener {
            startActivity(Intent(view.context, VestVideoSampleRingtoneSettingActivity::class.java).apply {
                // The extra keys "id" and "url" must match what the setting screen reads.
                putExtra("id", videoViewModel.id)
                putExtra("url", videoViewModel.url)
            })
        }
    }


    override fun showsToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.transparentStatusBar(requireActivity())
        StatusBarUtil.transparentNavigationBar(requireActivity())
    }

    override val viewModel: BaseViewModel get() {
        return videoViewModel
    }

}
