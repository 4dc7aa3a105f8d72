package com.cydeno.bechangedforfreed.module.video

import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel

/** The page's view model, as the pages that override it read it. */
fun <VM : BaseViewModel> MYBaseFragment<*, VM>.getViewModel(): VM = viewModel
