/*
 * Returns a job launched in the activity's lifecycle scope, not the fragment's. It runs
 * downloadPathCoroutine for the item only while the activity is resumed.
 */
package com.prisanex.module.photo_album

import androidx.lifecycle.lifecycleScope
import com.prisanex.data.bean.PhotoAlbumItem
import kotlinx.coroutines.Job

class LaunchWhenResumedAction(
    private val fragment: PhotoAlbumDetailsFragment,
    private val item: PhotoAlbumItem
) : () -> Job {

    override fun invoke() = fragment.requireActivity().lifecycleScope.launchWhenResumed(
        { downloadPathCoroutine(fragment, item) }
    )
}
