/*
 * Shows the splash screen, reports load progress on a bar and a percentage label, then opens
 * HomeTabActivity. The base activity drives the flow: it calls onCreate, observeProgress, gotoHome
 * and getAdConfigs, and publishes progress values through loadProgress. This class supplies the
 * layout, the view binding, the navigation and the list of ad units to set up.
 */
package com.cydeno.bechangedforfreed.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import appsetup.ActivitySetup
import com.welsalia.base.util.NavigationUtil
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.module.home_tab.DispatchingObserver
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity
import java.util.ArrayList

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {


    override fun getAdUnitId() = "YOUR_SPLASH_PLACEMENT_ID"

    override fun getPlacementKey(): String = "YOUR_HOT_SPLASH_PLACEMENT_ID"

    lateinit var progressBar: ProgressBar
    lateinit var tvProgress: TextView

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.init(this)
        ActivitySetup.attach(this)

        // The observer in observeProgress reads these lateinit views, so they must be assigned
        // before the first progress value arrives, or an UninitializedPropertyAccessException is
        // thrown.
        progressBar = findViewById(R.id.progressBar)
        tvProgress = findViewById(R.id.tvProgress)
    }

    override fun observeProgress() {
        super.observeProgress()
        // Each emitted value goes to both views. For example, 40 sets the bar to 40 and the label
        // to its text followed by "40%".
        loadProgress.observe(this, DispatchingObserver({
            progressBar.progress = it
            tvProgress.text = "加载${it}%"
        }, 1))
    }

    override fun gotoHome() {
        val navigation = NavigationUtil.NavigationFactory.create(this@SplashActivity)
        // With CLEAR_TOP and SINGLE_TOP, if HomeTabActivity is already in the task, the activities
        // above it are closed and the existing instance gets the intent instead of a new one being
        // created.
        navigation.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        navigation.startActivity(HomeTabActivity::class.java, null)
    }

    override fun onSplashFinished() {

    }

    /**
     * Each AdConfig pairs an array of placement IDs with an ad type. An entry is added only when
     * its ID string is non-empty, so the list holds zero to two configs.
     */
    override fun getAdConfigs(): ArrayList<AdConfig> {
        val list = arrayListOf<AdConfig>()

        // Interstitial
        if ("YOUR_INTERSTITIAL_PLACEMENT_ID".isNotEmpty() && "YOUR_INTERSTITIAL_PLACEMENT_ID".length > 0) {
            list.add(
                AdConfig(
                    arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
                    TopOnGlobalCallBack.AdType.INTERSTITIAL
                )
            )
        }

        // Reward
        if ("YOUR_REWARD_PLACEMENT_ID".isNotEmpty() && "YOUR_REWARD_PLACEMENT_ID".length > 0) list.add(
            AdConfig(
                arrayOf("YOUR_REWARD_PLACEMENT_ID"),
                TopOnGlobalCallBack.AdType.REWARD
            )
        )

        return list
    }

}
