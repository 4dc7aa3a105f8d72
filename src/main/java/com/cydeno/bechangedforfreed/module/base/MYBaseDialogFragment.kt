/*
 * Base dialog fragment that builds a bare, non-cancelable dialog, inflates its binding and hands
 * off to initView(). It is also a main-thread coroutine scope that is cancelled on detach, so
 * coroutines launched from it do not outlive the fragment's attachment.
 */
package com.cydeno.bechangedforfreed.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import dialog.DialogKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {

    /**
     * Assigned only in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    companion object {
        const val defaultValue = 0
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Clearing both backgrounds leaves the inflated layout to draw the whole dialog. Since the
        // dialog cannot be cancelled by the user, key events are left to DialogKeyListener.
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        // initView() runs after the binding is assigned, so subclasses can use mViewBinding in it.
        initView()
        return mViewBinding.root
    }

    final override fun onDetach() {
        super.onDetach()

        // This cancels the MainScope, which stops its running coroutines, and anything launched
        // from it afterwards will not run.
        cancel()
    }

    abstract fun initView()
}
