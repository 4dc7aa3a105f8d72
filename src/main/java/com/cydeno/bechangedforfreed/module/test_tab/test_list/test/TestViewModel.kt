package com.cydeno.bechangedforfreed.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cydeno.bechangedforfreed.data.bean.Test
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import com.google.gson.Gson

/**
 * The detail of a test row: the row comes as JSON under "test" in the page's arguments.
 */
class TestViewModel(app: Application, gson: Gson, bundle: Bundle) : MYBaseViewModel(app) {
    val test = MutableLiveData(
        bundle.getString(KEY_TEST)?.let { gson.fromJson(it, Test::class.java) } ?: Test()
    )

    companion object {
        const val KEY_TEST = "test"
    }
}
