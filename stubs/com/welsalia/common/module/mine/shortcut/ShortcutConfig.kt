/*
 * Stand-in for the maker's framework (com.welsalia.common, not served): the ad placements of the
 * app's launcher shortcuts.
 */
package com.welsalia.common.module.mine.shortcut

data class ShortcutConfig(val first: String, val second: String, val third: String)
