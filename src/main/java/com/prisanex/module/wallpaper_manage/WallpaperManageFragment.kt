/*
 * Builds tab 4's screen in code inside the binding's root: a row of kind tabs with the photo album
 * entry at its end, then type tabs, then a pager of list pages. Tapping a kind tab writes its
 * index into the view model's currentKind. The currentKind observer selects that tab and calls
 * showKind. showKind watches the kind's tab view model for its types, and each types list goes
 * through showTypes into the pager adapter and a new tab mediator. The kind therefore lives in the
 * view model and survives the view, and each kind's types stay loaded in its own tab view model.
 */
package com.prisanex.module.wallpaper_manage

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prisanex.data.bean.WallpaperTypeBean
import com.prisanex.databinding.FragmentVestWallpagerManageBinding
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperListFragment
import com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperTabViewModel
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import screen.DensityUtil

/**
 * Tab 4: the wallpaper kinds as tabs with the photo album entry beside them, and under them the
 * shown kind's type tabs over a pager of the types' lists. The photo album entry opens the
 * photo album on the collected wallpapers.
 */
class WallpaperManageFragment : MYBaseFragment<FragmentVestWallpagerManageBinding, WallpaperManageViewModel>() {
    /**
     * Resolved through Koin and scoped to this fragment, so currentKind outlives the fragment's
     * view.
     */
    override val viewModel by viewModel<WallpaperManageViewModel>()

    private lateinit var typeTabs: TabLayout
    private lateinit var pager: ViewPager2
    private lateinit var pagerAdapter: TypePagerAdapter
    /**
     * Null until the first types list arrives; showTypes detaches it before the adapter changes
     * and attaches a new one.
     */
    private var mediator: TabLayoutMediator? = null
    /**
     * The types LiveData currently observed, kept so that a kind change can drop its observers
     * before watching the next kind's.
     */
    private var shownTypes: LiveData<List<WallpaperTypeBean>>? = null

    /** The kinds' tab view models come from the Koin graph, one per page. */
    private val tabViewModels by lazy {
        // The store belongs to this fragment, so each kind's tab view model class is created
        // through Koin once and then reused. Its loaded types therefore survive switching kinds
        // away and back.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GlobalContext.get().get(modelClass.kotlin)
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        val kindTabs = TabLayout(context).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        // Tabs are added unselected; the first selection comes from the currentKind observer.
        viewModel.kinds.forEach { kindTabs.addTab(kindTabs.newTab().setText(it.title), false) }
        val padding = DensityUtil.dp2px(context, 12)
        val album = TextView(context).apply {
            text = viewModel.photoAlbumTitle
            gravity = Gravity.CENTER
            setPadding(padding, 0, padding, 0)
            // Opens the photo album with true, from this fragment.
            setOnClickListener { PhotoAlbumTabFragment.open(this@WallpaperManageFragment, true) }
        }
        typeTabs = TabLayout(context).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        pagerAdapter = TypePagerAdapter(this)
        pager = ViewPager2(context).apply { adapter = pagerAdapter }
        val top = LinearLayout(context).apply {
            // Width 0 with weight 1 gives the kind tabs all the width left after the album entry,
            // which takes its own width and the row's full height.
            addView(kindTabs, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(album, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(top, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(typeTabs, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Height 0 with weight 1 lets the pager fill the rest of the column.
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        (binding.root as ViewGroup).addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        kindTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The observer's select() also lands here; without the check the same index would
                // be set again, and the observer would run showKind a second time.
                if (viewModel.currentKind.value != tab.position) viewModel.currentKind.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Fires with the current index (0 at first) once the view is started, and again on each
        // change.
        viewModel.currentKind.observe(viewLifecycleOwner, Observer {
            kindTabs.getTabAt(it)?.select()
            showKind(it)
        })
    }

    /** Shows the kind's type tabs, loading them the first time. */
    private fun showKind(index: Int) {
        val tabViewModel = tabViewModels[viewModel.kinds[index].tabViewModel]
        // Removes every observer that the view lifecycle put on the previous kind's types, so only
        // the shown kind feeds showTypes.
        shownTypes?.removeObservers(viewLifecycleOwner)
        shownTypes = tabViewModel.types
        // Observing delivers any types already held, so a kind shown before fills the pager
        // without a new load.
        tabViewModel.types.observe(viewLifecycleOwner, Observer { showTypes(index, it) })
        // Loads only when nothing is held yet. Example: back on kind 0 with its types loaded, no
        // load runs.
        if (tabViewModel.types.value.isNullOrEmpty()) tabViewModel.loadTabs()
    }

    private fun showTypes(kindIndex: Int, types: List<WallpaperTypeBean>) {
        // Detaching first keeps the old mediator from reacting to the adapter change below.
        mediator?.detach()
        pagerAdapter.update(kindIndex, types)
        // Attaching creates one type tab for each pager item, titled with that type's name.
        mediator = TabLayoutMediator(typeTabs, pager) { tab, position -> tab.text = types[position].name }.also { it.attach() }
    }

    /** The list page of a type of the kind. */
    private fun listPage(kindIndex: Int, categoryId: Int): Fragment = when (viewModel.kinds[kindIndex].tabViewModel) {
        // Chosen by the kind's tab view model class; any class not listed here falls to the
        // outside landscape list.
        StaticWallpaperTabViewModel::class.java -> StaticWallpaperListFragment.newInstance(categoryId)
        DynamicWallpaperTabViewModel::class.java -> DynamicWallpaperListFragment.newInstance(categoryId)
        LandscapeStaticWallpaperTabViewModel::class.java -> LandscapeStaticWallpaperListFragment.newInstance(categoryId)
        OutsideStaticWallpaperTabViewModel::class.java -> OutsideStaticWallpaperListFragment.newInstance(categoryId)
        OutsideDynamicWallpaperTabViewModel::class.java -> OutsideDynamicWallpaperListFragment.newInstance(categoryId)
        else -> OutsideLandscapeStaticWallpaperListFragment.newInstance(categoryId)
    }

    /** The pages of the shown kind's types; a page's id is its kind and type, so a kind change replaces the pages. */
    private inner class TypePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        private var kindIndex = 0
        /**
         * Empty until the first update, so the pager starts with no pages.
         */
        private var types: List<WallpaperTypeBean> = emptyList()

        fun update(kindIndex: Int, types: List<WallpaperTypeBean>) {
            this.kindIndex = kindIndex
            this.types = types
            // Because item ids are stable, the adapter uses containsItem to drop the fragments
            // whose ids are gone.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = types.size

        /**
         * Example: kind 2, type id 15 gives 2000015. The same type id under kind 0 gives 15, so a
         * kind change never reuses another kind's page. This holds while type ids stay below
         * 1,000,000.
         */
        override fun getItemId(position: Int): Long = kindIndex * 1_000_000L + types[position].id

        /**
         * Must agree with getItemId, since both are overridden. The check scans the current types.
         */
        override fun containsItem(itemId: Long): Boolean = types.indices.any { getItemId(it) == itemId }

        /**
         * Builds the shown kind's list page for the type's id.
         */
        override fun createFragment(position: Int): Fragment = listPage(kindIndex, types[position].id)
    }
}
