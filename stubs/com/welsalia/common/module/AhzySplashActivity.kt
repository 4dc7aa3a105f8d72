/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the splash. On the first
 * start it asks for the privacy consent in a dialog; once agreed it loads the app's config and its
 * ads (the ad stand-in), shows the load progress in loadProgress, shows the splash ad (the stand-in
 * reports it shown and closed) and goes home.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AhzyApplication
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import privacy.PrivacyUtil

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdConfig(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    /** The load progress, 0 to 100. */
    val loadProgress = MutableLiveData(0)

    abstract fun getLayoutId(): Int

    abstract fun getAdUnitId(): String

    abstract fun getPlacementKey(): String

    abstract fun getAdConfigs(): ArrayList<AdConfig>

    abstract fun gotoHome()

    abstract fun onSplashFinished()

    open fun observeProgress() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        observeProgress()
        if (PrivacyUtil.isAgreed(this)) {
            start()
        } else {
            AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意用户协议与隐私政策后开始使用")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    PrivacyUtil.setAgreed(this)
                    start()
                }
                .setNegativeButton("不同意") { _, _ ->
                    (application as AhzyApplication).onPrivacyDenied()
                    finish()
                }
                .show()
        }
    }

    private fun start() {
        (application as AhzyApplication).initAdvertising {
            getAdConfigs().forEach { TopOnGlobalCallBack.preload(it.placementIds, it.type) }
            TopOnGlobalCallBack.preload(arrayOf(getAdUnitId(), getPlacementKey()), TopOnGlobalCallBack.AdType.INTERSTITIAL)
            lifecycleScope.launch {
                for (progress in 1..100) {
                    loadProgress.value = progress
                    delay(10)
                }
                gotoHome()
                onSplashFinished()
                finish()
            }
        }
    }
}
