/*
 * Binds a GoodInfoWrap to an eight-view product card. The wrap's observable select flag sets the
 * card's fill, stroke and text colors. Its goodInfo supplies the name, price, original price and
 * two optional copy texts. Setters and the observed flag only OR bits into mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the lock and refreshes only
 * the view groups whose bits are set. Bit 0x1 means the select flag changed, 0x2 means a new
 * viewModel, and 0x4 means a full refresh from invalidateAll.
 */
package com.cydeno.bechangedforfreed.databinding

import com.cydeno.bechangedforfreed.BR
import util.StringUtils
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel.PriceFormatter
import com.welsalia.modulecommon.util.TextBindingUtil
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import bindingadapters.ViewBindingAdapters

/**
 * The superclass is told there is 1 observed local field; its only slot, index 0, is registered
 * for the select flag inside executeBindings.
 */
class ItemGoodBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemGoodBinding(bindingComponent, root, 1) {

    /**
     * mapBindings gathers the 8 tagged views under root into the array that the init block reads
     * by index; with no included layouts and no ID-only views, both companion tables are null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // --- Private vars ---
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: QMUIRoundLinearLayout
    private val mboundView7: TextView
    /**
     * The property starts with every bit set, but the init block then replaces it with
     * invalidateAll's 0x4.
     */
    private var mDirtyFlags: Long = -1L

    init {
        // Each view's binding tag is cleared once the view has been mapped into its field.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as QMUIRoundLinearLayout
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Returns true while any change is still waiting to be applied by executeBindings.
     */
    public override fun hasPendingBindings() :Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x4 alone is enough, because every mask
                // tested in executeBindings includes 0x4.
                mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * The framework calls this when a registered observable changes; localFieldId 0 is the select
     * flag, and any other slot returns false, so no rebind follows.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> { 
                return onChangeViewModelSelect(observable as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only whole-object notifications (BR._all) mark bit 0x1, and that is the ID
            // ObservableBoolean.set sends.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Generic entry point for layout variables: an unknown id returns false, and a value that is
     * not a GoodInfoWrap throws on the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.viewModel -> {
                viewModel = variable as GoodInfoWrap?
            }
            else -> {
                variableSet = false
            }
        } 
        return variableSet
    }

    /**
     * The new wrap is only stored and flagged with 0x2; the views change on the next
     * executeBindings, which also moves the observer onto the new wrap's select flag.
     */
    override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // --- Dirty references ---
        var dirtyFlags = 0L
        synchronized(this) {
            // Copying and clearing the bits under one lock means a change that arrives during the
            // bind sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // --- Variable locals ---
        val viewModel = mViewModel
        // Example: toggling select alone leaves only 0x1, so the colors are recomputed, but the
        // 0x6 block below is skipped and the card's texts stay as they were.
        val selectDirtyFlags = dirtyFlags and 0x7L
        var viewModelSelectGet: Boolean = false
        var viewModelGetGoodInfoName: String? = null
        var viewModelGetGoodInfoOriginalPrice: Any? = null
        var tvOriginalColor: Int = 0
        var backgroundColor: Int = 0
        var tvTitleColor: String? = null
        var strokeColor: Int = 0
        var viewModelGetGoodInfo: GoodInfo? = null
        var viewModelGetGoodInfoAngleCopy: String? = null
        var viewModelGetGoodInfoBottomCopy: String? = null
        var originalPriceText: String? = null
        var angleCopyVisible: Boolean = false
        var bottomCopyVisible: Boolean = false

        if (selectDirtyFlags != 0L) {

            // read viewModel.select
            val viewModelSelect: ObservableBoolean? = viewModel?.select
            // Registering on every pass keeps slot 0 observing the current wrap's flag; a null
            // viewModel or a null select leaves viewModelSelectGet false, so the unselected colors
            // apply.
            updateRegistration(0, viewModelSelect)
            if (viewModelSelect != null) {
                viewModelSelectGet = viewModelSelect.get()
            }
            if (selectDirtyFlags != 0L) {
                if (viewModelSelectGet) {
                        dirtyFlags = dirtyFlags or 0x10L
                        dirtyFlags = dirtyFlags or 0x40L
                        dirtyFlags = dirtyFlags or 0x100L
                        dirtyFlags = dirtyFlags or 0x400L
                } else {
                        dirtyFlags = dirtyFlags or 0x8L
                        dirtyFlags = dirtyFlags or 0x20L
                        dirtyFlags = dirtyFlags or 0x80L
                        dirtyFlags = dirtyFlags or 0x200L
                }
            }
            tvOriginalColor = Color.parseColor(if (viewModelSelectGet) "#FFB8860B" else "#FF999999")
            backgroundColor = Color.parseColor(if (viewModelSelectGet) "#FFFFF6E5" else "#FFFFFFFF")
            // The title color stays a string for ViewBindingAdapters.setTextColor, while the other
            // colors are parsed to ints here.
            tvTitleColor = if (viewModelSelectGet) "#FFE8A33D" else "#FF333333"
            strokeColor = Color.parseColor(if (viewModelSelectGet) "#FFE8A33D" else "#FFE5E5E5")

            // goodInfo is read only when the wrap was replaced (0x2) or a full refresh is due
            // (0x4); a select change alone does not read it.
            if ((dirtyFlags and 0x6L) != 0L) {

                // read viewModel.goodInfo
                viewModelGetGoodInfo = viewModel?.goodInfo

                if (viewModelGetGoodInfo != null) {

                        // read goodInfo.originalPrice
                        viewModelGetGoodInfoOriginalPrice = viewModelGetGoodInfo.originalPrice

                        // read goodInfo.name
                        viewModelGetGoodInfoName = viewModelGetGoodInfo.name

                        // read goodInfo.angleCopy
                        viewModelGetGoodInfoAngleCopy = viewModelGetGoodInfo.angleCopy

                        // read goodInfo.bottomCopy
                        viewModelGetGoodInfoBottomCopy = viewModelGetGoodInfo.bottomCopy
                }

                // read goodInfo.angleCopy.empty
                val viewModelGoodInfoAngleCopyEmpty = viewModelGetGoodInfoAngleCopy?.isEmpty() ?: false

                // read goodInfo.bottomCopy.empty
                val viewModelGoodInfoBottomCopyEmpty = viewModelGetGoodInfoBottomCopy?.isEmpty() ?: false

                originalPriceText = StringUtils.concat("" + viewModelGetGoodInfoOriginalPrice, "")
                angleCopyVisible = !viewModelGoodInfoAngleCopyEmpty
                bottomCopyVisible = !viewModelGoodInfoBottomCopyEmpty
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            (mboundView1.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(backgroundColor))
            val strokeDrawable = mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(strokeColor)
            // The drawable's current stroke width is reused, so selection changes only the stroke
            // color, not its thickness.
            val strokeWidth = strokeDrawable.strokeWidth
            strokeDrawable.setStrokeData(strokeWidth, strokeColors)
            strokeDrawable.setStroke(strokeWidth, strokeColors)
            ViewBindingAdapters.setTextColor(this.mboundView3, tvTitleColor)
            this.mboundView4.setTextColor(tvOriginalColor)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextBindingUtil.bindText(this.mboundView2, viewModelGetGoodInfoName)
            if (viewModelGetGoodInfo != null) {
                // The price text is built only when goodInfo is non-null; with a null goodInfo,
                // mboundView3 keeps its previous text.
                this.mboundView3.setText(StringBuilder("¥")
                        .append(PriceFormatter.format(viewModelGetGoodInfo, false)).toString())
            }
            TextBindingUtil.bindText(this.mboundView4, originalPriceText)
            TextBindingUtil.bindText(this.mboundView5, viewModelGetGoodInfoBottomCopy)
            ViewBindingAdapters.bindVisible(this.mboundView5, bottomCopyVisible)
            ViewBindingAdapters.bindVisible(this.mboundView6, angleCopyVisible)
            TextBindingUtil.bindText(this.mboundView7, viewModelGetGoodInfoAngleCopy)
        }
        // This flag never depends on data, so it is applied only on a full refresh; the OR keeps
        // the paint's other flags.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike through the original price
            this.mboundView4.getPaint().setFlags(this.mboundView4.getPaint().getFlags() or 16)
        }
    }
}
