/*
 * A Glide bitmap transformation that rotates each decoded picture by a fixed angle. Its disk cache
 * key, equality and hash all mix in the angle, so pictures turned by different angles never share
 * a cache entry, while equal angles reuse one.
 */
package com.prisanex.data.adapter

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * A Glide transformation that turns the picture by [degrees] clockwise, e.g. 90 to show a
 * landscape wallpaper upright.
 */
class RotateTransformation(private val degrees: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        // outWidth and outHeight are ignored, and the result takes the rotated bounds, so a
        // 1080x1920 picture turned by 90 comes out 1920x1080.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Charsets.UTF_8))
        // The four bytes of the float angle follow the id in the key.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(degrees).array())
    }

    override fun equals(other: Any?): Boolean = other is RotateTransformation && other.degrees == degrees

    override fun hashCode(): Int = ID.hashCode() * 31 + degrees.hashCode()

    private companion object {
        const val ID = "com.prisanex.data.adapter.RotateTransformation"
    }
}
