/*
 * Declares the Koin modules for the wallpaper and photo album screens. viewModule registers one
 * ViewModel definition per screen, and dataModule registers the two API interfaces as singletons.
 * In each definition, get() asks Koin to resolve a dependency from the loaded modules by the
 * expected constructor parameter type. params.get() instead reads a value that the caller supplies
 * through parametersOf when requesting the ViewModel.
 */
package app.koin.modules

import com.prisanex.data.net.MainApi
import com.prisanex.data.net.MainApiClient
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel
import com.prisanex.module.wallpaper_manage.WallpaperManageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Silences the IDE inspection on explicit type arguments used in this object, such as
 * single<OutsideApi>.
 */
@Suppress("RemoveExplicitTypeArguments")
object WallpaperModules {
/**
 * Each viewModel definition ties its instance to the requesting ViewModelStoreOwner, so repeated
 * lookups from the same owner return the same object. Definitions written with params -> expect
 * the caller to pass a parameter, and requesting one without it makes creation fail.
 */
val viewModule = module {
    viewModel { WallpaperManageViewModel(get()) }
    // For example, a screen that requests PhotoAlbumTabViewModel with parametersOf(x) gets an
    // instance built from one resolved dependency, with x as the second constructor argument.
    viewModel { params -> PhotoAlbumTabViewModel(get(), params.get()) }
    viewModel { PhotoAlbumListViewModel(get()) }
    viewModel { params -> PhotoAlbumDetailsViewModel(get(), params.get()) }
    viewModel { params -> OutsideLandscapeStaticWallpaperDetailsViewModel(get(), params.get()) }
    viewModel { OutsideLandscapeStaticWallpaperListViewModel(get()) }
    viewModel { OutsideLandscapeStaticWallpaperTabViewModel(get()) }
    viewModel { params -> OutsideDynamicWallpaperDetailsViewModel(get(), params.get()) }
    viewModel { OutsideDynamicWallpaperListViewModel(get()) }
    viewModel { OutsideDynamicWallpaperTabViewModel(get()) }
    // Unlike the other details ViewModels, this one takes a third dependency resolved from the
    // graph, so the argument order must follow its constructor.
    viewModel { params -> OutsideStaticWallpaperDetailsViewModel(get(), params.get(), get()) }
    viewModel { OutsideStaticWallpaperListViewModel(get()) }
    viewModel { OutsideStaticWallpaperTabViewModel(get()) }
    viewModel { params -> LandscapeStaticWallpaperDetailsViewModel(get(), params.get()) }
    viewModel { LandscapeStaticWallpaperListViewModel(get()) }
    viewModel { LandscapeStaticWallpaperTabViewModel(get()) }
    viewModel { params -> DynamicWallpaperDetailsViewModel(get(), params.get()) }
    viewModel { DynamicWallpaperListViewModel(get()) }
    viewModel { DynamicWallpaperTabViewModel(get()) }
    viewModel { params -> StaticWallpaperDetailsViewModel(get(), params.get()) }
    viewModel { StaticWallpaperListViewModel(get()) }
    viewModel { StaticWallpaperTabViewModel(get()) }
}

/**
 * Koin creates each single definition lazily on first lookup, and every consumer then shares that
 * one instance.
 */
@Suppress("RemoveExplicitTypeArguments")
val dataModule = module {
    // Built through ApiClientConfig, so this Retrofit client carries the logging interceptor added
    // there and uses a fixed base URL.
    single<OutsideApi> {
        ApiClientConfig().genRetrofitClient("https://api.wallpaper.example").create(OutsideApi::class.java)
    }
    // Built from MainApiClient without a base URL argument, unlike OutsideApi above.
    single<MainApi> {
        MainApiClient().genRetrofitClient().create(MainApi::class.java)
    }
}
}
