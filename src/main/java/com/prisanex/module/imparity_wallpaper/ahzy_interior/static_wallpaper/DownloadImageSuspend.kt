/*
 * Downloads the image at the given URL through ImageDownloader and returns its result.
 */
package com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper

import helper.ImageDownloader

suspend fun downloadImageSuspend(imgUrl: String) = ImageDownloader.download(imgUrl)
