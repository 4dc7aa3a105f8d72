/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): the page base. It inflates
 * the page's binding, then runs the framework's setupView and the page's initView.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.ViewBindingUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB

    abstract val viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtil.inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /** The framework's own setup of the page's view. */
    open fun setupView(view: View, savedInstanceState: Bundle?) {
    }

    /** The page's own setup of its view. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** Whether the page's container shows its top bar. */
    open fun shouldShowTopBar(): Boolean = true

    /** Whether back is handled by the page; the container closes the page otherwise. */
    open fun handleBackPressed(): Boolean = false

    /** The top bar of the page container that shows this page, if any. */
    val topBar: QMUITopBarLayout?
        get() = (activity as? FragmentContainerActivity)?.topBar

    /** Whether a swipe from the screen's edge may close the page; the stand-in's container has no swipe. */
    open fun canSwipeBack(): Boolean = true
}
