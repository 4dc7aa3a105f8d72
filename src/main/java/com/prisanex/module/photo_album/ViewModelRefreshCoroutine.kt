/*
 * Asks the details view model to reload, exactly like reloadDetailsCoroutine.
 */
package com.prisanex.module.photo_album

internal fun viewModelRefreshCoroutine(
    vm: PhotoAlbumDetailsViewModel
) {
    vm.reload()

}
