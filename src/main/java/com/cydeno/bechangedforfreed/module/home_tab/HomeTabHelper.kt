package com.cydeno.bechangedforfreed.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.cydeno.bechangedforfreed.module.home_page.HomePageFragment
import com.cydeno.bechangedforfreed.module.middle_page.MiddlePageFragment
import com.cydeno.bechangedforfreed.module.mine.MineFragment
import com.cydeno.bechangedforfreed.module.video.VestVideoFragment
import com.prisanex.module.wallpaper_manage.WallpaperManageFragment
import tab.BaseTabHelper

/**
 * A null host or fragment manager throws NullPointerException from !! during construction.
 */
class HomeTabHelper(
    host: StableFragmentTabHost?,
    fragmentManager: FragmentManager?,
    context: Context
) : BaseTabHelper(host!!, fragmentManager!!, context) {

    /**
     * The colour is ARGB, and the FF alpha makes it fully opaque.
     */
    override val highlightColor: Int = Color.parseColor("#FFDCFB8A")

    /**
     * The four arrays line up by index, so entry i of each describes the same tab. Reordering one
     * means reordering all of them.
     */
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
        2131231983,
        2131231990,
        2131231963,
        2131231995,
        2131231992
    )

    /**
     * The third entry matches iconIds, so that tab's icon does not change when selected.
     */
    override val selectedIconIds: Array<Int> = arrayOf(
        2131231982,
        2131231989,
        2131231963,
        2131231994,
        2131231991
    )

    override val titleIds: Array<Int> = arrayOf(
        2131821262,
        2131821263,
        2131821260,
        2131821266,
        2131821264
    )
}
