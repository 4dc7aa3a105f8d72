/*
 * One tab of the test tab page. Its view model is built from the fragment's arguments, which must
 * be present. Paging and pull-to-refresh are off, so a single load shows every row. Tapping a row
 * opens TestFragment with that row.
 */
package com.cydeno.bechangedforfreed.module.test_tab.test_list

import android.view.View
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.Test
import com.cydeno.bechangedforfreed.databinding.TestFragmentListBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseListFragment
import com.cydeno.bechangedforfreed.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * One tab of the test tab page: the rows of the tab given by the "position" argument; a row
 * opens its detail.
 */
class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {
    /**
     * requireArguments throws when the fragment was created without arguments.
     */
    override val viewModel: TestListViewModel by viewModel { parametersOf(requireArguments()) }

    override val adapter: CommonAdapter<Test> by lazy { createPageAdapter(R.layout.item_test) }

    /**
     * The view model returns rows only for page 1, so there is no next page to ask for.
     */
    override fun isPagingEnabled(): Boolean = false

    override fun isRefreshable(): Boolean = false

    override fun onItemClick(itemView: View, view: View, item: Test, position: Int) {
        TestFragment.start(this, item)
    }
}
