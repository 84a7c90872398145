/*
 * Drives the address-details screen. The base presenter loads the stored address through
 * getDataForFragment and passes a successful payload to handleSucceedResponse, which fills the
 * form and requests a map preview. updateClicked validates the form, geocodes the first address
 * line and sends an AddressUpdateModel from a background coroutine, returning to the previous
 * screen on success. deleteClicked and getDataFromFields rely on tempPayload, which is set only
 * after a successful load.
 */
package mt.think.zensushi.ui.screens_main.profile_addresses_details

import android.content.res.Resources
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.ImageView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.repository.network.network_data_model.address_udpate_model.AddressUpdateModel
import mt.think.zensushi.ui.screens_main.bag_delivery.UiDeliveryLocationModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ProfileAddressesDetailsPresenter(fragment: ProfileAddressesDetailsFragment) :
    ZenMainActivityBaseFragmentPresenter<UiDeliveryLocationModel>(fragment) {

    override suspend fun getDataForFragment(): ResponseHolder<UiDeliveryLocationModel> {
        return ProfileAddressesDetailsInteractor(repository).address
    }
    /**
     * Holds the last loaded address. getDataFromFields takes country and state from it because the
     * form has no fields for them, and deleteClicked takes the id from it.
     */
    var tempPayload:UiDeliveryLocationModel? = null
    override fun handleSucceedResponse(payload: UiDeliveryLocationModel, view: View) {
        tempPayload = payload
        // The static map is requested at the screen's pixel width by 250 pixels, for example
        // 1080x250 on a display 1080 pixels wide, and is then fitted and centre-cropped into the
        // preview.
        val width = Resources.getSystem().displayMetrics.widthPixels
        val height = Resources.getSystem().displayMetrics.heightPixels/5
        try {
            val geocoder = Geocoder(activityPresenter.activity.applicationContext, Locale.getDefault())
            // Geocoding asks for at most one match. An empty result makes addresses[0] throw, and
            // that exception, like any other here, lands in the catch below, which shows an error
            // instead of a map.
            val addresses: List<Address> = geocoder.getFromLocationName(payload?.billing_address_1,1)
            val address: Address? = addresses[0]
            Picasso.get()
                .load(
                    ("https://maps.google.com/maps/api/staticmap?center="
                            + address?.latitude + ","
                            + address?.longitude + "&" + "zoom=15" + "&" + "size=" + width + "x" + "250" + "&" + "sensor=false&" + "key=" +
                            getResString(R.string.map_key))
                )
                .fit()
                .centerCrop().into(fragment.view?.findViewById<ImageView>(R.id.fragment_address_map_preview))
        }catch (e:Exception){
            activityPresenter.activity.showErrorCustom("Can't download the map preview.\nCheck your address line.")
        }
        // The form fields are filled after the map attempt, so they are populated whether or not
        // the preview succeeded. Null text values become empty strings.
        fragment.view?.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_title)?.setText(payload?.title ?: "")
        fragment.view?.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_address1)
            ?.setText(payload?.billing_address_1 ?: "")
        fragment.view?.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_address2)
            ?.setText(payload?.billing_address_2 ?: "")
        fragment.view?.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_city)
            ?.setText(payload?.city ?: "")
        fragment.view?.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_postcode)
            ?.setText(payload?.postcode.toString())

    }
    fun updateClicked(view: View){
        if(validateFields(view)){

            // Progress is shown before geocoding, so every exit below hides it again: the
            // IOException branch, the missing-coordinates branch, and the main-thread block after
            // the request.
            activityPresenter.showProgress()
            val fieldsData = try {
                getDataFromFields(view)
            } catch (e: IOException) {
                activityPresenter.hideProgress()
                activityPresenter.activity.showErrorCustom("Unable to find coordinates of this place.\nCheck your network connection.")
                return
            }
            // getDataFromFields turns a missing geocode result into the literal text "null" for
            // both coordinates, so this check catches an address that could not be located.
            if(fieldsData.address_latitude!="null"&&fieldsData.address_longitude!="null"){
                // The request runs off the main thread. The result then switches to Main because
                // hiding progress, navigating and showing errors all touch the UI.
                job = CoroutineScope(Dispatchers.Default).launch {
                    val response = ProfileAddressesDetailsInteractor(repository).updateAddress(fieldsData)
                    withContext(Dispatchers.Main){
                        activityPresenter.hideProgress()
                        if(response.isSucceed){
                            backToPrevScreen()
                        }else{
                            // Each server error message goes on its own line; for example, ["a",
                            // "b"] becomes "a\nb\n".
                            val sb = StringBuilder()
                            for (er in response.errorMessages!!) {
                                sb.append(er + "\n")
                            }
                            activityPresenter.activity.showErrorCustom(sb.toString())
                        }
                    }
                }
            }else{
                activityPresenter.hideProgress()
                activityPresenter.activity.showErrorCustom("Unable to find coordinates of this place.\nCheck your address line.")
            }
        }
    }
    fun deleteClicked(view: View){
        // The delete call is launched but not awaited. backToPrevScreen runs immediately, so the
        // screen closes before the server replies, and the response is never inspected.
        CoroutineScope(Dispatchers.Default).launch {
            ProfileAddressesDetailsInteractor(repository).deleteAddress(tempPayload?.id!!)

        }
        backToPrevScreen()
    }

    /**
     * Builds the update request from the form as typed. address_id and iduser are parsed to Int
     * from the repository's stored ids, so an id that is not numeric throws NumberFormatException.
     */
    private fun getDataFromFields(view: View): AddressUpdateModel {

        val zip = if(view.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_postcode)
            .text.toString() == "") "" else view.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_postcode)
            .text.toString()
        var location: Address? = null
        val geocoder =
            Geocoder(activityPresenter.activity.applicationContext, Locale.getDefault())
        // This lookup runs on the calling thread, which is the main thread when reached from the
        // update click. Its IOException is caught in updateClicked.
        val addressList = geocoder.getFromLocationName(
            fragment.view?.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_address1)?.text.toString(),
            1
        )
        // With no match, location stays null, and both coordinates below become the string "null",
        // which updateClicked checks for.
        if (addressList.isNotEmpty()) location = addressList[0]
        val address = AddressUpdateModel(
            address_id = ProfileAddressesDetailsInteractor(repository).addressId.toInt(),
            title = view.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_title).text.toString(),
            billing_address_1 = view.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_address1).text.toString(),
            billing_address_2 = view.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_address2).text.toString(),
            city = view.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_city).text.toString(),
            country =tempPayload?.country ?: ""  ,
            iduser = ProfileAddressesDetailsInteractor(repository).zenUserId.toInt(),
            postcode = zip,
            state = tempPayload?.state ?: "" ,
            confirmed = null,
            address_longitude = location?.longitude.toString(),
            address_latitude = location?.latitude.toString()
        )
        return address
    }

    //проверка всех полей на валидность. Если поле невалидно, то оно выделяется красным и showError()
    private fun validateFields(view: View): Boolean {
        var allAreValidated = true
        val errorsList = ""

        if (fragment.view?.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_address1)?.text.toString().length == 0
        ) {

            fragment.view?.findViewById<TextInputLayout>(R.id.fragment_profile_addresses_details_address1_layout)
                ?.setError(getResString(R.string.this_field_is_required))

            allAreValidated = false
        }


        if (fragment.view?.findViewById<TextInputEditText>(R.id.fragment_profile_addresses_details_city)?.text.toString().length == 0
        ) {

            fragment.view?.findViewById<TextInputLayout>(R.id.fragment_profile_addresses_details_city_layout)
                ?.setError(getResString(R.string.this_field_is_required))
            allAreValidated = false
        }


        if (errorsList.length > 0) {
            activityPresenter.activity.showErrorCustom(errorsList)
        }
        return allAreValidated
    }



}
