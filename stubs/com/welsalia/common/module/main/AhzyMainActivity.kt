/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the home activity base.
 * It shows the app's home layout (fragment_tab_home) through its binding and hands over to the
 * activity's initView.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cydeno.bechangedforfreed.R
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : AppCompatActivity() {
    private lateinit var homeBinding: ViewDataBinding

    /** The home layout's binding, as the binding class that the activity names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = homeBinding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeBinding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    /** The activity's view model, kept while the activity lives. */
    abstract fun getViewModel(): BaseViewModel?
}
