/*
 * Keeps the views of the player screen in step with the fragment's player view model and wires its
 * buttons and seek bar to playback, dialog, download and ringtone actions. setPage and the
 * LiveData change handlers only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings snapshots and clears those bits, re-reads only the values whose bits are set,
 * re-registers their LiveData observers and writes the matching views. Click and seek handlers are
 * small holder objects cached in fields and pointed at the current page or model whenever the page
 * changes. The page's model must be initialized before binding, because several reads throw
 * otherwise.
 */
package com.cydeno.bechangedforfreed.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import bindingadapters.ViewBindingAdapters
import com.welsalia.common.CommonUtils
import com.welsalia.common.util.UserStatusUtil
import com.welsalia.modulecommon.util.TextBindingUtil
import com.welsalia.permission.PermissionHelper
import com.anythink.core.common.ui.MarqueeTextView
import com.anythink.nativead.api.ATNativeAdView
import com.cydeno.bechangedforfreed.BR
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.adapter.AlertDialogHelper
import com.cydeno.bechangedforfreed.data.adapter.bindPlayMode
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import com.cydeno.bechangedforfreed.module.player.DownloadGateAction
import com.cydeno.bechangedforfreed.module.player.DownloadSuccessHandler
import com.cydeno.bechangedforfreed.module.player.StopPlaybackAction
import com.cydeno.bechangedforfreed.module.player.OpenVipDialogAction
import com.cydeno.bechangedforfreed.module.player.OpenVipPageAction
import com.cydeno.bechangedforfreed.module.player.PlayerFragment
import com.cydeno.bechangedforfreed.module.player.RingDownloadLauncher
import com.cydeno.bechangedforfreed.util.MusicListBottomDialogConfig
import com.cydeno.bechangedforfreed.util.PlayerHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.DialogUtils
import snow.player.audio.MusicItem
import snow.player.PlayMode
import snow.player.PlaybackState
import snow.player.PlayerClient
import snow.player.lifecycle.PlayerViewModel
import toast.ToastUtils

/**
 * The view array comes from mapBindings with 16 slots. Slots 15, 2 and 7 go to the superclass
 * constructor and init keeps the other slots in boundView fields. The 9 passed up is the number of
 * LiveData observer slots, matching registration ids 0 to 8 in executeBindings.
 */
class FragmentPlayerBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentPlayerBinding(
    component,
    view,
    9,
    bindings[15] as ATNativeAdView,
    bindings[2] as QMUIRadiusImageView,
    bindings[7] as SeekBar
) {
    /**
     * Cached handler holders. Each is created on the first pass with a non-null page and only
     * re-pointed with setValue afterwards, so later rebinds allocate no new handler objects.
     */
    @Nullable
    private var nextAction: Function0Impl? = null

    @Nullable
    private var pauseAction: Function0Impl4? = null

    @Nullable
    private var prevAction: Function0Impl5? = null

    @Nullable
    private var backAction: Function0Impl3? = null

    @Nullable
    private var downloadAction: Function0Impl1? = null

    @Nullable
    private var musicListAction: Function0Impl2? = null

    /**
     * Views captured by slot number in init. None is reassigned after construction.
     */
    @NonNull
    private val boundView0: FrameLayout

    @Nullable
    private var playModeAction: Function0Impl6? = null

    @Nullable
    private var setRingAction: Function0Impl7? = null

    @Nullable
    private var seekStartAction: OnStartTrackingTouchImpl? = null

    @Nullable
    private var seekStopAction: OnStopTrackingTouchImpl? = null
    /**
     * Pending-change bits are 0x1 title, 0x2 playback state, 0x4 artist, 0x8 progress text, 0x10
     * play mode, 0x20 icon uri, 0x40 progress, 0x80 duration text, 0x100 duration, 0x200 page and
     * 0x800 full invalidation. It starts with every bit set until init's invalidateAll replaces it
     * with 0x800. Writes from setPage and the onChange handlers and the snapshot in
     * executeBindings all happen inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val boundView1: ImageView

    @NonNull
    private val boundView10: ImageView

    @NonNull
    private val boundView11: Button

    @NonNull
    private val boundView12: Button

    @NonNull
    private val boundView13: Button

    @NonNull
    private val boundView14: ImageView

    @NonNull
    private val boundView3: MarqueeTextView

    @NonNull
    private val boundView4: ImageView

    @NonNull
    private val boundView5: ImageView

    @NonNull
    private val boundView6: MarqueeTextView

    @NonNull
    private val boundView8: TextView

    @NonNull
    private val boundView9: TextView

    /**
     * mapBindings walks the inflated tree and fills a 16-element array. Tagged views go to their
     * tag slots, and the ad view is found through sViewsWithIds at slot 15. sIncludes is null, so
     * no included layouts are mapped.
     */
    constructor(@Nullable component: DataBindingComponent?, @NonNull view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds)
    )

    /**
     * Once each view has been captured, its binding tag is removed. setRootTag then ties the root
     * view to this binding, and invalidateAll makes the first executeBindings write every view.
     */
    init {
        ivCd.setTag(null)
        boundView0 = bindings[0] as FrameLayout
        boundView0.setTag(null)
        boundView1 = bindings[1] as ImageView
        boundView1.setTag(null)
        boundView10 = bindings[10] as ImageView
        boundView10.setTag(null)
        boundView11 = bindings[11] as Button
        boundView11.setTag(null)
        boundView12 = bindings[12] as Button
        boundView12.setTag(null)
        boundView13 = bindings[13] as Button
        boundView13.setTag(null)
        boundView14 = bindings[14] as ImageView
        boundView14.setTag(null)
        boundView3 = bindings[3] as MarqueeTextView
        boundView3.setTag(null)
        boundView4 = bindings[4] as ImageView
        boundView4.setTag(null)
        boundView5 = bindings[5] as ImageView
        boundView5.setTag(null)
        boundView6 = bindings[6] as MarqueeTextView
        boundView6.setTag(null)
        boundView8 = bindings[8] as TextView
        boundView8.setTag(null)
        boundView9 = bindings[9] as TextView
        boundView9.setTag(null)
        seekBar.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    @Override
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // mPage is read once, and the whole pass works on this reference even if setPage runs
        // meanwhile.
        val page = mPage
        var title: String? = null
        var artist: String? = null
        var textDurationValue: String? = null
        var playProgressValue = 0
        var durationValue = 0
        var prevActionCallback: Function0Impl5? = null
        var nextActionCallback: Function0Impl? = null
        var setRingActionCallback: Function0Impl7? = null
        var downloadActionCallback: Function0Impl1? = null
        var iconUri: String? = null
        var textPlayProgressValue: String? = null
        var backActionCallback: Function0Impl3? = null
        var musicListActionCallback: Function0Impl2? = null
        var pauseActionCallback: Function0Impl4? = null
        var seekStopActionCallback: OnStopTrackingTouchImpl? = null
        var playModeActionCallback: Function0Impl6? = null
        var seekStartActionCallback: OnStartTrackingTouchImpl? = null
        var playModeValue: PlayMode? = null
        var playbackStateValue: PlaybackState? = null
        // 0xbff covers every bit used here, and each mask below is a subset of it. When no bit is
        // set, nothing is read and no view is touched.
        if (dirtyFlags and 0xbffL != 0L) {
            // Handlers depend only on the page, so they are refreshed on a page change or full
            // invalidation and not on LiveData updates. Example: a title change sets 0x1, and 0x1
            // and 0xa00 gives 0, so this block and the bindClick calls further down are skipped.
            val actionFlags = dirtyFlags and 0xa00L
            // With a null page the callbacks stay null, so every button and the seek bar are bound
            // with null handlers.
            if (actionFlags != 0L && page != null) {
                if (nextAction == null) {
                    nextAction = Function0Impl()
                }
                nextActionCallback = nextAction!!.setValue(page)
                if (downloadAction == null) {
                    downloadAction = Function0Impl1()
                }
                downloadActionCallback = downloadAction!!.setValue(page)
                if (musicListAction == null) {
                    musicListAction = Function0Impl2()
                }
                musicListActionCallback = musicListAction!!.setValue(page)
                if (backAction == null) {
                    backAction = Function0Impl3()
                }
                backActionCallback = backAction!!.setValue(page)
                if (pauseAction == null) {
                    pauseAction = Function0Impl4()
                }
                pauseActionCallback = pauseAction!!.setValue(page)
                if (prevAction == null) {
                    prevAction = Function0Impl5()
                }
                prevActionCallback = prevAction!!.setValue(page)
                if (playModeAction == null) {
                    playModeAction = Function0Impl6()
                }
                playModeActionCallback = playModeAction!!.setValue(page)
                if (setRingAction == null) {
                    setRingAction = Function0Impl7()
                }
                setRingActionCallback = setRingAction!!.setValue(page)
            }
            // The seek handlers and every LiveData read use the fragment's own model. A null page
            // gives a null model, so every slot is registered with null and every value stays
            // null.
            val model: PlayerViewModel? = page?.mPlayerViewModel
            if (actionFlags != 0L && model != null) {
                if (seekStartAction == null) {
                    seekStartAction = OnStartTrackingTouchImpl()
                }
                seekStartActionCallback = seekStartAction!!.setValue(model)
                if (seekStopAction == null) {
                    seekStopAction = OnStopTrackingTouchImpl()
                }
                seekStopActionCallback = seekStopAction!!.setValue(model)
            }
            // updateLiveDataRegistration(id, data) moves observer slot id to the current LiveData.
            // Later changes to it then reach onFieldChange with that id.
            if (dirtyFlags and 0xa01L != 0L) {
                var titleData: LiveData<String>? = null
                if (model != null) {
                    // Reading title, artist, progress, icon or duration before the view model is
                    // initialized throws, so page must not be bound before its model is
                    // initialized.
                    if (!model.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    titleData = model.title
                }
                // Registering null detaches the observer from a previous model's title, so that
                // title no longer triggers rebinds.
                updateLiveDataRegistration(0, titleData)
                title = titleData?.value
            }
            // Playback state is read without the isInitialized check, and so is play mode below.
            if (dirtyFlags and 0xa02L != 0L) {
                var playbackStateData: LiveData<PlaybackState>? = null
                if (model != null) {
                    playbackStateData = model.playbackState
                }
                updateLiveDataRegistration(1, playbackStateData)
                playbackStateValue = playbackStateData?.value
            }
            if (dirtyFlags and 0xa04L != 0L) {
                var artistData: LiveData<String>? = null
                if (model != null) {
                    if (!model.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    artistData = model.artist
                }
                updateLiveDataRegistration(2, artistData)
                artist = artistData?.value
            }
            if (dirtyFlags and 0xa08L != 0L) {
                var textPlayProgressData: LiveData<String>? = null
                if (model != null) {
                    if (!model.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    textPlayProgressData = model.textPlayProgress
                }
                updateLiveDataRegistration(3, textPlayProgressData)
                textPlayProgressValue = textPlayProgressData?.value
            }
            if (dirtyFlags and 0xa10L != 0L) {
                var playModeData: LiveData<PlayMode>? = null
                if (model != null) {
                    playModeData = model.playMode
                }
                updateLiveDataRegistration(4, playModeData)
                playModeValue = playModeData?.value
            }
            if (dirtyFlags and 0xa20L != 0L) {
                var iconUriData: LiveData<String>? = null
                if (model != null) {
                    if (!model.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    iconUriData = model.iconUri
                }
                updateLiveDataRegistration(5, iconUriData)
                iconUri = iconUriData?.value
            }
            // safeUnbox turns a null progress into 0. The duration block below does the same, so a
            // missing duration makes the seek bar max 0.
            if (dirtyFlags and 0xa40L != 0L) {
                var playProgressData: MutableLiveData<Int>? = null
                if (model != null) {
                    if (!model.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    playProgressData = model.playProgress
                }
                updateLiveDataRegistration(6, playProgressData)
                playProgressValue = ViewDataBinding.safeUnbox(playProgressData?.value)
            }
            if (dirtyFlags and 0xa80L != 0L) {
                var textDurationData: LiveData<String>? = null
                if (model != null) {
                    if (!model.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    textDurationData = model.textDuration
                }
                updateLiveDataRegistration(7, textDurationData)
                textDurationValue = textDurationData?.value
            }
            if (dirtyFlags and 0xb00L != 0L) {
                var durationData: LiveData<Int>? = null
                if (model != null) {
                    if (!model.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    durationData = model.duration
                }
                updateLiveDataRegistration(8, durationData)
                durationValue = ViewDataBinding.safeUnbox(durationData?.value)
            }
        }
        // Each view block tests the same mask as the read that fills its value. A view is written
        // only in a pass that refreshed that value, and the other locals keep their defaults.
        if (dirtyFlags and 0xa20L != 0L) {
            ViewBindingAdapters.bindImage(
                ivCd,
                iconUri,
                AppCompatResources.getDrawable(
                    ivCd.context,
                    2131231426
                ),
                null
            )
        }
        // The play mode, previous, play/pause, next and list buttons pass 500 to bindClick, while
        // back, set-ringtone and download pass null. All eight are rewired together with the seek
        // listener.
        if (dirtyFlags and 0xa00L != 0L) {
            ViewBindingAdapters.bindClick(boundView1, backActionCallback, null)
            ViewBindingAdapters.bindClick(boundView10, playModeActionCallback, 500)
            ViewBindingAdapters.bindClick(boundView11, prevActionCallback, 500)
            ViewBindingAdapters.bindClick(boundView12, pauseActionCallback, 500)
            ViewBindingAdapters.bindClick(boundView13, nextActionCallback, 500)
            ViewBindingAdapters.bindClick(boundView14, musicListActionCallback, 500)
            ViewBindingAdapters.bindClick(boundView4, setRingActionCallback, null)
            ViewBindingAdapters.bindClick(boundView5, downloadActionCallback, null)
            // Only the start and stop tracking callbacks are set. The trailing nulls install no
            // progress-changed callback and no two-way progress listener.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(seekBar, seekStartActionCallback, seekStopActionCallback, null, null)
        }
        // Runs on a play mode change, page change or full invalidation. The !! requires the play
        // mode LiveData to hold a value whenever this block runs.
        if (dirtyFlags and 0xa10L != 0L) {
            bindPlayMode(boundView10, playModeValue!!)
        }
        if (dirtyFlags and 0xa02L != 0L) {
            // pause icon while playing, play icon otherwise
            boundView12.setBackgroundResource(if (playbackStateValue!! == PlaybackState.PLAYING) 2131231904 else 2131231903)
        }
        if (dirtyFlags and 0xa01L != 0L) {
            // A null or empty title shows a fixed placeholder text instead. The artist line below
            // follows the same rule.
            boundView3.text = if (title == null || title.isEmpty()) "未知歌曲" else title
        }
        if (dirtyFlags and 0xa04L != 0L) {
            boundView6.text = if (artist == null || artist.isEmpty()) "未知歌手" else artist
        }
        if (dirtyFlags and 0xa08L != 0L) {
            TextBindingUtil.bindText(boundView8, textPlayProgressValue)
        }
        if (dirtyFlags and 0xa80L != 0L) {
            TextBindingUtil.bindText(boundView9, textDurationValue)
        }
        // max is set before progress because SeekBar clamps progress to its current max. Example:
        // with an old max of 100, a new duration of 240 and progress 180 in the same pass,
        // swapping these two blocks would leave progress at 100.
        if (dirtyFlags and 0xb00L != 0L) {
            seekBar.max = durationValue
        }
        if (dirtyFlags and 0xa40L != 0L) {
            SeekBarBindingAdapter.setProgress(seekBar, playProgressValue)
        }
    }

    @Override
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    @Override
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x800 }
        requestRebind()
    }

    @Override
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangePageMPlayerViewModelTitle(
                observable as LiveData<String?>?,
                fieldId
            )
            1 -> return onChangePageMPlayerViewModelPlaybackState(
                observable as LiveData<PlaybackState?>?,
                fieldId
            )
            2 -> return onChangePageMPlayerViewModelArtist(
                observable as LiveData<String?>?,
                fieldId
            )
            3 -> return onChangePageMPlayerViewModelTextPlayProgress(
                observable as LiveData<String?>?,
                fieldId
            )
            4 -> return onChangePageMPlayerViewModelPlayMode(
                observable as LiveData<PlayMode?>?,
                fieldId
            )
            5 -> return onChangePageMPlayerViewModelIconUri(
                observable as LiveData<String?>?,
                fieldId
            )
            6 -> return onChangePageMPlayerViewModelPlayProgress(
                observable as MutableLiveData<Int?>?,
                fieldId
            )
            7 -> return onChangePageMPlayerViewModelTextDuration(
                observable as LiveData<String?>?,
                fieldId
            )
            8 -> return onChangePageMPlayerViewModelDuration(
                observable as LiveData<Int?>?,
                fieldId
            )
        }
        return false
    }

    @Override
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> setViewModel(variable as com.cydeno.bechangedforfreed.module.player.PlayerViewModel?)
            BR.page -> setPage(variable as PlayerFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    @Override
    override fun setViewModel(@Nullable viewModel: com.cydeno.bechangedforfreed.module.player.PlayerViewModel?) {
        this.mViewModel = viewModel
    }

    @Override
    override fun setPage(@Nullable page: PlayerFragment?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    private fun onChangePageMPlayerViewModelTitle(
        observable: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelPlaybackState(
        observable: LiveData<PlaybackState?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelArtist(
        observable: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelTextPlayProgress(
        observable: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelPlayProgress(
        observable: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40 }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelPlayMode(
        observable: LiveData<PlayMode?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10 }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelIconUri(
        observable: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20 }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelDuration(
        observable: LiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100 }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelTextDuration(
        observable: LiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80 }
                return true
            }
        }
        return false
    }

    /**
     * Adapts the seek bar touch callbacks to the model. Like every holder class here, setValue
     * returns null for a null value, so nothing is installed, and returns the holder itself
     * otherwise.
     */
    class OnStartTrackingTouchImpl : SeekBarBindingAdapter.OnStartTrackingTouch {
        @Nullable
        private var value: PlayerViewModel? = null
        fun setValue(value: PlayerViewModel?): OnStartTrackingTouchImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @Override
        override fun onStartTrackingTouch(seekBar: SeekBar) {
            val value = this.value!!
            // The clock is stopped only once the model is initialized. The stop handler makes the same
            // call before seekTo.
            value.onStartTrackingTouch(seekBar)
        }
    }

    class OnStopTrackingTouchImpl : SeekBarBindingAdapter.OnStopTrackingTouch {
        @Nullable
        private var value: PlayerViewModel? = null
        fun setValue(value: PlayerViewModel?): OnStopTrackingTouchImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @Override
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Restores the shown progress for an item that refuses seeking, else seeks to the
            // bar's progress (seconds) in milliseconds.
            this.value!!.onStopTrackingTouch(seekBar)
        }
    }

    /**
     * Next-track handler. The page kept by setValue is never read here, nor in the play/pause and
     * previous-track handlers.
     */
    class Function0Impl : () -> Unit {
        @Nullable
        private var value: PlayerFragment? = null
        fun setValue(value: PlayerFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        @Override
        override fun invoke() {
            // Uses the shared model from PlayerHelper rather than the bound page's model. Skipping
            // does nothing until the model is initialized.
            val model = PlayerHelper.playerViewModel
            if (model.isInitialized) {
                model.playerClient.skipToNext()
            }
        }
    }

    /**
     * Calls PlayerHelper.playPause with no initialization check of its own, unlike the skip
     * handlers.
     */
    class Function0Impl4 : () -> Unit {
        @Nullable
        private var value: PlayerFragment? = null
        fun setValue(value: PlayerFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }

        @Override
        override fun invoke() {
            PlayerHelper.playPause()
        }
    }

    /**
     * Previous-track counterpart of the next handler. It does nothing while the shared model is
     * not initialized.
     */
    class Function0Impl5 : () -> Unit {
        @Nullable
        private var value: PlayerFragment? = null
        fun setValue(value: PlayerFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }

        @Override
        override fun invoke() {
            val model = PlayerHelper.playerViewModel
            if (model.isInitialized) {
                model.playerClient.skipToPrevious()
            }
        }
    }

    class Function0Impl3 : () -> Unit {
        @Nullable
        private var value: PlayerFragment? = null
        fun setValue(value: PlayerFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }

        @Override
        override fun invoke() {
            value!!.navigateBack()
        }
    }

    /**
     * Opens the music list as a bottom dialog on the page's activity. The config gets a
     * StopPlaybackAction and an OpenVipPageAction built on the same page. requireActivity throws
     * if the fragment is detached at tap time.
     */
    class Function0Impl2 : () -> Unit {
        @Nullable
        private var value: PlayerFragment? = null
        fun setValue(value: PlayerFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        @Override
        override fun invoke() {
            val value = this.value!!
            val activity: FragmentActivity = value.requireActivity()
            val toVip = OpenVipPageAction(value)
            val onPlay = StopPlaybackAction(value)
            DialogUtils.create(MusicListBottomDialogConfig(activity, onPlay, toVip)).show(activity)
        }
    }

    /**
     * Cycles the play mode on the page's own model. It throws if the model is not initialized and
     * shows a toast instead of changing the mode while isError holds true.
     */
    class Function0Impl6 : () -> Unit {
        @Nullable
        private var value: PlayerFragment? = null
        fun setValue(value: PlayerFragment?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }

        @Override
        override fun invoke() {
            val value = this.value!!
            val model = value.mPlayerViewModel
            if (!model.isInitialized) {
                throw IllegalStateException("PlayerViewModel not initialized yet.")
            }
            if (model.isError().value == true) {
                ToastUtils.show(value.requireContext(), "\u8bbe\u7f6e\u5931\u8d25")
            } else {
                // A missing mode counts as playlist loop, so the first tap picks single loop. Any
                // mode other than the two named ones, shuffle included, returns to playlist loop.
                val currentMode = value.mPlayerViewModel.playMode.value ?: PlayMode.PLAYLIST_LOOP
                // cycle: playlist loop -> single loop -> shuffle -> playlist loop
                val mode = when (currentMode) {
                    PlayMode.PLAYLIST_LOOP -> PlayMode.LOOP
                    PlayMode.LOOP -> PlayMode.SHUFFLE
                    else -> PlayMode.PLAYLIST_LOOP
                }
                val targetModel = value.mPlayerViewModel
                // setPlayMode is skipped while the model is not initialized. Taps before initialization do nothing
                // past the check above.
                if (targetModel.isInitialized) {
                    targetModel.playerClient.setPlayMode(mode)
                }
            }
        }
    }

    /**
     * Download handler. It builds a RingDataBean from the item now playing, then either shows the
     * unlock dialog or starts the download.
     */
    class Function0Impl1 : () -> Unit {
        @Nullable
        private var value: PlayerFragment? = null
        fun setValue(value: PlayerFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        @Override
        override fun invoke() {
            val value = this.value!!
            // playerClient.playingMusicItem is read again for each field. With no current item every field falls back to
            // an empty string.
            val item1: MusicItem? = value.mPlayerViewModel.playerClient.playingMusicItem
            val musicId = item1?.musicId ?: ""
            val item2: MusicItem? = value.mPlayerViewModel.playerClient.playingMusicItem
            val title = item2?.title ?: ""
            val item3: MusicItem? = value.mPlayerViewModel.playerClient.playingMusicItem
            val uri = item3?.uri ?: ""
            val item4: MusicItem? = value.mPlayerViewModel.playerClient.playingMusicItem
            val artist = item4?.artist ?: ""
            val item5: MusicItem? = value.mPlayerViewModel.playerClient.playingMusicItem
            val iconUri = item5?.iconUri ?: ""
            // The argument order is id, title, icon uri, uri, artist, which differs from the order
            // in which the fields are read above.
            val bean = RingDataBean(musicId, title, iconUri, uri, artist)
            // The unlock dialog appears only when canSkipUnlock is false and the user is not VIP.
            // It receives a DownloadGateAction holding the same bean and an OpenVipDialogAction,
            // and no download starts here. Example: canSkipUnlock false with isVip true skips the
            // dialog and downloads at once.
            if (!UserStatusUtil.canSkipUnlock()) {
                val context: Context = value.requireContext()
                if (!CommonUtils.isVip(context)) {
                    val activity: FragmentActivity = value.requireActivity()
                    AlertDialogHelper.showUnlockDialog(
                        activity,
                        DownloadGateAction(value, bean),
                        OpenVipDialogAction(value)
                    )
                    return
                }
            }
            value.downloadRing(bean, DownloadSuccessHandler(value))
        }
    }

    /**
     * Set-ringtone handler. It builds the same bean as the download handler and passes it in a
     * RingDownloadLauncher to PermissionHelper.request, together with the WRITE_SETTINGS
     * permission name and two message strings. PermissionHelper decides whether and when the
     * launcher runs.
     */
    class Function0Impl7 : () -> Unit {
        @Nullable
        private var value: PlayerFragment? = null
        fun setValue(value: PlayerFragment?): Function0Impl7? {
            this.value = value
            return if (value == null) null else this
        }

        @Override
        override fun invoke() {
            val value = this.value!!
            val item1: MusicItem? = value.mPlayerViewModel.playerClient.playingMusicItem
            val musicId = item1?.musicId ?: ""
            val item2: MusicItem? = value.mPlayerViewModel.playerClient.playingMusicItem
            val title = item2?.title ?: ""
            val item3: MusicItem? = value.mPlayerViewModel.playerClient.playingMusicItem
            val uri = item3?.uri ?: ""
            val item4: MusicItem? = value.mPlayerViewModel.playerClient.playingMusicItem
            val artist = item4?.artist ?: ""
            val item5: MusicItem? = value.mPlayerViewModel.playerClient.playingMusicItem
            val iconUri = item5?.iconUri ?: ""
            val bean = RingDataBean(musicId, title, iconUri, uri, artist)
            PermissionHelper.request(
                value,
                "android.permission.WRITE_SETTINGS",
                "\u4e3a\u4e86\u8bbe\u7f6e\u6765\u7535\u94c3\u58f0\uff0c\u6211\u4eec\u9700\u8981\u7533\u8bf7\u4fee\u6539\u624b\u673a\u7cfb\u7edf\u8bbe\u7f6e\u6743\u9650",
                "\u60a8\u62d2\u7edd\u4e86\u6743\u9650\uff0c\u76f8\u5173\u529f\u80fd\u5c06\u4e0d\u53ef\u7528",
                RingDownloadLauncher(value, bean)
            )
        }
    }

    /**
     * Layout metadata shared by all instances: no included layouts, and a single view, the ad
     * view, located by id rather than by tag and stored at slot 15.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.adView, 15)
        }
    }
}
