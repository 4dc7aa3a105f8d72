/*
 * Shows one test row. start serializes the row to JSON with the Gson instance resolved from Koin
 * and passes it under TestViewModel.KEY_TEST. The view model decodes it from the arguments and
 * exposes it as LiveData. initView puts the row's text into both the page's text view and its top
 * bar title.
 */
package com.cydeno.bechangedforfreed.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cydeno.bechangedforfreed.data.bean.Test
import com.cydeno.bechangedforfreed.databinding.FragmentTestBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.google.gson.Gson
import com.welsalia.base.util.NavigationUtil
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The detail of a test row: its text.
 */
class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {
    override val viewModel: TestViewModel by viewModel { parametersOf(requireArguments()) }

    companion object {
        /** Opens the detail of [test] from [fragment]. */
        fun start(fragment: Fragment, test: Test) {
            // Uses the same key the view model reads, so the two must stay in step.
            NavigationUtil.startFragment(
                NavigationUtil.NavigationFactory.create(fragment)
                    .put(TestViewModel.KEY_TEST, fragment.get<Gson>().toJson(test)),
                TestFragment::class.java
            )
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Runs again whenever the test LiveData changes, so the body text and the title stay in
        // step.
        viewModel.test.observe(viewLifecycleOwner) {
            binding.tvText.text = it.text
            topBar?.setTitle(it.text)
        }
    }
}
