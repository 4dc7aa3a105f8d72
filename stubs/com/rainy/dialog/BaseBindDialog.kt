/*
 * Stand-in for the maker's dialog library (com.rainy.dialog, not served): a dialog fragment that
 * inflates its layout's binding class, lets its bind action set the views up, and shows it over an
 * activity with the width scale, dim and gravity asked for.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseBindDialog : DialogFragment() {
    /** The layout of the dialog's content; it must have a binding class. */
    @JvmField
    var layoutRes: Int = 0

    /** The dialog's width as a share of the screen's width. */
    @JvmField
    var widthScale: Float = 1f

    var dimAmount: Float = 0.5f

    /** Where the dialog sits on the screen. */
    open var gravity: Int = Gravity.CENTER

    fun setLayoutRes(layoutRes: Int): BaseBindDialog {
        this.layoutRes = layoutRes
        return this
    }

    fun setWidthScale(widthScale: Float): BaseBindDialog {
        this.widthScale = widthScale
        return this
    }

    /** Runs the bind action on the inflated binding. */
    protected abstract fun bind(binding: ViewDataBinding, dialog: Dialog)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val shown = Dialog(requireActivity())
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(requireActivity()), layoutRes, null, false)
        binding.lifecycleOwner = requireActivity()
        shown.setContentView(binding.root)
        bind(binding, shown)
        shown.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(gravity)
            window.setLayout(
                (resources.displayMetrics.widthPixels * widthScale).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(dimAmount)
        }
        return shown
    }

    /** Shows the dialog over [activity]. */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }
}
