/*
 * Hosts the app's main tab screen and sets it up in initView. Paying users get a secure window,
 * the ad agent is initialized, and the layout is bound to the view model and this activity. Tabs
 * are built once through HomeTabHelper. An image's rotation is tied to the player's playback
 * state. The initialization check on the player view model runs only after the rotation observer
 * is registered. After that check, a mapped "is playing" flag is fed to TitleObserver.
 */
package com.cydeno.bechangedforfreed.module.home_tab

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Transformations
import ads.MjAdsAgent
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.UserStatusUtil
import com.cydeno.bechangedforfreed.databinding.FragmentTabHomeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import snow.player.PlaybackState

class HomeTabActivity : AhzyMainActivity(), HomeTabViewModel.HomeTabAction {

    val homeTabViewModel: HomeTabViewModel by viewModel()
    /**
     * Stays null until the first initView creates it.
     */
    var tabHelper: HomeTabHelper? = null

    /**
     * Lazy, so the player view model is first fetched inside initView rather than when the activity
     * is constructed.
     */
    private val playerViewModel by lazy(PlayerViewModelGetter)

    /**
     * Created on first use inside the playback observer, after the layout has been bound. It spins
     * ivDetail through one full turn per cycle.
     */
    @delegate:SuppressLint("ObjectAnimatorBinding")
    private val mAnimation: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding<FragmentTabHomeBinding>().ivDetail, "rotation", 0f, 360f).apply {
            duration = 15000 // 动画时长15秒
            repeatCount = ObjectAnimator.INFINITE // 无限重复
            interpolator = null // 设置线性插值器，保持匀速旋转
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays,
        // but only for users that UserStatusUtil reports as buyers.
        if (UserStatusUtil.isBuyUser()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        MjAdsAgent.init(this)
        binding<FragmentTabHomeBinding>().viewModel = homeTabViewModel
        binding<FragmentTabHomeBinding>().page = this
        binding<FragmentTabHomeBinding>().lifecycleOwner = this
        homeTabViewModel.tabAction = this
        // The null check means tabs and listeners are set up once per activity instance, even if
        // initView runs again.
        if (tabHelper == null) {
            tabHelper = HomeTabHelper(
                binding<FragmentTabHomeBinding>().tabhost,
                supportFragmentManager,
                this
            )
            tabHelper!!.apply {
                initTabs()
                setOnTabChangeListener(HomeTabChangeListener(this@HomeTabActivity))
                setOnTabClickListener(HomeTabClickListener(this@HomeTabActivity))
            }
        }
        // Any state other than PLAYING pauses the rotation, which Animator ignores if it has not
        // started. PLAYING resumes a paused rotation from its current angle, or starts it if it
        // never ran.
        playerViewModel.playbackState.observe(this) { state ->
            if (state != PlaybackState.PLAYING) {
                mAnimation.pause()
            } else {
                if (mAnimation.isPaused) {
                    mAnimation.resume()
                } else if (!mAnimation.isStarted) {
                    mAnimation.start()
                }
            }
        }

        // 播放器尚未初始化时直接报错
        if (!playerViewModel.isInitialized) {
            throw IllegalStateException("PlayerViewModel not initialized yet.")
        }
        // Maps each playback state to true only for PLAYING, so TitleObserver receives a Boolean
        // rather than the state.
        Transformations.map(playerViewModel.playbackState) { it == PlaybackState.PLAYING }.observe(this, TitleObserver)
    }

    override fun getViewModel(): BaseViewModel? {
        return homeTabViewModel
    }

}
