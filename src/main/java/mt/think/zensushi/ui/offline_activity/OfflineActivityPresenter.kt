/*
 * Fills the offline screen from data the repository has saved: a QR image loaded with Picasso, the
 * name, the email and two fixed explanatory texts. It looks the views up directly on the activity,
 * so displayInfo must run after the activity has set its content view.
 */
package mt.think.zensushi.ui.offline_activity

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.repository.ZenRepository

class OfflineActivityPresenter(private val offlineActivity: OfflineActivity) {

    fun displayInfo() {
        val repository = ZenRepository(offlineActivity)
        val data = repository.getSavedDataForOfflineActivity()
        // The repository builds the image Uri only when both the saved data and its QR code are
        // present; otherwise Picasso is given null.
        Picasso.get().load(data?.qrCode?.let { repository.getQrCodeUri(it) })
            .into(offlineActivity.findViewById<ImageView>(R.id.fragment_qr_holder))
        // A missing name or email is shown as empty text.
        offlineActivity.findViewById<TextView>(R.id.fragment_qr_name)
            .setText(data?.name ?: "")
        offlineActivity.findViewById<TextView>(R.id.fragment_qr_email)
            .setText(data?.userEmail ?: "")
        offlineActivity.findViewById<TextView>(R.id.textView15)
            .setText("Show your QR Code to collect or redeem your points")
        offlineActivity.findViewById<TextView>(R.id.textView16)
            .setText("You are seeing this screen because your device is currently offline. " +
                    "Your points will still be added to your account and could be viewed next " +
                    "time you are online.")
    }
}
