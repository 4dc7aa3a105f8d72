package com.cydeno.bechangedforfreed.module.home_page

import androidx.lifecycle.ViewModelProvider
import com.cydeno.bechangedforfreed.databinding.FragmentHomePageBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

/** Tab 1: the ring categories and the hot list. */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, MYBaseViewModel>() {
    override val viewModel: MYBaseViewModel by lazy { ViewModelProvider(this)[MYBaseViewModel::class.java] }
}
