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
import androidx.lifecycle.Observer
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.NavigationUtils
import com.welsalia.base.util.ViewBindingUtil
import org.koin.androidx.viewmodel.ext.android.activityViewModel

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB

    abstract val viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewBindingUtil.inflate(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // a page that is not immersive keeps its content below the status bar
        if (!isImmersiveMode()) view.fitsSystemWindows = true
        // a page whose view model cannot be made yet fails in its own initView, not here
        runCatching { viewModel }.getOrNull()?.loadingText?.observe(viewLifecycleOwner, Observer { message -> showLoading(message) })
        setupView(view, savedInstanceState)
        if (isLazyLoadEnabled) {
            lazyInitState = savedInstanceState ?: Bundle.EMPTY
        } else {
            initView(view, savedInstanceState)
        }
    }

    /** Whether the page's initView waits until the page is first resumed (shown). */
    open val isLazyLoadEnabled: Boolean = false

    private var lazyInitState: Bundle? = null

    override fun onResume() {
        super.onResume()
        val state = lazyInitState ?: return
        lazyInitState = null
        initView(requireView(), if (state === Bundle.EMPTY) null else state)
    }

    /** The framework's own setup of the page's view. */
    open fun setupView(view: View, savedInstanceState: Bundle?) {
    }

    /** The page's own setup of its view. */
    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** Whether the page's container shows its top bar. */
    open fun shouldShowTopBar(): Boolean = showsToolbar()

    /** Whether the page's container shows its top bar; the older name of [shouldShowTopBar]. */
    open fun showsToolbar(): Boolean = true

    /**
     * A view model kept by the page's activity, whose saved state holds the page's arguments (what
     * the page was opened with).
     */
    inline fun <reified T : ViewModel> activityIntentViewModel(): Lazy<T> = activityViewModel(extrasProducer = {
        MutableCreationExtras(requireActivity().defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, arguments ?: Bundle()) }
    })

    /** Closes the page's activity. */
    fun finish() {
        activity?.finish()
    }

    /** Whether back is handled by the page; the container closes the page otherwise. */
    open fun handleBackPressed(): Boolean = false

    /** The top bar of the page container that shows this page, if any. */
    val topBar: QMUITopBarLayout?
        get() = (activity as? FragmentContainerActivity)?.topBar

    /** Whether a swipe from the screen's edge may close the page; the stand-in's container has no swipe. */
    open fun canSwipeBack(): Boolean = true

    /** Whether the page's content may lie under the status bar. */
    open fun isImmersiveMode(): Boolean = true

    /** Closes the page, as the back key does. */
    fun goBack() {
        NavigationUtils.finish(true, this)
    }

    private var loadingDialog: android.app.ProgressDialog? = null

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    /** Shows the view model's loading text in a dialog, or closes the dialog when it is null. */
    @Suppress("DEPRECATION")
    private fun showLoading(message: String?) {
        if (message == null) {
            loadingDialog?.dismiss()
            loadingDialog = null
            return
        }
        val dialog = loadingDialog ?: android.app.ProgressDialog(requireContext()).also { loadingDialog = it }
        dialog.setMessage(message)
        dialog.setCancelable(false)
        dialog.show()
    }
}
