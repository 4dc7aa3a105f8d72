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
import com.cydeno.bechangedforfreed.util.AlbumItemCallback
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
import app.di.AppModules
import di.ServiceModules
import dispatcher.LogDispatcher
import hb.b_2
import hb.d
import hb.e
import hb.f_2
import hb.h_2
import hb.i_2
import hb.j_2
import hb.k_2
import hb.l_2
import hb.m_2
import hb.n_2
import hb.o_2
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
import video.VideoStartListener
import app.koin.modules.WallpaperModules
import wepay.HuifuWePayPlugin

class MyApplication : BaseApplication() {

    override fun setupApplication() {
    }

    override fun isDebug() {
    }

    override fun onAppCreate() {
        // baseUrl below is built from these three fields as scheme + "://" + host + ":" + port +
        // "/", so the port appears in it, e.g. ":443/".
        VideoStartListener.scheme = "https"
        VideoStartListener.host = "app-api.service.example"
        VideoStartListener.port = "443".toInt()
        super.onAppCreate()
        ModuleLoader.register(listOf(AppModules.appModule, AppModules.viewModelModule, ServiceModules.serviceModule))
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val baseUrl = VideoStartListener.scheme + "://" + VideoStartListener.host + ":" + VideoStartListener.port + "/"

        // Shared utilities are only set up in the main process
        val isMainProcess = try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processName = packageName
            val pid = android.os.Process.myPid()
            activityManager.runningAppProcesses.any { it.pid == pid && processName == it.processName }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isMainProcess) {
            ContextUtils.context = applicationContext
            BaseConfig.handlers.add(ActivityHandler(true, true))
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // The LogConfig is created only the first time. Later calls reuse AppLogger.mBuild and
        // overwrite its fields.
        if (!AppLogger.initialized.get()) {
            AppLogger.mBuild = LogConfig(this)
            AppLogger.initialized.getAndSet(true)
        }
        val logConfig = AppLogger.mBuild
        logConfig.level = LogLevel.INFO
        logConfig.asyncLogEnabled = true
        logConfig.androidLogEnabled = true
        logConfig.filePrefix = "rainy_"
        logConfig.tagPrefix = "RAINY_TAG_"
        // 10 * 1048576 = 10485760 bytes.
        logConfig.maxFileSize = 10 * 1048576L
        // Only the first successful compareAndSet copies the settings into LogDispatcher. Field
        // changes made after that are not copied.
        if (logConfig.applied.compareAndSet(false, true)) {
            LogDispatcher.config = LogConfigData(
                logConfig.level,
                logConfig.maxFileCount,
                logConfig.maxFileSize,
                logConfig.logDir,
                logConfig.filePrefix,
                logConfig.tagPrefix
            )
            // The dispatcher's sinks are cleared and then refilled from logConfig.sinks. The
            // Android sink is added before the async sink.
            LogDispatcher.sinks.clear()
            val sinks = logConfig.sinks
            if (logConfig.androidLogEnabled) {
                sinks.add(AndroidLogSink())
            }
            if (logConfig.asyncLogEnabled) {
                sinks.add(AsyncLogSink())
            }
            for (sink in sinks) {
                LogDispatcher.sinks.addAll(arrayOf(sink).toList())
            }
        }

        val networkConfig = NetworkInit.config
        networkConfig.baseUrl = baseUrl
        NetworkInit.factory = ClientFactoryImpl()
        // Write, read and connect timeouts are each 10 seconds.
        val unit = TimeUnit.SECONDS
        networkConfig.writeTimeout = TimeoutConfig(10L, unit)
        networkConfig.readTimeout = TimeoutConfig(10L, unit)
        networkConfig.connectTimeout = TimeoutConfig(10L, unit)
        NetworkInit.actions.add(RequestAction)
        NetworkInit.errorHandler = ErrorAction
        NetworkInit.enabled = true
        val factory = NetworkInit.factory
        // The factory is initialised only when one is set and INTERNET is granted. Otherwise the
        // Throwable goes to errorHandler, set just above, and nothing is thrown here.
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
            NetworkInit.errorHandler?.invoke(initError)
        }

        CommonUtils.settings.initialized = true

        // The whole player setup is skipped once d0 is true. d0 is set only at the end of this
        // block.
        if (!PlayerHelper.playerViewModel.d0) {
            PlayerHelper.playerClient.D = true
            val client = PlayerHelper.playerClient
            // C is set before connect(), so a second pass through here does not connect again
            // while b() is still false.
            if (!client.C && !client.b()) {
                client.C = true
                client.p_3.connect()
            }
            val model = PlayerHelper.playerViewModel
            val playerClient = PlayerHelper.playerClient
            val context = PlayerHelper.context
            // These resource strings are the starting values of o, p and q.
            val unknownTitle = context.getString(snow.player.R.string.snow_music_item_unknown_title)
            val unknownArtist = context.getString(snow.player.R.string.snow_music_item_unknown_artist)
            val unknownAlbum = context.getString(snow.player.R.string.snow_music_item_unknown_album)
            // If either flag is already set, initialisation stops with an exception before any
            // field is assigned.
            if (model.d0) {
                throw IllegalArgumentException("PlayerViewModel is initialized, please do not repeat initialization.")
            }
            if (model.e0) {
                throw IllegalStateException("PlayerViewModel is cleared.")
            }
            model.n = playerClient
            model.W = unknownTitle
            model.X = unknownArtist
            model.Y = unknownAlbum
            model.o = MutableLiveData(model.W)
            model.p = MutableLiveData(model.X)
            model.q = MutableLiveData(model.Y)
            // A null o gives an empty string.
            model.r = MutableLiveData(model.n.w.o.let { if (it == null) "" else it.s })
            // Integer division by 1000 truncates, e.g. 90500 becomes 90.
            model.s = MutableLiveData(model.n.w.b() / 1000)
            model.t = MutableLiveData(model.c())
            model.u = MutableLiveData(model.n.w.z / 1000)
            model.v = MutableLiveData(model.n.w.D)
            // The value is divided as a Long and then narrowed to Int, e.g. 125999L becomes 125.
            model.w = MutableLiveData((model.n.w.E / 1000L).toInt())
            val timerClient = model.n
            // While w.D is true, this is the time elapsed since w.F in whole seconds, e.g. 7400
            // elapsed gives 7. Otherwise it is 0.
            model.x = MutableLiveData(
                ((if (timerClient.w.D) SystemClock.elapsedRealtime() - timerClient.w.F else 0L) / 1000L).toInt()
            )
            model.z = MutableLiveData(model.n.w.p)
            model.A = MutableLiveData(model.n.w.q)
            model.B = MutableLiveData(model.n.w.r)
            model.C = MutableLiveData(model.n.w.v)
            model.D = MutableLiveData(model.n.w.A)
            model.E = MutableLiveData(model.n.b())
            model.F = MutableLiveData(model.n.w.w)
            model.G = MutableLiveData(model.n.w.C)
            model.H = MutableLiveData(model.n.w.o)
            model.I = MutableLiveData(model.n.c() && !model.n.w.A)
            val stateClient = model.n
            model.y = MutableLiveData(if (stateClient.d()) false else stateClient.w.t)
            model.J = h_2(model)
            model.K = i_2(model)
            model.L = j_2(model)
            model.M = k_2(model)
            model.N = snow.player.lifecycle.a_2(model)
            model.O = l_2(model)
            model.P = m_2(model)
            model.Q = n_2(model)
            model.R = o_2(model)
            model.S = hb.a_2(model)
            model.T = b_2(model)
            model.U = hb.c(model)
            model.V = d(model)
            val progressClock = snow.player.util.c(false, e(model))
            model.Z = progressClock
            progressClock.b = true
            model.c0 = snow.player.util.c(true, f_2(model))

            // Each listener is added only if absent from its list, and the matching owner call
            // runs only on that first add. Repeats therefore neither duplicate the listener nor
            // repeat the call.
            model.n.let { owner ->
                val listener = model.J
                if (!owner.J.contains(listener)) {
                    owner.J.add(listener)
                    owner.m(listener)
                }
            }
            model.n.let { owner ->
                val listener = model.K
                if (!owner.L.contains(listener)) {
                    owner.L.add(listener)
                    owner.o(listener)
                }
            }
            model.n.let { owner ->
                val listener = model.L
                if (!owner.M.contains(listener)) {
                    owner.M.add(listener)
                    owner.i(listener)
                }
            }
            model.n.let { owner ->
                val listener = model.M
                if (!owner.S.contains(listener)) {
                    owner.S.add(listener)
                    owner.x(listener)
                }
            }
            // This listener gets its first call directly with v and A, and only when d() is false.
            model.n.let { owner ->
                val listener = model.N
                if (!owner.N.contains(listener)) {
                    owner.N.add(listener)
                    if (!owner.d()) {
                        val state = owner.w
                        listener.a(state.v, state.A)
                    }
                }
            }
            model.n.let { owner ->
                val listener = model.O
                if (!owner.I.contains(listener)) {
                    owner.I.add(listener)
                    owner.h(listener)
                }
            }
            // The t() and v(listener) calls run only while w.D is true. Independently of that,
            // onTimerEnd fires at once if w.H is already set.
            model.n.let { owner ->
                val listener = model.P
                if (!owner.P.contains(listener)) {
                    owner.P.add(listener)
                    if (owner.w.D) {
                        owner.t()
                        if (owner.w.I) {
                            owner.v(listener)
                        }
                    }
                    if (owner.w.H) {
                        listener.onTimerEnd()
                    }
                }
            }
            model.n.let { owner ->
                val listener = model.Q
                if (!owner.Q.contains(listener)) {
                    owner.Q.add(listener)
                    owner.B(listener)
                }
            }
            model.n.let { owner ->
                val listener = model.R
                if (!owner.K.contains(listener)) {
                    owner.K.add(listener)
                    owner.r(listener)
                }
            }
            model.n.let { owner ->
                val listener = model.S
                if (!owner.H.contains(listener)) {
                    owner.H.add(listener)
                    owner.z(listener)
                }
            }
            model.n.let { owner ->
                val listener = model.T
                if (!owner.G.contains(listener)) {
                    owner.G.add(listener)
                    owner.q(listener)
                }
            }
            // The listener receives the owner's current b() as soon as it is added.
            model.n.let { owner ->
                val listener = model.U
                if (!owner.T.contains(listener)) {
                    owner.T.add(listener)
                    listener.a(owner.b())
                }
            }
            // This listener is only added and gets no immediate call.
            model.n.let { owner ->
                val listener = model.V
                if (!owner.R.contains(listener)) {
                    owner.R.add(listener)
                }
            }
            // d0 is set only after every listener is attached, so setPlayMode below runs on a
            // fully set-up model.
            model.d0 = true

            PlayerHelper.playerViewModel.f0 = true
            val playModeModel = PlayerHelper.playerViewModel
            val mode = PlayMode.PLAYLIST_LOOP
            if (playModeModel.d0) {
                playModeModel.n.setPlayMode(mode)
            }
            val viewModelClient = PlayerHelper.playerViewModel.e()
            viewModelClient.A.a { }
        }

        val appContext = applicationContext
        // The wallpaper modules are registered before LitePal is initialised and before the
        // lifecycle callback that uses the two fragment classes is added.
        ModuleLoader.register(listOf(WallpaperModules.dataModule, WallpaperModules.viewModule))
        LitePal.initialize(appContext)
        val list = listOf(
            OutsideStaticWallpaperDetailsFragment::class.java,
            OutsideDynamicWallpaperDetailsFragment::class.java
        )
        registerActivityLifecycleCallbacks(AlbumItemCallback(list, InterstitialShowCallback))
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = StoreAdvertisingPlugin()
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        // The check runs before the plugin is stored, so a refusal leaves
        // CommonUtils.storeAdvertisingPlugin unchanged.
        if (!PrivacyUtil.isAgreed(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        CommonUtils.storeAdvertisingPlugin = plugin
        (application as IAhzyParamsProvider).isDebug()
        CommonUtils.storeAdvertisingPlugin?.init(application, "https://app-api.service.example")
        CommonUtils.storeAdvertisingPlugin?.setLoadTimeout(5000L)
        // The payment plugins and CommonUtils.initialize run inside the block handed to super.
        // adOptionLoadedCallback is called only after they finish.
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
        // versionCode is deprecated in favour of longVersionCode. The Int value is used because
        // this override returns Int.
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun onPrivacyDenied() {
    }

    override fun getHotTags(): Array<String> {
        return arrayOf("is_hot")
    }

    override fun getShortcutConfig(): ShortcutConfig {
        return ShortcutConfig("TOPON_PLACEMENT_ID_1", "TOPON_PLACEMENT_ID_2", "TOPON_PLACEMENT_ID_3")
    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }
}
