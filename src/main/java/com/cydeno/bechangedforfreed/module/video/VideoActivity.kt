package com.cydeno.bechangedforfreed.module.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The video tab's page on its own: where the video samples return. */
class VideoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, VestVideoFragment()).commit()
        }
    }
}
