/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the application base. It
 * starts Koin with the framework's module, runs the app's setup and onAppCreate, and, once the
 * user agreed to the privacy policy, loads the app's config (its switches) before the splash
 * goes on. Its steps go to the app's log.
 */
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.rainy.base.BaseConfig
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.UserStatusUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logengine.LogEngine
import network.BaseApiClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

abstract class AhzyApplication : Application(), IAhzyParamsProvider {
    private val scope = MainScope()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AhzyApplication)
            modules(module {
                single<AhzyApi> { object : BaseApiClient() {}.genRetrofitClient(AhzyApi.BASE_URL).create(AhzyApi::class.java) }
            })
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                BaseConfig.handlers.forEach { it.onCreated(activity) }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        setupApplication()
        onAppCreate()
    }

    abstract fun setupApplication()

    open fun onAppCreate() {
    }

    /** Loads the config's switches (keeping them off when it fails), then runs the callback. */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        scope.launch {
            try {
                val api = org.koin.java.KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                val config = api.config(getStoreType().name, getVersionCode(), getHotTags().joinToString(","))
                UserStatusUtil.updateSwitches(config)
                LogEngine.info("app config loaded: %s", arrayOf(config))
            } catch (e: Exception) {
                LogEngine.error("app config not loaded: %s", arrayOf(e))
            }
            adOptionLoadedCallback()
        }
    }

    abstract fun getVersionCode(): Int

    /** The user refused the privacy policy: the splash closes the app after this. */
    abstract fun onPrivacyDenied()

    abstract fun getHotTags(): Array<String>

    abstract fun getShortcutConfig(): ShortcutConfig

    abstract fun getStoreType(): StoreType
}
