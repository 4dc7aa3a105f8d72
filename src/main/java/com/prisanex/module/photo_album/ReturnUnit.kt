package com.prisanex.module.photo_album

/**
 * Callback for the permission request that does nothing.
 */
object ReturnUnit : () -> Unit {
    /**
     * As a singleton, every request shares this one no-op instance.
     */
    override fun invoke() {
        // Do nothing
    }
}
