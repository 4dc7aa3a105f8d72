/*
 * Builds a two-page tab screen in which each page is a TestListFragment told its index through the
 * "position" argument. tabTitles drives the page count, the pager titles and the custom tab
 * labels. After the pager is linked to the TabLayout, every generated tab gets a custom view. The
 * first tab starts in the selected style and the rest in the normal one, and a selection listener
 * is then attached.
 */
package com.cydeno.bechangedforfreed.module.test_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.databinding.FragmentTestTabBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.cydeno.bechangedforfreed.module.test_tab.test_list.TestListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {

    override val viewModel by viewModel<TestTabViewModel>()

    /**
     * Adding or removing a title changes the page count, the offscreen limit and the number of
     * custom tabs together.
     */
    val tabTitles = listOf<String>("Tab栏一号", "Tab栏二号")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.apply {
            page = this@TestTabFragment
            viewModel = this@TestTabFragment.viewModel
        }
        // Setting the lifecycle owner lets LiveData-backed bindings update only while the
        // fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Setting the limit to the page count keeps both pages alive rather than destroying them
        // when they go offscreen.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. The others stay at
        // most in the STARTED state.
        binding.viewPager.adapter =
            object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                override fun getCount() = tabTitles.size

                override fun getItem(position: Int): Fragment {
                    // The page is created through the fragment factory rather than a constructor,
                    // and its index arrives only through the arguments bundle.
                    val fragment = childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader, TestListFragment::class.java.name
                    )
                    val arguments = Bundle()
                    arguments.putInt("position", position)
                    fragment.arguments = arguments
                    return fragment
                }

                override fun getPageTitle(position: Int): CharSequence = tabTitles[position]

                override fun setPrimaryItem(container: ViewGroup, position: Int, fragment: Any) {
                    super.setPrimaryItem(container, position, fragment)
                }
            }
        // setupWithViewPager creates one tab per adapter page, titled from getPageTitle, so the
        // loop below finds tabs to replace.
        binding.tabLayout.setupWithViewPager(
            binding.viewPager
        )

        //遍历tabs
        for (i in 0 until  binding.tabLayout.tabCount){
            // Tab 0 gets the selected text appearance to match the pager's initial page, and every
            // other tab gets the normal appearance.
            val tab = binding.tabLayout.getTabAt(i)
            if(tab != null){
                val tabView = LayoutInflater.from(requireContext()).inflate(R.layout.view_custom_tab, null)
                tabView.findViewById<TextView>(R.id.v_title).text = tabTitles[i]
                tab.customView = tabView
            }

            //需求：第一个高亮，默认高亮
            if(i == 0) {
                //选中样式
                tab?.customView?.findViewById<TextView>(R.id.v_title)?.let { textView ->
                    TextViewCompat.setTextAppearance(textView , R.style.CustomTab_Title_Selected)
                }
            } else {
                tab?.customView?.findViewById<TextView>(R.id.v_title)?.let { textView ->
                    TextViewCompat.setTextAppearance(textView , R.style.CustomTab_Title_Normal)
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener())

    }

    /**
     * Swipe-back is turned off for this screen.
     */
    override fun canSwipeBack(): Boolean = false
}
