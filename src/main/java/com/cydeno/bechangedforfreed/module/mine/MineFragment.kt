package com.cydeno.bechangedforfreed.module.mine

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.mine.AhzyMinePages
import com.cydeno.bechangedforfreed.databinding.FragmentMineBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.cydeno.bechangedforfreed.module.mine.vip.VipFragment
import com.cydeno.bechangedforfreed.module.record.list.ring.RingListFragment
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * The mine tab: the user and VIP state, the ring (type 0) and colourful ring (type 1) play
 * records, the wallpaper album, VIP, and the framework's feedback, contact, privacy and update
 * entries.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /** Opens the ring play records. */
    fun onClickRing() {
        RingListFragment.Launcher.start(0, this)
    }

    /** Opens the colourful ring play records. */
    fun onClickColorfulRing() {
        RingListFragment.Launcher.start(1, this)
    }

    /** Opens the photo album of collected wallpapers. */
    fun onClickWallpaper() {
        PhotoAlbumTabFragment.Launcher.open(this, true)
    }

    fun onClickVip(view: View) {
        VipFragment.VipPageLauncher.start(requireActivity(), false)
    }

    fun onClickFeedback(view: View) {
        AhzyMinePages.showFeedback(requireContext())
    }

    fun onClickContact(view: View) {
        AhzyMinePages.showContact(requireContext())
    }

    fun onClickPrivacyList(view: View) {
        AhzyMinePages.showPrivacyList(requireContext())
    }

    /** Checks for a newer version; without one, says the app is up to date. */
    fun onClickUpdate(view: View) {
        if (!viewModel.checkUpdate()) {
            ToastUtils.show(requireContext(), "已是最新版本")
        }
    }
}
