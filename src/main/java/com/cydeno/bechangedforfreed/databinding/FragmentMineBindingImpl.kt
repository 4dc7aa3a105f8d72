/*
 * Binds the mine screen layout to a fragment (the page) and a view model. The setters and the
 * LiveData change callbacks OR bits into a shared dirty mask under a lock and request a rebind.
 * executeBindings then snapshots and clears that mask, computes only the values whose bits are
 * set, writes them to the cached views and finally runs the four included item bindings. Page
 * methods reach the views through reusable listener stubs that each hold the current page, and a
 * long-click holder routes back into _internalCallbackOnLongClick. The view model's two LiveData
 * fields are watched under local ids 0 and 1 once a bind registers them, so later value changes
 * set bits 0x1 or 0x2.
 */
package com.cydeno.bechangedforfreed.databinding

import com.cydeno.bechangedforfreed.BR
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import bindingadapters.ViewBindingAdapters
import callback.LongClickCallbackHolder
import com.welsalia.common.util.UserStatusUtil
import com.welsalia.modulecommon.util.TextBindingUtil
import com.anythink.nativead.api.ATNativeAdView
import com.cydeno.bechangedforfreed.R
import viewclick.ViewClickBinder

/**
 * The bindings array holds one view or included binding per slot, 18 in all. Slot 17 is handed to
 * the superclass as the ad view, and the other slots are cast and cached in init below.
 */
class FragmentMineBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentMineBinding(bindingComponent, root, 2, bindings[17] as ATNativeAdView?), LongClickCallbackHolder.LongClickCallback {

    /**
     * Walks the root view tree into the 18-slot array, using the static include and id tables from
     * the companion. The slot count passed here must match IncludedLayouts(18) and the highest
     * slot index used in init.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))

    /**
     * Each listener stub field is created lazily on the first bind that has a page and is then
     * reused. A later bind only swaps the page it holds through setValue.
     */
    private var mPageOnClickRingFunction: com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.Function0Impl? = null
    private var mPageOnClickPrivacyListListener: com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.OnClickListenerImpl? = null
    private var mPageOnClickVipListener: com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.OnClickListenerImpl1? = null
    private var mPageOnClickContactListener: com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.OnClickListenerImpl2? = null
    private var mPageOnClickColorfulRingFunction: com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.Function0Impl1? = null
    private var mPageOnClickFeedbackListener: com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.OnClickListenerImpl3? = null
    private var mPageOnClickWallpaperFunction: com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.Function0Impl2? = null
    private var mPageOnClickUpdateListener: com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.OnClickListenerImpl4? = null
    // dirty bits: 0x1 viewModel.oIsNeedUpdate, 0x2 viewModel.oUser, 0x4 page, 0x8 viewModel, 0x10 initial bind
    private var mDirtyFlags = -1L
    /**
     * Views are cached once by slot index, so executeBindings never has to search the tree.
     */
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.FrameLayout
    private val mboundView10: android.widget.LinearLayout
    /**
     * Included item bindings live in slots 13 to 16, and the field name suffix does not match the
     * slot number. They are filled by the include table: three inside slot 10 and one inside slot
     * 11.
     */
    private val mboundView101: com.cydeno.bechangedforfreed.databinding.MineItemBinding
    private val mboundView102: com.cydeno.bechangedforfreed.databinding.MineItemBinding
    private val mboundView103: com.cydeno.bechangedforfreed.databinding.MineItemBinding
    private val mboundView11: android.widget.FrameLayout
    private val mboundView111: com.cydeno.bechangedforfreed.databinding.MineItemBinding
    private val mboundView12: android.widget.TextView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.LinearLayout
    private val mboundView8: com.qmuiteam.qmui.widget.QMUIRadiusImageView
    private val mboundView9: android.widget.TextView
    /**
     * A single holder instance is created in init and attached once during the initial bind. It
     * calls back into this class with the view that was long-clicked.
     */
    private val mCallback2: android.view.View.OnLongClickListener

    init {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        // Clears the view's tag once it has been mapped, so the tag is not left on the view after
        // mapping.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as android.widget.LinearLayout
        this.mboundView10.setTag(null)
        this.mboundView101 = bindings[13] as com.cydeno.bechangedforfreed.databinding.MineItemBinding
        // Registers the included binding as a child of this one, as is done for each of the four
        // includes.
        setContainedBinding(this.mboundView101)
        this.mboundView102 = bindings[14] as com.cydeno.bechangedforfreed.databinding.MineItemBinding
        setContainedBinding(this.mboundView102)
        this.mboundView103 = bindings[15] as com.cydeno.bechangedforfreed.databinding.MineItemBinding
        setContainedBinding(this.mboundView103)
        this.mboundView11 = bindings[11] as android.widget.FrameLayout
        this.mboundView11.setTag(null)
        this.mboundView111 = bindings[16] as com.cydeno.bechangedforfreed.databinding.MineItemBinding
        setContainedBinding(this.mboundView111)
        this.mboundView12 = bindings[12] as android.widget.TextView
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as android.widget.LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as com.qmuiteam.qmui.widget.QMUIRadiusImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as android.widget.TextView
        this.mboundView9.setTag(null)
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root)
        // listeners
        mCallback2 = LongClickCallbackHolder(this)
        // Replaces the initial -1 mask with 0x10 and schedules the first full pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending page or view-model bits are
                // dropped. That is harmless because 0x10 alone matches every mask tested in
                // executeBindings (0x14, 0x1b, 0x19, 0x18, 0x1a), so everything is recomputed
                // anyway.
                mDirtyFlags = 0x10L
        }
        // The children are invalidated as well, so their image and title values are re-applied on
        // the next pass.
        mboundView101.invalidateAll()
        mboundView102.invalidateAll()
        mboundView103.invalidateAll()
        mboundView111.invalidateAll()
        requestRebind()
    }
    
    /**
     * Returns true if this binding's own mask is non-zero or if any child still has work. The own
     * mask is read under the lock, and the children are asked afterwards, outside the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView101.hasPendingBindings()) {
            return true
        }
        if (mboundView102.hasPendingBindings()) {
            return true
        }
        if (mboundView103.hasPendingBindings()) {
            return true
        }
        if (mboundView111.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Returns false for any id this layout does not declare, so callers can tell that the variable
     * was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // page
            BR.page -> {
                setPage(variable as com.cydeno.bechangedforfreed.module.mine.MineFragment?)
            }
            // viewModel
            BR.viewModel -> {
                setViewModel(variable as com.cydeno.bechangedforfreed.module.mine.MineViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x4 only matches the 0x14 mask, so a new page rebuilds the click listeners but leaves
     * every view-model-derived view untouched.
     */
    override fun setPage(Page: com.cydeno.bechangedforfreed.module.mine.MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x8 matches 0x1b, 0x19, 0x18 and 0x1a, so a new view model refreshes the update text,
     * the policy label and the user section, but not the listeners.
     */
    override fun setViewModel(ViewModel: com.cydeno.bechangedforfreed.module.mine.MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Passes the same owner to every included binding, so any LiveData they observe follows the
     * same lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView101.setLifecycleOwner(lifecycleOwner)
        mboundView102.setLifecycleOwner(lifecycleOwner)
        mboundView103.setLifecycleOwner(lifecycleOwner)
        mboundView111.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * The local ids are the ones passed to updateLiveDataRegistration in executeBindings: 0 for
     * oIsNeedUpdate and 1 for oUser. Returning true tells the base class to schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(`object` as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOUser(`object` as androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1, which matches the 0x19 and
     * 0x1b masks, so only the update text and its color are redone.
     */
    private fun onChangeViewModelOIsNeedUpdate(ViewModelOIsNeedUpdate: androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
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
     * Sets bit 0x2 on a whole-object change. It matches 0x1a but not 0x19 (0x2 and 0x19 share no
     * bits), so only the member text, the subtitle and the avatar rebind.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }


    // Listener implementations
    public override fun _internalCallbackOnLongClick(sourceId: Int , callbackArg_0: android.view.View?): Boolean {
        // localize variables for thread safety
        // Page
        val page = mPage
        // the long click is consumed only while a page is bound
        val pagePropPageJavaLangObjectNull = (page) != (null)
        // Consumes the long click only when a page is bound. No page method is called here.
        return pagePropPageJavaLangObjectNull
    }

    public override fun executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore writes into a fresh mask and causes another pass, instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelOIsNeedUpdateTextColor : Int = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewModelOIsNeedUpdateValueJavaLangBooleanViewModelOIsNeedUpdate : Boolean = false
        var userVipBoolean : Boolean = false
        var userVipStringApp : String? = null
        var viewModelOUserGetValue : com.welsalia.common.data.bean.User? = null
        var viewModelOUserGetValueAvatarUrl : String? = null
        var viewModelPrivatePolicyBtnStr : String? = null
        var viewModelOUserGetValueExpireTime : String? = null
        var viewModelOUserExpireTimeSubstring010 : String? = null
        var mboundView3Text : String? = null
        var mboundView12Text : String? = null
        // Page
        val page = mPage
        // ViewModel
        val viewModel = mViewModel
        var pageOnClickRingFunction : com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.Function0Impl? = null
        var pageOnClickPrivacyListListener : com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.OnClickListenerImpl? = null
        var pageOnClickVipListener : com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.OnClickListenerImpl1? = null
        var pageOnClickContactListener : com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.OnClickListenerImpl2? = null
        var pageOnClickColorfulRingFunction : com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.Function0Impl1? = null
        var pageOnClickFeedbackListener : com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.OnClickListenerImpl3? = null
        var pageOnClickWallpaperFunction : com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.Function0Impl2? = null
        var pageOnClickUpdateListener : com.cydeno.bechangedforfreed.databinding.FragmentMineBindingImpl.OnClickListenerImpl4? = null

        // Bits 0x14 are the page bit and the initial bind. With no page, the locals stay null, and
        // the block at 355 then clears every listener, so stubs that still hold an old page are
        // detached.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
                // read page::onClickRing
                if (mPageOnClickRingFunction == null) mPageOnClickRingFunction = Function0Impl()
                // setValue returns the stub itself because the page is non-null here, and that
                // stub is what gets attached below.
                pageOnClickRingFunction = mPageOnClickRingFunction!!.setValue(page)
                // read page::onClickPrivacyList
                if (mPageOnClickPrivacyListListener == null) mPageOnClickPrivacyListListener = OnClickListenerImpl()
                pageOnClickPrivacyListListener = mPageOnClickPrivacyListListener!!.setValue(page)
                // read page::onClickVip
                if (mPageOnClickVipListener == null) mPageOnClickVipListener = OnClickListenerImpl1()
                pageOnClickVipListener = mPageOnClickVipListener!!.setValue(page)
                // read page::onClickContact
                if (mPageOnClickContactListener == null) mPageOnClickContactListener = OnClickListenerImpl2()
                pageOnClickContactListener = mPageOnClickContactListener!!.setValue(page)
                // read page::onClickColorfulRing
                if (mPageOnClickColorfulRingFunction == null) mPageOnClickColorfulRingFunction = Function0Impl1()
                pageOnClickColorfulRingFunction = mPageOnClickColorfulRingFunction!!.setValue(page)
                // read page::onClickFeedback
                if (mPageOnClickFeedbackListener == null) mPageOnClickFeedbackListener = OnClickListenerImpl3()
                pageOnClickFeedbackListener = mPageOnClickFeedbackListener!!.setValue(page)
                // read page::onClickWallpaper
                if (mPageOnClickWallpaperFunction == null) mPageOnClickWallpaperFunction = Function0Impl2()
                pageOnClickWallpaperFunction = mPageOnClickWallpaperFunction!!.setValue(page)
                // read page::onClickUpdate
                if (mPageOnClickUpdateListener == null) mPageOnClickUpdateListener = OnClickListenerImpl4()
                pageOnClickUpdateListener = mPageOnClickUpdateListener!!.setValue(page)
        }
        // 0x1b covers oIsNeedUpdate, oUser, the view model and the initial bind, which are every
        // input except the page.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.oIsNeedUpdate
                val viewModelOIsNeedUpdate = viewModel?.oIsNeedUpdate
                // Re-registers local id 0 to whatever LiveData the current view model exposes, so
                // replacing the view model moves the observation to its field.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate)

                // read viewModel.oIsNeedUpdate.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelOIsNeedUpdateValueJavaLangBooleanViewModelOIsNeedUpdate = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdate?.value)
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData takes the else branch.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOIsNeedUpdateValueJavaLangBooleanViewModelOIsNeedUpdate) {
                        dirtyFlags = dirtyFlags or 0x100L
                        dirtyFlags = dirtyFlags or 0x400L
                }
                else {
                        // Bit 0x80 is set only when no update is needed, and it makes the block at
                        // 321 read versionName later in this same pass.
                        dirtyFlags = dirtyFlags or 0x80L
                        dirtyFlags = dirtyFlags or 0x200L
                }
                // The color resource is chosen from the same flag. For example, true picks the red
                // resource and false picks the gray selector, and the result is resolved against
                // mboundView12's context.
                viewModelOIsNeedUpdateTextColor = ViewDataBinding.getColorFromResource(mboundView12, if (androidxDatabindingViewDataBindingSafeUnboxViewModelOIsNeedUpdateValueJavaLangBooleanViewModelOIsNeedUpdate) R.color.material_red_400 else R.color.selector_text_gray)
            }
            if ((dirtyFlags and 0x18L) != 0L) {
                // privatePolicyBtnStr is read only on a view-model change or the initial bind,
                // because no LiveData is registered for it.
                if (viewModel != null) {
                    // read viewModel.privatePolicyBtnStr
                    viewModelPrivatePolicyBtnStr = viewModel.privatePolicyBtnStr
                }
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.oUser
                val viewModelOUser = viewModel?.oUser
                // Same re-registration as for id 0, now for the user LiveData under local id 1.
                updateLiveDataRegistration(1, viewModelOUser)

                // read viewModel.oUser.getValue()
                viewModelOUserGetValue = viewModelOUser?.value
                // With a null user, userVipBoolean stays false and the avatar URL stays null, so
                // the view shows the non-member state.
                if(viewModelOUserGetValue != null) {
                    userVipBoolean = viewModelOUserGetValue.mStatus
                    viewModelOUserGetValueAvatarUrl = viewModelOUserGetValue.avatarUrl
                }
                if(userVipBoolean) {
                        // Bit 0x40 marks a member, and the block at 315 reads it in this same pass
                        // to build the expiry subtitle.
                        dirtyFlags = dirtyFlags or 0x40L
                        dirtyFlags = dirtyFlags or 0x1000L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x20L
                        dirtyFlags = dirtyFlags or 0x800L
                }
                // The member greeting is shown only for members, and the text becomes empty
                // otherwise.
                userVipStringApp = if(userVipBoolean) "尊敬的超级会员用户！" else ""
            }
        }
        if((dirtyFlags and 0x40L) != 0L) {
                // read viewModel.oUser.getValue().expireTime.substring(0, 10)
                viewModelOUserGetValueExpireTime = viewModelOUserGetValue?.expireTime
                viewModelOUserExpireTimeSubstring010 = if(viewModelOUserGetValueExpireTime != null) viewModelOUserGetValueExpireTime.substring(0, 10) else null
                mboundView3Text = "" + viewModelOUserExpireTimeSubstring010 + ""
        }
        if ((dirtyFlags and 0x80L) != 0L) {
            if (viewModel != null) {
                // read viewModel.versionName
                mboundView12Text = viewModel.versionName
            }
        }
        // For non-members, the fixed promotional text overrides the subtitle. When 0x1a is not
        // set, the text is nulled, but the block at 369 is skipped in that case, so the null is
        // never written.
        if ((dirtyFlags and 0x1aL) != 0L) {
            if (!userVipBoolean) {
                mboundView3Text = "开通会员畅享海量铃声"
            }
        } else {
            mboundView3Text = null
        }
        // When an update is needed, the text becomes empty. As above, the null in the else branch
        // is never applied because the block at 365 uses the same mask.
        if ((dirtyFlags and 0x19L) != 0L) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelOIsNeedUpdateValueJavaLangBooleanViewModelOIsNeedUpdate) {
                mboundView12Text = ""
            }
        } else {
            mboundView12Text = null
        }
        // batch finished
        if ((dirtyFlags and 0x10L) != 0L) {
            // Visibility is decided only on the initial bind, so a later change in the result of
            // shouldHideVip shows up only after invalidateAll.
            ViewBindingAdapters.bindVisible(this.mboundView1, !UserStatusUtil.shouldHideVip())
            this.mboundView101.setImgRs(R.drawable.ic_mine_item_feedback)
            this.mboundView101.setTitle("")
            this.mboundView102.setImgRs(R.drawable.ic_mine_item_contact)
            this.mboundView102.setTitle("")
            this.mboundView103.setImgRs(R.drawable.ic_mine_item_privacy)
            this.mboundView103.setTitle("")
            // The long-click holder is attached once and stays attached, while the click listener
            // on the same root is replaced on every page change.
            this.mboundView111.getRoot().setOnLongClickListener(mCallback2)
            this.mboundView111.setImgRs(R.drawable.ic_mine_item_update)
            this.mboundView111.setTitle("")
            ViewBindingAdapters.bindVisible(this.mboundView7, !UserStatusUtil.shouldHideVip())
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // These listeners come from the stubs built at 243. Each one is null when no page is
            // bound.
            ViewClickBinder.bindOnClick(this.mboundView1, pageOnClickVipListener)
            this.mboundView101.getRoot().setOnClickListener(pageOnClickFeedbackListener)
            this.mboundView102.getRoot().setOnClickListener(pageOnClickContactListener)
            this.mboundView103.getRoot().setOnClickListener(pageOnClickPrivacyListListener)
            this.mboundView111.getRoot().setOnClickListener(pageOnClickUpdateListener)
            // The ring, colorful ring and wallpaper actions go through the Function0 stubs,
            // whereas the other actions use the View.OnClickListener stubs.
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnClickRingFunction, null)
            ViewBindingAdapters.bindClick(this.mboundView5, pageOnClickColorfulRingFunction, null)
            ViewBindingAdapters.bindClick(this.mboundView6, pageOnClickWallpaperFunction, null)
        }
        // The text and color are written together, so the version or update text never shows with
        // a color left over from the other state.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextBindingUtil.bindText(this.mboundView12, mboundView12Text)
            this.mboundView12.setTextColor(viewModelOIsNeedUpdateTextColor)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextBindingUtil.bindText(this.mboundView2, userVipStringApp)
            TextBindingUtil.bindText(this.mboundView3, mboundView3Text)
            // The avatar URL is null for a missing user. The fallback drawable is loaded from
            // mboundView8's context each time the user section rebinds.
            ViewBindingAdapters.bindImage(this.mboundView8, viewModelOUserGetValueAvatarUrl, AppCompatResources.getDrawable(mboundView8.context, R.drawable.lib_sdk_right_btn_icon), null)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            TextBindingUtil.bindText(this.mboundView9, viewModelPrivatePolicyBtnStr)
        }
        // The children are flushed after the parent, so the image and title values set above reach
        // their views in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView101)
        ViewDataBinding.executeBindingsOn(mboundView102)
        ViewDataBinding.executeBindingsOn(mboundView103)
        ViewDataBinding.executeBindingsOn(mboundView111)
    }
    // Listener Stub Implementations
    class Function0Impl : Function0<Unit> {
        private var value: com.cydeno.bechangedforfreed.module.mine.MineFragment? = null
        /**
         * Calls the page's ring action. The stub is attached only after setValue has stored a
         * non-null page.
         */
        override fun invoke() {
            this.value!!.onClickRing()
        }
        /**
         * Returns null for a null page so the caller attaches nothing. Otherwise it returns this
         * stub, which then holds the new page.
         */
        fun setValue(value: com.cydeno.bechangedforfreed.module.mine.MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl1 : Function0<Unit> {
        private var value: com.cydeno.bechangedforfreed.module.mine.MineFragment? = null
        /**
         * Same pattern as the stub above, routing to the colorful ring action.
         */
        override fun invoke() {
            this.value!!.onClickColorfulRing()
        }
        fun setValue(value: com.cydeno.bechangedforfreed.module.mine.MineFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class Function0Impl2 : Function0<Unit> {
        private var value: com.cydeno.bechangedforfreed.module.mine.MineFragment? = null
        /**
         * Same pattern as the stub above, routing to the wallpaper action.
         */
        override fun invoke() {
            this.value!!.onClickWallpaper()
        }
        fun setValue(value: com.cydeno.bechangedforfreed.module.mine.MineFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl : android.view.View.OnClickListener {
            private var value: com.cydeno.bechangedforfreed.module.mine.MineFragment? = null
        override fun onClick(arg0: android.view.View) {
        // Forwards the clicked view to the page's privacy list handler.
        this.value!!.onClickPrivacyList(arg0)
        }
        fun setValue(value : com.cydeno.bechangedforfreed.module.mine.MineFragment?) : OnClickListenerImpl? {
                this.value = value
                return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
            private var value: com.cydeno.bechangedforfreed.module.mine.MineFragment? = null
        override fun onClick(arg0: android.view.View) {
        // Forwards the clicked view to the page's member handler. This stub is attached to
        // mboundView1 through ViewClickBinder rather than setOnClickListener.
        this.value!!.onClickVip(arg0)
        }
        fun setValue(value : com.cydeno.bechangedforfreed.module.mine.MineFragment?) : OnClickListenerImpl1? {
                this.value = value
                return if (value == null) null else this
        }
    }
    class OnClickListenerImpl2 : android.view.View.OnClickListener {
            private var value: com.cydeno.bechangedforfreed.module.mine.MineFragment? = null
        override fun onClick(arg0: android.view.View) {
        // Forwards the clicked view to the page's contact handler.
        this.value!!.onClickContact(arg0)
        }
        fun setValue(value : com.cydeno.bechangedforfreed.module.mine.MineFragment?) : OnClickListenerImpl2? {
                this.value = value
                return if (value == null) null else this
        }
    }
    class OnClickListenerImpl3 : android.view.View.OnClickListener {
            private var value: com.cydeno.bechangedforfreed.module.mine.MineFragment? = null
        override fun onClick(arg0: android.view.View) {
        // Forwards the clicked view to the page's feedback handler.
        this.value!!.onClickFeedback(arg0)
        }
        fun setValue(value : com.cydeno.bechangedforfreed.module.mine.MineFragment?) : OnClickListenerImpl3? {
                this.value = value
                return if (value == null) null else this
        }
    }
    class OnClickListenerImpl4 : android.view.View.OnClickListener {
            private var value: com.cydeno.bechangedforfreed.module.mine.MineFragment? = null
        override fun onClick(arg0: android.view.View) {
        // Forwards the clicked view to the page's update handler. The same root also carries the
        // long-click holder.
        this.value!!.onClickUpdate(arg0)
        }
        fun setValue(value : com.cydeno.bechangedforfreed.module.mine.MineFragment?) : OnClickListenerImpl4? {
                this.value = value
                return if (value == null) null else this
        }
    }
    companion object {
        /**
         * The size 18 must equal the slot count passed to mapBindings in the public constructor.
         */
        private val sIncludes : ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(18)
        private val sViewsWithIds : SparseIntArray

        init {
            // Slot 10 is the container for three mine_item includes mapped to slots 13, 14 and 15,
            // which line up with the casts in init.
            sIncludes.setIncludes(10, arrayOf("mine_item", "mine_item", "mine_item"), intArrayOf(13, 14, 15), intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item))
            // Slot 11 holds one mine_item include at slot 16, which becomes mboundView111.
            sIncludes.setIncludes(11, arrayOf("mine_item"), intArrayOf(16), intArrayOf(R.layout.mine_item))
            // Maps a view id to slot 17, the slot handed to the superclass constructor.
            sViewsWithIds = SparseIntArray()
            // native ad view
            sViewsWithIds.put(2131361876, 17)
        }
    }
}
