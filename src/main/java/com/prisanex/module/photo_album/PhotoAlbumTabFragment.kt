/*
 * Shows collected or downloaded wallpapers in a two-page pager, static and dynamic, where each
 * page is a PhotoAlbumListFragment built with the collectOrDownloads flag. Selection state lives
 * in the shared view model: a ChangeTabEvent from EventBus sets selection mode, while page changes
 * and back presses clear it and post a TabStateEvent with the current tab and mode. A back press
 * leaves selection mode first and finishes the page only when not selecting. The fragment
 * registers on EventBus in initView and unregisters in onDestroy.
 */
package com.prisanex.module.photo_album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.NavigationUtil
import com.welsalia.base.util.NavigationUtils
import com.prisanex.databinding.FragmentPhotoAlbumTabBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import event.ChangeTabEvent
import event.TabStateEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PhotoAlbumTabFragment : MYBaseFragment<FragmentPhotoAlbumTabBinding, PhotoAlbumTabViewModel>() {

    companion object Launcher {
        const val DEFAULT_TAB = 0

        /**
         * Opens the tab page, choosing collections or downloads by the flag stored in the
         * navigation arguments.
         */
        fun open(fragment: BaseVMFragment<*, *>, collectOrDownloads: Boolean) {
            val helper = NavigationUtil.NavigationFactory.create(fragment)
            // This key must match the one PhotoAlbumTabViewModel.collectOrDownloads reads.
            helper.put("collectOrDownloads", collectOrDownloads)
            NavigationUtil.startFragment(helper, PhotoAlbumTabFragment::class.java)
        }
    }

    /**
     * The arguments bundle is handed to Koin as the view model's constructor parameter, which is
     * how the flag put by open reaches it.
     */
    override val viewModel by viewModel<PhotoAlbumTabViewModel> {
        parametersOf(arguments)
    }

    /**
     * Main thread is required because LiveData value assignment throws off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        viewModel.selectionMode.value = changeTabEvent.selectionMode
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Registration must happen before any ChangeTabEvent is expected and is undone in
        // onDestroy.
        EventBus.getDefault().register(this)

        var titles : java.util.ArrayList<String> = java.util.ArrayList()
        // 初始化Tab数据
        titles.add("静态") // 静态Tab
        titles.add("动态") // 动态Tab
        val fragments: java.util.ArrayList<Fragment> = ArrayList()

        // Only tabTypes[0] and tabTypes[1] get pages, matching the two titles, so pager positions
        // 0 and 1 map onto those kinds.
        fragments.add(PhotoAlbumListFragment.newInstance(childFragmentManager, viewModel.collectOrDownloads, viewModel.tabTypes[0]))
        fragments.add(PhotoAlbumListFragment.newInstance(childFragmentManager, viewModel.collectOrDownloads, viewModel.tabTypes[1]))

        // With two pages and a limit of 2, both lists stay alive when swiping between tabs.
        binding.viewPager.offscreenPageLimit = titles.size

        // Tab内容区域
        binding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }

        // Tab change 事件
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position:Int) {
                // Selecting a page also drops any selection, so marks made on the previous tab
                // never carry over.
                viewModel.currentTab.value = viewModel.tabTypes[position]
                viewModel.selectionMode.value = false
                viewModel.allSelected.value = false
                // Both values were assigned just above, so the !! cannot fail here; the event
                // tells the list pages which tab is active and that selection ended.
                EventBus.getDefault().post(TabStateEvent(viewModel.currentTab.value!!,viewModel.selectionMode.value!!))
            }
        })

        // Tab labels come from the adapter's getPageTitle, so titles must stay in the same order
        // as fragments.
        binding.tabTopLayout.setupWithViewPager(binding.viewPager)

    }

    // region override base Page controller
    override fun handleBackPressed(): Boolean {
        if (viewModel.selectionMode.value == true){
            viewModel.selectionMode.value = false
            viewModel.allSelected.value = false

            EventBus.getDefault().post(TabStateEvent(viewModel.currentTab.value!!,viewModel.selectionMode.value!!))
        }else{
            NavigationUtils.finish(false,this)
        }
        // True in both branches, so the base controller treats every back press as handled.
        return true
    }

    override fun canSwipeBack(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Unregistering here stops EventBus from holding this fragment and delivering events to it
        // after destruction.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    // endregion
}
