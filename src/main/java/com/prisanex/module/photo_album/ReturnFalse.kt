package com.prisanex.module.photo_album

/**
 * Callback for the permission request that always answers false.
 */
object ReturnFalse : () -> Boolean {
    /**
     * Every call returns false, whatever state the permission request is in.
     */
    override fun invoke(): Boolean {
        return false
    }
}
