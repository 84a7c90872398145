package mt.think.loyalebasicapp.utils

import android.content.Context
import android.net.Uri
import java.io.File

/** A copy, in the app's cache folder, of the image the uri points to (e.g. one picked in the gallery). */
fun getImageFileFromUri(uri: Uri, context: Context): File {
    val file = File.createTempFile("picked_", ".jpg", context.cacheDir)
    context.contentResolver.openInputStream(uri)!!.use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
    return file
}
