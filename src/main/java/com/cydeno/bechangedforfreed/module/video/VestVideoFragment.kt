package com.cydeno.bechangedforfreed.module.video

import androidx.lifecycle.ViewModelProvider
import com.cydeno.bechangedforfreed.databinding.FragmentVestVideoBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

/** The video tab: its categories and their video lists. */
class VestVideoFragment : MYBaseFragment<FragmentVestVideoBinding, MYBaseViewModel>() {
    override val viewModel: MYBaseViewModel by lazy { ViewModelProvider(this)[MYBaseViewModel::class.java] }
}
