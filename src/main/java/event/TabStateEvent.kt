package event

/**
 * Posted by the photo album page when its current tab or selection mode changes: the wallpaper
 * type of the tab and whether the tab's list is in selection mode.
 */
data class TabStateEvent(val tab: Int, val selectionMode: Boolean)
