package com.cydeno.bechangedforfreed.module.video

import android.os.Bundle
import android.view.View
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.video.VideoBean
import com.cydeno.bechangedforfreed.data.bean.video.VideoTabBean
import com.cydeno.bechangedforfreed.databinding.FragmentVestVideoPagerBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One category's page of the video tab: its videos, paged, pulled to refresh; a video opens the detail. */
class VestVideoListFragment : MYBaseListFragment<FragmentVestVideoPagerBinding, VestVideoListViewModel, VideoBean>() {
    override val viewModel: VestVideoListViewModel by viewModel()

    override val adapter: CommonAdapter<VideoBean> by lazy { createPageAdapter(R.layout.item_vest_video) }

    /** A video opens the detail, which swipes through this list from it. */
    override fun onItemClick(itemView: View, view: View, item: VideoBean, position: Int) {
        VestVideoDetailActivity.start(requireContext(), viewModel.dataList, position)
    }

    companion object {
        /** The page of [tab]; the view model reads it from the arguments under "bean". */
        fun newInstance(tab: VideoTabBean) = VestVideoListFragment().apply {
            arguments = Bundle().apply { putSerializable("bean", tab) }
        }
    }
}
