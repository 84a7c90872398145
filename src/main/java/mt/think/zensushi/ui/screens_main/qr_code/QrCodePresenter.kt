/*
 * Gives the QR code screen its data and binding. getDataForFragment runs the interactor, and
 * handleSucceedResponse puts the name, email and QR image into the view. The two brightness
 * methods pass the fragment's resume and pause on to the activity presenter.
 */
package mt.think.zensushi.ui.screens_main.qr_code

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class QrCodePresenter(fragment: QrCodeFragment) : ZenMainActivityBaseFragmentPresenter<QrCodeScreenModel>(fragment) {
    override suspend fun getDataForFragment(): ResponseHolder<QrCodeScreenModel> {
        return QrCodeInteractor(repository).getDataForQrCodeScreen()
    }

    override fun handleSucceedResponse(payload: QrCodeScreenModel, view: View) {
        view.findViewById<TextView>(R.id.fragment_qr_name).text = payload.name
        view.findViewById<TextView>(R.id.fragment_qr_email).text = payload.email
        // Picasso loads the QR code URI asynchronously into the image view.
        Picasso.get()
            .load(payload.qrcodeUri)
            .into(view.findViewById<ImageView>(R.id.fragment_qr_holder))
    }

    fun setMaximumBrightness() {
        activityPresenter.setBrightnessToMaximum()
    }

    fun restoreBasicBrightness() {
        activityPresenter.setBrightnessBackToInitVal()
    }
}
