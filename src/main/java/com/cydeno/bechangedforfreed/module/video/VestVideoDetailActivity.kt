package com.cydeno.bechangedforfreed.module.video

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.video.VideoBean
import com.cydeno.bechangedforfreed.databinding.ActivityVestVideoDetailBinding
import com.cydeno.bechangedforfreed.databinding.DialogVideoMoveTipBinding
import com.rainy.dialog.CommonBindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The video detail: the videos of the list it was opened from, one page each, swiped up and down;
 * the move tip shows until the user first drags it.
 */
class VestVideoDetailActivity : AppCompatActivity() {
    private val viewModel: VestVideoDetailViewModel by viewModel()

    /** Holds "isFirstVideo", false once the move tip was seen. */
    var sharedPreferences: SharedPreferences? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVestVideoDetailBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.videoPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = viewModel.videoList.size

            override fun createFragment(position: Int): Fragment = VestVideoDetailItemFragment.newInstance(viewModel.videoList[position])
        }
        binding.videoPager.setCurrentItem(viewModel.position, false)
        sharedPreferences = getSharedPreferences("video", Context.MODE_PRIVATE)
        if (savedInstanceState == null && sharedPreferences!!.getBoolean("isFirstVideo", true)) {
            val tip = CommonBindDialog<DialogVideoMoveTipBinding>()
            tip.setLayoutRes(R.layout.dialog_video_move_tip)
            tip.bindAction = VideoMoveTipLambda(tip, this)
            tip.show(this)
        }
    }

    companion object {
        /** Opens the detail at [position] of [list]. */
        fun start(context: Context, list: List<VideoBean>, position: Int) {
            context.startActivity(
                Intent(context, VestVideoDetailActivity::class.java)
                    .putExtra("list", ArrayList(list))
                    .putExtra("position", position)
            )
        }
    }
}
