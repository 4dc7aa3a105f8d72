/*
 * The video tab. It observes the category list, and each emission rebuilds the pager adapter and
 * attaches a new TabLayoutMediator. Each category gets one VestVideoListFragment page, and each
 * tab shows the category's name.
 */
package com.cydeno.bechangedforfreed.module.video

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cydeno.bechangedforfreed.data.bean.video.VideoTabBean
import com.cydeno.bechangedforfreed.databinding.FragmentVestVideoBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The video tab: its categories as tabs, each showing the category's video list. */
class VestVideoFragment : MYBaseFragment<FragmentVestVideoBinding, VestVideoViewModel>() {
    override val viewModel: VestVideoViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.videoTabList.observe(viewLifecycleOwner, Observer { tabs -> showTabs(tabs) })
    }

    private fun showTabs(tabs: List<VideoTabBean>) {
        // Uses the child fragment manager and the view's lifecycle, so the pages belong to this
        // fragment's view.
        binding.videoPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = tabs.size

            // The adapter captures this tabs list, so a new list means a new adapter.
            override fun createFragment(position: Int): Fragment = VestVideoListFragment.newInstance(tabs[position])
        }
        // The mediator needs the pager's adapter set before attach, which is why it comes after
        // the adapter.
        TabLayoutMediator(binding.videoTabLayout, binding.videoPager) { tab, position ->
            tab.text = tabs[position].name
        }.attach()
    }
}
