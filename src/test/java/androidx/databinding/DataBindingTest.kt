/*
 * Robolectric tests of the data binding layer. A ring row binds only once its lifecycle owner is
 * started, and then follows the ring's LiveData. An included layout gets a binding field mapped
 * from its id. A layout of the wallpaper module binds from a plainly inflated view. bind refuses a
 * root whose tag names another layout than the one asked for.
 */
package androidx.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import com.cydeno.bechangedforfreed.databinding.FragmentMineBinding
import com.cydeno.bechangedforfreed.databinding.ItemRingtoneBinding
import com.prisanex.databinding.WallpaperDialogHintLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Layouts inflate with the AppCompat light theme set on the application context.
     */
    private val inflater = LayoutInflater.from(app.apply { setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) })

    /**
     * Runs every task queued on the main looper, so pending binding work is done before an
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * This is a lifecycle owner whose state each test moves by hand through its registry.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun rowBindsItsViewsAndFollowsTheItemsLiveDataWhileItsOwnerIsStarted() {
        val binding: ItemRingtoneBinding = DataBindingUtil.inflate(inflater, R.layout.item_ringtone, null, false)
        val owner = Owner().apply { registry.currentState = Lifecycle.State.CREATED }
        binding.lifecycleOwner = owner
        val ring = RingDataBean("1", "晴天", "", "", "周杰伦")
        binding.viewModel = ring
        idle()
        val root = binding.root as FrameLayout
        // not started yet: nothing is bound
        assertEquals("", (root.getChildAt(1) as TextView).text.toString())
        owner.registry.currentState = Lifecycle.State.STARTED
        idle()
        assertEquals("晴天", (root.getChildAt(1) as TextView).text.toString())
        assertEquals("周杰伦", (root.getChildAt(2) as TextView).text.toString())
        // This is the icon's drawable while isPlaying is unset; after the flag becomes true, its
        // constant state must differ.
        val paused = (root.getChildAt(3) as android.widget.ImageView).drawable
        ring.isPlaying.value = true
        idle()
        assertNotSame(paused.constantState, (root.getChildAt(3) as android.widget.ImageView).drawable.constantState)
        // The root keeps a link to its binding, so looking it up returns the same instance.
        assertSame(binding, DataBindingUtil.getBinding<ItemRingtoneBinding>(binding.root))
    }

    @Test
    fun includedLayoutsGetTheirOwnBindingAndIdsMapViews() {
        val binding: FragmentMineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false)
        // adView comes from an included layout with its own binding, whose root carries the
        // include's id.
        assertNotNull(binding.adView)
        assertEquals(R.id.adView, binding.adView!!.id)
    }

    @Test
    fun theWallpaperModulesLayoutsBindThroughTheMappersThatTheAppsMapperCollects() {
        val view = inflater.inflate(com.prisanex.R.layout.wallpaper_dialog_hint_layout, null)
        // The view holds only its layout tag; bind must find the module's binding class from that
        // tag alone.
        val binding = DataBindingUtil.bind<WallpaperDialogHintLayoutBinding>(view)
        assertTrue(binding is WallpaperDialogHintLayoutBinding)
        assertSame(view, binding!!.root)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aRootWithTheWrongTagIsRefused() {
        // This tag names a layout other than item_ringtone, so bind throws instead of binding.
        val view = View(app).apply { tag = "layout/item_test_0" }
        DataBindingUtil.bind<ViewDataBinding>(null, view, R.layout.item_ringtone)
    }
}
