/*
 * Wraps a CacheDownloadAction as a plain function; invoking forwards to it.
 */
package com.prisanex.module.photo_album

class ActionDelegateLambda(action: CacheDownloadAction): () -> Unit{
    private val action: () -> Unit = action

    override fun invoke() {
        action.invoke()
    }
}
