package mt.think.loyalebasicapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the link in the app the system picks (the browser, or the store for a store link). */
fun openLink(uri: Uri, context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Context.openLink(uri: Uri) = openLink(uri, this)

/** The system's share sheet with the text. */
fun openShareIntent(text: String, activity: Activity) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    activity.startActivity(Intent.createChooser(intent, null))
}
