/*
 * Fills the alert details views from the alert the repository holds as selected, or leaves the
 * screen when there is none. showAlertDetails is the entry point the fragment calls. displayAlert
 * loads the image with Picasso and sets the title and description text.
 */
package mt.think.zensushi.ui.screens_main.profile_alerts_details

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import mt.think.zensushi.R
import mt.think.zensushi.ui.screens_main.profile_alerts.UiAlertModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class AlertsDetailsPresenter(fragment: AlertsDetailsFragment) :
    ZenMainActivityBaseFragmentPresenter<UiAlertModel>(fragment) {

    fun showAlertDetails(view: View) {
        val selectedAlert = repository.getSelectedAlert()
        // With no selected alert nothing is bound: the screen goes back and the method returns.
        if (selectedAlert == null) {
            backToPrevScreen()
            return
        } else {
            displayAlert(view, selectedAlert)
        }
    }

    private fun displayAlert(view: View, alert: UiAlertModel) {
        // An empty image string skips the Picasso load, so the image view keeps what the layout
        // gives it.
        if (alert.image.isNotEmpty()) {
            Picasso.get().load(alert.image)
                .into(view.findViewById<ImageView>(R.id.fragment_alerts_details_image))
        }
        view.findViewById<TextView>(R.id.fragment_alerts_details_title)
            .setText(alert.title)
        view.findViewById<TextView>(R.id.fragment_alerts_details_desr)
            .text = alert.description
    }
}
