/*
 * Configures BaseTabHelper with five tabs and a highlight colour. The fragment classes, normal
 * icons, selected icons and titles are parallel arrays: index i in each describes the same tab.
 * Adding, removing or reordering a tab therefore means changing all four arrays in the same order.
 */
package com.cydeno.bechangedforfreed.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.cydeno.bechangedforfreed.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.cydeno.bechangedforfreed.module.home_page.HomePageFragment
import com.cydeno.bechangedforfreed.module.middle_page.MiddlePageFragment
import com.cydeno.bechangedforfreed.module.mine.MineFragment
import com.cydeno.bechangedforfreed.module.video.VestVideoFragment
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import tab.BaseTabHelper

/**
 * The parameters are nullable, but the !! asserts throw NullPointerException when host or
 * fragmentManager is null.
 */
class HomeTabHelper(
    host: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context
) : BaseTabHelper(host!!, fragmentManager!!, context) {

    /**
     * An ARGB string whose leading FF makes the colour fully opaque.
     */
    override val highlightColor: Int = Color.parseColor("#FFDCFB8A")

    override fun getFragmentClasses(): Array<Class<*>> {
        return arrayOf(
            HomePageFragment::class.java,
            VestVideoFragment::class.java,
            MiddlePageFragment::class.java,
            WallpaperManageFragment::class.java,
            MineFragment::class.java
        )
    }

    override val iconIds: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_normal,
        R.drawable.ic_tab_video_normal,
        R.drawable.ic_tab_middle,
        R.drawable.ic_tab_wallpaper_normal,
        R.drawable.ic_tab_mine_normal
    )

    /**
     * Index 2 reuses the normal middle icon, so the middle tab looks the same whether selected or
     * not.
     */
    override val selectedIconIds: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_selected,
        R.drawable.ic_tab_video_selected,
        R.drawable.ic_tab_middle,
        R.drawable.ic_tab_wallpaper_selected,
        R.drawable.ic_tab_mine_selected
    )

    override val titleIds: Array<Int> = arrayOf(
        R.string.tab_home,
        R.string.tab_video,
        R.string.tab_middle,
        R.string.tab_wallpaper,
        R.string.tab_mine
    )
}
