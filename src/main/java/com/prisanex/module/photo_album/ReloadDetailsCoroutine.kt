/*
 * Asks the details view model to reload; nothing else happens here.
 */
package com.prisanex.module.photo_album

internal fun reloadDetailsCoroutine(
    vm: PhotoAlbumDetailsViewModel
) {
     vm.reload()
}
