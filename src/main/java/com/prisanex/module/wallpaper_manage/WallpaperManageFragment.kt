package com.prisanex.module.wallpaper_manage

import androidx.lifecycle.ViewModelProvider
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.prisanex.databinding.FragmentVestWallpagerManageBinding

/** Tab 4: the wallpaper kinds and the photo album. */
class WallpaperManageFragment : MYBaseFragment<FragmentVestWallpagerManageBinding, MYBaseViewModel>() {
    override val viewModel: MYBaseViewModel by lazy { ViewModelProvider(this)[MYBaseViewModel::class.java] }
}
