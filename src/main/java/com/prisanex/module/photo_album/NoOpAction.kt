/*
 * A single shared function object whose invocation does nothing at all.
 */
package com.prisanex.module.photo_album

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
