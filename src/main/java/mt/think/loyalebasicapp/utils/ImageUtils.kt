/*
 * Turns vector drawable resources into map-marker bitmaps and rewrites photo files so they are
 * stored upright according to their EXIF orientation. Both getMapMarker overloads delegate to
 * bitmapDescriptorFromVector, and the string form of rotateImage wraps the path in a File and
 * delegates to the File form, which decodes, rotates and overwrites that same file.
 */
package mt.think.loyalebasicapp.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

fun getMapMarker(context: Context, icMapMarker: Int): BitmapDescriptor {
    // Fixed 61 by 82 pixel size used when the caller gives none.
    return bitmapDescriptorFromVector(context, icMapMarker, 61, 82)
}

fun getMapMarker(context: Context, icMapMarker: Int, width: Int, height: Int): BitmapDescriptor {
    return bitmapDescriptorFromVector(context, icMapMarker, width, height)
}

fun bitmapDescriptorFromVector(
    context: Context,
    vectorDrawableResourceId: Int,
    width: Int,
    height: Int
): BitmapDescriptor {
    val vectorDrawable = ContextCompat.getDrawable(context, vectorDrawableResourceId)
    // The bounds match the bitmap size so the drawable fills the whole canvas; an unknown resource
    // id makes getDrawable return null and this line throws.
    vectorDrawable!!.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun rotateImage(imageUriString: String) {
    val imageUri = File(imageUriString)
    rotateImage(imageUri)
}

fun rotateImage(file: File) {
    try {
        val exif = ExifInterface(file.path)
        // A missing orientation tag defaults to 1, the normal orientation, which falls to the else
        // branch and gives rotate 0.
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
        val rotate = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        val matrix = Matrix()
        matrix.postRotate(rotate.toFloat())
        val options = BitmapFactory.Options()
        // Decodes at half width and half height, so a 4000x3000 photo becomes 2000x1500 and the
        // rewritten file is smaller than the source.
        options.inSampleSize = 2
        val bitmap =
            FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }
        val scaledBitmap =
            Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
        val out = FileOutputStream(file)
        // Overwrites the source file as PNG whatever its original format; PNG is lossless, so the
        // quality value 100 has no effect.
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.close()
    } catch (ignored: Exception) {
    }
}
