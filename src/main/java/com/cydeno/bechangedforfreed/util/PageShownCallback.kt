/*
 * Hooks a fragment watcher into each FragmentActivity as it is created, and hands any fragment
 * that is an instance of one of the listed classes to the callback once that fragment's view
 * exists. Only activities created after this object is registered with the application are
 * watched.
 */
package com.cydeno.bechangedforfreed.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/** Runs [onShown] each time a page of one of [pages] is shown, in whichever activity holds it. */
class PageShownCallback(
    private val pages: List<Class<out Fragment>>,
    private val onShown: (LifecycleOwner) -> Unit,
) : Application.ActivityLifecycleCallbacks {
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            // isInstance also matches subclasses, and a fragment whose view is created again, e.g.
            // on return from the back stack, is reported again.
            if (pages.any { it.isInstance(f) }) onShown(f)
        }
    }

    /**
     * The true flag makes the watcher also see child fragments nested at any depth.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
