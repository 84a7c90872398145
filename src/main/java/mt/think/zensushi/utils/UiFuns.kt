package mt.think.zensushi.utils

import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import mt.think.zensushi.BuildConfig

/**
 * Makes each phrase (first) of this text a link that runs its action (second). A phrase the text
 * does not hold is skipped.
 */
fun TextView.makeLinks(vararg links: Pair<String, () -> Unit>) {
    val spannableString = SpannableString(text)
    links.forEach { (phrase, action) ->
        val start = spannableString.indexOf(phrase)
        if (start >= 0) {
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()
            }, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

/** The phone and app a registration comes from, e.g. "Pixel 7 (panther), Android 14, mt.think.zensushi 1.0.38". */
fun getDeviceData(): String =
    "${Build.MODEL} (${Build.DEVICE}), Android ${Build.VERSION.RELEASE}, ${BuildConfig.APPLICATION_ID} ${BuildConfig.VERSION_NAME}"
