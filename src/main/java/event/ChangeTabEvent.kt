package event

/**
 * Posted by a photo album list when it leaves selection mode by itself (after deleting), so the
 * page's selection mode follows.
 */
data class ChangeTabEvent(val selectionMode: Boolean)
