/*
 * Runs background work that saves every selected item after clearing one flag. The flag is collect
 * when the list shows collections, and download otherwise. The view model refreshes only after
 * that work succeeds.
 */
package com.prisanex.module.photo_album

class ListObserveAction(private val fragment: PhotoAlbumListFragment) : () -> Unit {

    override fun invoke() {
        val action = Unit@{
            fragment.viewModel.execute {
                fragment.viewModel.itemList.map {
                    if (it.select.get()) {
                        if (fragment.viewModel.isCollect.value) it.collect = false else it.download =
                            false
                        it.save()
                    }
                }
            }.onSuccess {
                fragment.viewModel.refresh()
            }
        }
        action.invoke()
    }

}
