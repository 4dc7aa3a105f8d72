/*
 * Response shape of OutsideApi: a status code, the wallpaper list and a text message.
 */
package com.prisanex.data.net

import com.prisanex.data.bean.OutsideWallpaperBean

data class OutsideResult(
    val code: Int,
    val data: List<OutsideWallpaperBean>,
    val text: String
)
