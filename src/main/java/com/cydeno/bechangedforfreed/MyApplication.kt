/*
 * Runs the app's startup setup. onAppCreate sets the API address and registers dependency modules.
 * In the main process only, it also stores the context and adds an activity handler. It then
 * configures logging, configures and starts the network client, connects the media player,
 * initializes LitePal, and registers a page-shown callback tied to two wallpaper detail fragments
 * and InterstitialShowCallback. initAdvertising needs privacy consent before it installs the store
 * advertising plugin, and it leaves payment plugin setup to the block handed to the base class.
 * The other overrides return fixed values or do nothing.
 */
package com.cydeno.bechangedforfreed

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import client.ClientFactoryImpl
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.BaseApplication
import com.welsalia.common.CommonUtils
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.huifualipay.HuifuAliPayPlugin
import com.cydeno.bechangedforfreed.util.PageShownCallback
import com.cydeno.bechangedforfreed.util.PlayerHelper
import com.rainy.base.ActivityHandler
import com.rainy.base.BaseConfig
import com.rainy.base.ErrorAction
import com.rainy.base.RequestAction
import com.rainy.log.mode.LogLevel
import com.rainy.utils.ContextUtils
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment
import config.LogConfigData
import com.cydeno.bechangedforfreed.di.AppModule
import di.ServiceModules
import dispatcher.LogDispatcher
import java.util.concurrent.TimeUnit
import loader.ModuleLoader
import app.log.core.AppLogger
import app.log.core.LogConfig
import netconfig.TimeoutConfig
import network.NetworkInit
import options.InitOptions
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import privacy.PrivacyUtil
import app.log.sink.AndroidLogSink
import app.log.sink.AsyncLogSink
import snow.player.PlayMode
import video.ApiAddress
import app.koin.modules.WallpaperModules
import wepay.HuifuWePayPlugin

class MyApplication : BaseApplication() {

    override fun setupApplication() {
    }

    override fun isDebug() {
    }

    override fun onAppCreate() {
        ApiAddress.scheme = "https"
        ApiAddress.host = "app-api.service.example"
        ApiAddress.port = 443
        super.onAppCreate()
        ModuleLoader.register(listOf(AppModule.dataModule, AppModule.viewModelModule, ServiceModules.serviceModule))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val baseUrl = ApiAddress.scheme + "://" + ApiAddress.host + ":" + ApiAddress.port + "/"

        // Shared utilities are only set up in the main process
        val isMainProcess = try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processName = packageName
            val pid = android.os.Process.myPid()
            // The main process is the one whose pid matches this process and whose name equals the
            // package name. A process with a different name, such as one with a suffix after the
            // package name, gives false.
            activityManager.runningAppProcesses.any { it.pid == pid && processName == it.processName }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception here counts as not being the main process, so ContextUtils.context and
            // the ActivityHandler are left unset.
            false
        }
        if (isMainProcess) {
            ContextUtils.context = applicationContext
            BaseConfig.handlers.add(ActivityHandler(true, true))
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The LogConfig is created only the first time. Later calls reuse AppLogger.config and
        // overwrite its fields.
        if (!AppLogger.initialized.get()) {
            AppLogger.config = LogConfig(this)
            AppLogger.initialized.getAndSet(true)
        }
        val logConfig = AppLogger.config
        logConfig.level = LogLevel.INFO
        logConfig.asyncLogEnabled = true
        logConfig.androidLogEnabled = true
        logConfig.filePrefix = "rainy_"
        logConfig.tagPrefix = "RAINY_TAG_"
        // 10 × 1,048,576 = 10,485,760 bytes, which is 10 MiB per log file.
        logConfig.maxFileSize = 10 * 1048576L
        // The dispatcher is configured only on the first successful compareAndSet. LogConfigData
        // copies the values at that moment, so field changes on later calls do not reach
        // LogDispatcher.
        if (logConfig.applied.compareAndSet(false, true)) {
            LogDispatcher.config = LogConfigData(
                logConfig.level,
                logConfig.maxFileCount,
                logConfig.maxFileSize,
                logConfig.logDir,
                logConfig.filePrefix,
                logConfig.tagPrefix
            )
            // The dispatcher's sinks are emptied, then refilled from logConfig.sinks. Both flags
            // are set true above, so an AndroidLogSink and an AsyncLogSink are appended to that
            // list before it is copied.
            LogDispatcher.sinks.clear()
            val sinks = logConfig.sinks
            if (logConfig.androidLogEnabled) {
                sinks.add(AndroidLogSink())
            }
            if (logConfig.asyncLogEnabled) {
                sinks.add(AsyncLogSink())
            }
            for (sink in sinks) {
                LogDispatcher.sinks.add(sink)
            }
        }

        val networkConfig = NetworkInit.config
        networkConfig.baseUrl = baseUrl
        NetworkInit.factory = ClientFactoryImpl()
        val unit = TimeUnit.SECONDS
        networkConfig.writeTimeout = TimeoutConfig(10L, unit)
        networkConfig.readTimeout = TimeoutConfig(10L, unit)
        networkConfig.connectTimeout = TimeoutConfig(10L, unit)
        NetworkInit.interceptors.add(RequestAction)
        NetworkInit.errorHandler = ErrorAction
        NetworkInit.enabled = true
        val factory = NetworkInit.factory
        // The branches are checked in order: a null factory comes first, then the INTERNET
        // permission check. NetworkInit.application is assigned and factory.init runs only when
        // the permission is granted.
        val initError: Throwable? = when {
            factory == null -> Throwable("factory is must set")
            ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED -> {
                NetworkInit.application = this
                factory.init(this)
                null
            }
            else -> Throwable("missing INTERNET permission")
        }
        if (initError != null) {
            // Setup failures are passed to the error handler set above (ErrorAction) instead of
            // being thrown, so startup goes on without a working network client.
            NetworkInit.errorHandler?.invoke(initError)
        }

        CommonUtils.settings.initialized = true

        // The whole player setup is skipped once the player's view model is initialized.
        if (!PlayerHelper.playerViewModel.isInitialized) {
            val client = PlayerHelper.playerClient
            client.setAutoConnect(true)
            client.connect()
            val model = PlayerHelper.playerViewModel
            model.init(this, client)
            model.setAutoDisconnect(true)
            model.setPlayMode(PlayMode.PLAYLIST_LOOP)
            model.playerClient.getPlaylist { }
        }

        val appContext = applicationContext
        // These wallpaper modules are registered in a second ModuleLoader.register call, after the
        // app and service modules registered near the top.
        ModuleLoader.register(listOf(WallpaperModules.dataModule, WallpaperModules.viewModule))
        LitePal.initialize(appContext)
        val list = listOf(
            OutsideStaticWallpaperDetailsFragment::class.java,
            OutsideDynamicWallpaperDetailsFragment::class.java
        )
        // The two wallpaper detail fragment classes and InterstitialShowCallback are handed to
        // PageShownCallback, which is registered for every activity's lifecycle.
        registerActivityLifecycleCallbacks(PageShownCallback(list, InterstitialShowCallback))
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = StoreAdvertisingPlugin()
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        // This throws before the plugin is stored, so CommonUtils.storeAdvertisingPlugin stays
        // unchanged until privacy has been agreed.
        if (!PrivacyUtil.isAgreed(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        CommonUtils.storeAdvertisingPlugin = plugin
        (application as IAhzyParamsProvider).isDebug()
        CommonUtils.storeAdvertisingPlugin?.init(application, "https://app-api.service.example")
        // The load timeout is 5000 ms, which is 5 seconds.
        CommonUtils.storeAdvertisingPlugin?.setLoadTimeout(5000L)
        // Inside the block, the two payment plugins are stored and the WePay one is initialized.
        // Then CommonUtils.initialize runs, and the caller's adOptionLoadedCallback is invoked
        // last.
        super.initAdvertising {
            CommonUtils.huifuAliPayPlugin = HuifuAliPayPlugin
            val wePayPlugin = HuifuWePayPlugin
            CommonUtils.huifuWePayPlugin = wePayPlugin
            wePayPlugin.init()
            CommonUtils.initialize(InitOptions(), false)
            adOptionLoadedCallback()
        }
    }

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int {
        // PackageInfo.versionCode is deprecated, which is why the warning is suppressed above. It
        // is an Int, so it cannot hold a long version code.
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun onPrivacyDenied() {
    }

    override fun getHotTags(): Array<String> {
        return arrayOf("is_hot")
    }

    override fun getShortcutConfig(): ShortcutConfig {
        // The second placement ID here is the same one that InterstitialShowCallback passes to
        // InterstitialAdHelper.show.
        return ShortcutConfig("TOPON_PLACEMENT_ID_1", "TOPON_PLACEMENT_ID_2", "TOPON_PLACEMENT_ID_3")
    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }
}
