/*
 * Defines two Koin modules: one registers the screens' view models and the other the data-layer
 * singletons they receive through get(). Both modules must be loaded into the same Koin container
 * for those lookups to resolve. Bindings written with a Bundle destructuring expect the caller to
 * pass that Bundle as an injection parameter.
 */
package com.cydeno.bechangedforfreed.di

import android.os.Bundle
import com.google.gson.Gson
import com.cydeno.bechangedforfreed.data.net.DownloadApi
import com.cydeno.bechangedforfreed.data.net.RetrofitServiceProvider
import com.cydeno.bechangedforfreed.data.net.RingApi
import com.cydeno.bechangedforfreed.data.net.RingBackApi
import com.cydeno.bechangedforfreed.data.net.RingCostApi
import com.cydeno.bechangedforfreed.data.net.VideoApi
import com.cydeno.bechangedforfreed.data.source.RingDataSource
import com.cydeno.bechangedforfreed.module.guide.GuideViewModel
import com.cydeno.bechangedforfreed.module.home_page.HomePageViewModel
import com.cydeno.bechangedforfreed.module.home_page.type_list.TypeListViewModel
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabViewModel
import com.cydeno.bechangedforfreed.module.middle_page.MiddlePageViewModel
import com.cydeno.bechangedforfreed.module.mine.MineViewModel
import com.cydeno.bechangedforfreed.module.mine.vip.VipViewModel
import com.cydeno.bechangedforfreed.module.player.PlayerViewModel
import com.cydeno.bechangedforfreed.module.record.list.ring.RingListViewModel
import com.cydeno.bechangedforfreed.module.search.SearchViewModel
import com.cydeno.bechangedforfreed.module.test_tab.TestTabViewModel
import com.cydeno.bechangedforfreed.module.test_tab.test_list.TestListViewModel
import com.cydeno.bechangedforfreed.module.test_tab.test_list.test.TestViewModel
import com.cydeno.bechangedforfreed.module.video.VestVideoDetailItemViewModel
import com.cydeno.bechangedforfreed.module.video.VestVideoDetailViewModel
import com.cydeno.bechangedforfreed.module.video.VestVideoListViewModel
import com.cydeno.bechangedforfreed.module.video.VestVideoSampleCallInViewModel
import com.cydeno.bechangedforfreed.module.video.VestVideoSampleRingtoneViewModel
import com.cydeno.bechangedforfreed.module.video.VestVideoViewModel
import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

object AppModule {
    val viewModelModule = module {
        // A new factory is built on each request and invoked with the current scope and the
        // injection parameters. Its result is cast, so a factory that returns another type fails
        // with ClassCastException when the view model is resolved.
        viewModel { VestVideoDetailItemViewModelFactory()(this, it) as VestVideoDetailItemViewModel }
        viewModel { VestVideoDetailViewModelFactory()(this, it) as VestVideoDetailViewModel }
        viewModel { VestVideoListViewModelFactory()(this, it) as VestVideoListViewModel }
        viewModel { VestVideoViewModelFactory()(this, it) as VestVideoViewModel }
        viewModel { VestVideoSampleCallInViewModelFactory()(this, it) as VestVideoSampleCallInViewModel }
        viewModel { VestVideoSampleRingtoneViewModelFactory()(this, it) as VestVideoSampleRingtoneViewModel }
        viewModel { SearchViewModel(get(), get()) }
        // The first injection parameter is taken as a Bundle, so callers must supply one through
        // parametersOf; leaving it out or passing another type makes resolution throw.
        viewModel { (bundle: Bundle) -> RingListViewModel(get(), bundle) }
        viewModel { PlayerViewModel(get()) }
        viewModel { GuideViewModel(get()) }
        viewModel { MiddlePageViewModel(get()) }
        viewModel { TestTabViewModel(get()) }
        viewModel { (bundle: Bundle) -> TypeListViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> TestListViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> TestViewModel(get(), get(), bundle) }
        viewModel { (bundle: Bundle) -> VipViewModel(get(), bundle) }
        viewModel { HomePageViewModel(get(),get()) }
        viewModel { MineViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        // This is a different class from the imported PlayerViewModel, hence the full name. As a
        // single it is one shared instance per container, not scoped to any ViewModelStore.
        single { snow.player.lifecycle.PlayerViewModel(get()) }

    }
    /**
     * Named qualifiers keep these bindings apart from others of the same type; a consumer must ask
     * with the same qualifier.
     */
    private val dataCacheDirQualifier = named("DATA_CACHE_DIR")
    private val serviceBaseUrlQualifier = named("SERVICE_BASE_URL")

    val dataModule = module {
        // Koin singles are created lazily on first lookup, and one instance is then shared across
        // the container.
        single { Gson() }
        // androidContext() throws unless Koin was started with an Android context. Consumers must
        // request this File with dataCacheDirQualifier.
        single<File>(dataCacheDirQualifier) { androidContext().cacheDir }
        single { RetrofitServiceProvider() }
        single { RingApi() }
        single { VideoApi() }
        single { RingBackApi() }
        single { DownloadApi() }
        single { RingCostApi() }
        single { RingDataSource() }
    }
}
