/*
 * Hosts PlayerFragment in R.id.middleContainer as a child fragment of the middle tab.
 */
package com.cydeno.bechangedforfreed.module.middle_page

import android.os.Bundle
import android.view.View
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.databinding.FragmentMiddlePageBinding
import com.cydeno.bechangedforfreed.module.base.MYBaseFragment
import com.cydeno.bechangedforfreed.module.player.PlayerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The middle tab: the player of the ring that plays. */
class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {
    override val viewModel: MiddlePageViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // On recreation, the child fragment manager restores the PlayerFragment it already holds,
        // so adding it only on a fresh start keeps a single player in the container.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(R.id.middleContainer, PlayerFragment()).commit()
        }
    }
}
