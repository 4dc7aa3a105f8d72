package com.cydeno.bechangedforfreed.module.middle_page

import androidx.lifecycle.ViewModelProvider
import com.cydeno.bechangedforfreed.databinding.FragmentMiddlePageBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

/** The middle tab: the player of the ring that plays. */
class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MYBaseViewModel>() {
    override val viewModel: MYBaseViewModel by lazy { ViewModelProvider(this)[MYBaseViewModel::class.java] }
}
