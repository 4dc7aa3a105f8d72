package event

/**
 * Posted by the photo album page when "select all" is toggled: the wallpaper type of the current
 * tab and whether all its rows are now selected.
 */
data class TabManageEvent(val tab: Int, val allSelected: Boolean)
