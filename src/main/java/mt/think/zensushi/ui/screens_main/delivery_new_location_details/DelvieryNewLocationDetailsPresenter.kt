/*
 * Backs the screen where a delivery location is added, confirmed or updated. getDataForFragment
 * loads the location, and handleSucceedResponse fills the form from it, setting openedFromProfile
 * when the repository holds a stored address. continueClicked validates the title, shows progress
 * and picks one of three flows: update a profile address, confirm an existing bag-delivery
 * address, or add a new location from the typed fields. Each flow does its network work on
 * Dispatchers.Default through setJob, then switches to Main to hide progress and either navigate
 * or show the joined error messages. handleSucceedResponse must run before continueClicked,
 * because the flow choice depends on openedFromProfile.
 */
package mt.think.zensushi.ui.screens_main.delivery_new_location_details

import android.view.View
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.R
import mt.think.zensushi.repository.network.network_data_model.address_udpate_model.AddressUpdateModel
import mt.think.zensushi.ui.screens_main.profile_addresses_details.ProfileAddressesDetailsInteractor
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class DelvieryNewLocationDetailsPresenter(fragment: DeliveryNewLocationDetailsFragment) : ZenMainActivityBaseFragmentPresenter<UiDeliveryNewLocationDetailsModel>(
    fragment
) {

    override suspend fun getDataForFragment(): ResponseHolder<UiDeliveryNewLocationDetailsModel> {
        // A new interactor is built over the shared repository on each call. The continue flows
        // call getNewDeliveryLocation again later to read coordinates and address parts.
        return DelvieryNewLocationDetailsInteractor(repository).getNewDeliveryLocation()
    }

    /**
     * Only handleSucceedResponse sets this to true, so continueClicked chooses the profile update
     * flow only after the loaded data has been handled.
     */
    var openedFromProfile = false

    override fun handleSucceedResponse(payload: UiDeliveryNewLocationDetailsModel, view: View) {
        // A non-null stored address selects the profile path, which changes the heading and
        // prefills the title. Its other fields still come from payload below.
        val fromProfile = repository.getAddress().payload
        if (fromProfile != null) {
            view.findViewById<TextView>(R.id.textView_delivery_new_loc).text = "Added Location"
            view.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_title)
                .setText(fromProfile.title)
            openedFromProfile = true
        } else {
            // The heading and title change only for the exact marker "bag delivery to confirm",
            // with a null savedAddressTitle shown as empty text. Any other marker leaves both
            // untouched.
            if (repository.dataCash.addressOrBagDeliveryLocation == "bag delivery to confirm") {
                view.findViewById<TextView>(R.id.textView_delivery_new_loc).text =
                    "Confirm Location"
                view.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_title)
                    .setText(repository.dataCash.savedAddressTitle ?: "")
            }
        }
        view.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_address1)
            .setText(payload?.billing_address_1 ?: "")
        view.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_city)
            .setText(payload?.city ?: "")
        view.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_postcode)
            .setText(payload?.postcode ?: "")
        view.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_country)
            .setText(payload?.country ?: "")

    }

    /**
     * Progress is shown before branching, so each branch must hide it on every exit.
     * openedFromProfile is checked before the bag-delivery-to-confirm marker, so it wins when both
     * apply.
     */
    fun continueClicked(view: View) {
        if (validateFields(view)) {
            activityPresenter.showProgress()
            if (openedFromProfile) {
                openedFromProfileFlow(view)
            } else {
                if (repository.dataCash.addressOrBagDeliveryLocation == "bag delivery to confirm") {
                    confirmExistingFlow(view)
                } else
                    setJob(CoroutineScope(Dispatchers.Default).launch {


                        // A NumberFormatException from parsing the user id hides progress, shows
                        // an error and returns before any network call.
                        val model = try {
                            getDataFromFields()
                        } catch (e: NumberFormatException) {
                            withContext(Dispatchers.Main) {
                                activityPresenter.hideProgress()
                                activityPresenter.getActivity()
                                    .showErrorCustom("Unable to save this location.")
                            }
                            return@launch
                        }
                        val response =
                            DelvieryNewLocationDetailsInteractor(repository).addNewDeliveryLocation(
                                model
                            )

                        withContext(Dispatchers.Main) {
                            activityPresenter.hideProgress()
                            // On success, the destination depends on the marker: "bag delivery"
                            // goes to the bag delivery screen and "address" goes to profile
                            // addresses. Any other value stays on this screen with progress
                            // hidden.
                            if (response.isSucceed()) {
                                if (repository.dataCash.addressOrBagDeliveryLocation == "bag delivery") {
                                    navigator.navigate(R.id.action_delvieryNewLocationDetailsFragment_to_bagDeliveryFragment)
                                } else if (repository.dataCash.addressOrBagDeliveryLocation == "address") {
                                    navigator.navigate(R.id.action_delvieryNewLocationDetailsFragment2_to_profileAddressesFragment)
                                }
                            } else {
                                // Each error message is appended with a trailing newline, so
                                // ["A","B"] is shown as "A\nB\n".
                                val error = StringBuilder()
                                response.errorMessages!!.forEach {
                                    error.append("$it\n")
                                }
                                activityPresenter.getActivity().showErrorCustom(error.toString())
                            }
                        }

                    })
            }
        }
    }

    private fun openedFromProfileFlow(view: View) {
        // The location is read on the calling thread before any job starts, so a missing
        // coordinate can abort without launching a coroutine.
        val prevLocation =
            DelvieryNewLocationDetailsInteractor(repository).getNewDeliveryLocation().payload
        // Missing coordinates are stored as the text "null"
        if (prevLocation?.address_latitude == "null" || prevLocation?.address_longitude == "null") {
            activityPresenter.hideProgress()
            activityPresenter.getActivity()
                .showErrorCustom("Unable to find coordinates of this place.\nCheck your address line.")
            return
        }
        setJob(CoroutineScope(Dispatchers.Default).launch {
            // Only the title is read from the screen. Every other address part is taken from
            // prevLocation, so edits to the other fields are not sent in this flow.
            val title = view.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_title).text.toString()
            val address1 = prevLocation?.billing_address_1 ?: ""
            val address2 = prevLocation?.billing_address_2 ?: ""
            val city = prevLocation?.city ?: ""
            val postCode = prevLocation?.postcode ?: ""
            val country = prevLocation?.country ?: ""
            val state = prevLocation?.state ?: ""

            // The user id and address id both come from ProfileAddressesDetailsInteractor and are
            // parsed to Int. confirmed stays null here, unlike confirmExistingFlow, which sends 1.
            val zenUserId = ProfileAddressesDetailsInteractor(repository).zenUserId
            val addressId = ProfileAddressesDetailsInteractor(repository).addressId
            val model = AddressUpdateModel(
                title = title,
                billing_address_1 = address1,
                billing_address_2 = address2,
                city = city,
                country = country,
                iduser = Integer.parseInt(zenUserId),
                postcode = postCode,
                state = state,
                address_longitude = (prevLocation?.address_longitude).toString(),
                address_latitude = (prevLocation?.address_latitude).toString(),
                address_id = Integer.parseInt(addressId),
                confirmed = null
            )
            val response =
                ProfileAddressesDetailsInteractor(repository).updateAddress(model)



            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (response.isSucceed()) {
                    // A successful profile update returns to the home screen.
                    navigator.navigate(R.id.action_delvieryNewLocationDetailsFragment_to_homeFragment)
                } else {
                    val error = StringBuilder()
                    response.errorMessages!!.forEach {
                        error.append("$it\n")
                    }
                    activityPresenter.getActivity().showErrorCustom(error.toString())
                }
            }
        }
        )
    }

    /**
     * Mirrors openedFromProfileFlow with three differences: the address id comes from
     * dataCash.addressId, confirmed is 1, and success leads to the bag delivery time screen.
     */
    private fun confirmExistingFlow(view: View) {
        val prevLocation =
            DelvieryNewLocationDetailsInteractor(repository).getNewDeliveryLocation().payload
        // Missing coordinates are stored as the text "null"
        if (prevLocation?.address_latitude == "null" || prevLocation?.address_longitude == "null") {
            activityPresenter.hideProgress()
            activityPresenter.getActivity()
                .showErrorCustom("Unable to find coordinates of this place.\nCheck your address line.")
            return
        }
        setJob(CoroutineScope(Dispatchers.Default).launch {
            val title = view.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_title).text.toString()
            val address1 = prevLocation?.billing_address_1 ?: ""
            val address2 = prevLocation?.billing_address_2 ?: ""
            val city = prevLocation?.city ?: ""
            val postCode = prevLocation?.postcode ?: ""
            val country = prevLocation?.country ?: ""
            val state = prevLocation?.state ?: ""

            val zenUserId = ProfileAddressesDetailsInteractor(repository).zenUserId


            // address_id is used as stored in dataCash, with no parsing, so only the user id goes
            // through parseInt in this flow.
            val model = AddressUpdateModel(
                title = title,
                billing_address_1 = address1,
                billing_address_2 = address2,
                city = city,
                country = country,
                iduser = Integer.parseInt(zenUserId),
                postcode = postCode,
                state = state,
                address_longitude = (prevLocation?.address_longitude).toString(),
                address_latitude = (prevLocation?.address_latitude).toString(),
                address_id = repository.dataCash.addressId,
                confirmed = 1
            )
            val response =
                ProfileAddressesDetailsInteractor(repository).updateAddress(model)



            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (response.isSucceed()) {
                    navigator.navigate(R.id.action_delvieryNewLocationDetailsFragment_to_bagDeliveryTimeFragment)
                } else {
                    val error = StringBuilder()
                    response.errorMessages!!.forEach {
                        error.append("$it\n")
                    }
                    activityPresenter.getActivity().showErrorCustom(error.toString())
                }
            }
        }
        )
    }

    /**
     * Reads every form field through fragment.view, which must be attached, because the !! throws
     * otherwise. The coordinates are not read from the screen: they come from the
     * getNewDeliveryLocation payload via toString, so a null coordinate becomes the text "null",
     * matching the convention checked in the other flows.
     */
    private suspend fun getDataFromFields(): ApiDeliveryNewLocationDetailsModel {
        val title =
            fragment.view?.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_title)!!.text.toString()
        val address1 =
            fragment.view?.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_address1)!!.text.toString()
        val address2 =
            fragment.view?.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_address2)!!.text.toString()
        val city =
            fragment.view?.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_city)!!.text.toString()
        val postcode =
            fragment.view?.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_postcode)!!.text.toString()
        val country =
            fragment.view?.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_country)!!.text.toString()
        val state =
            fragment.view?.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_state)!!.text.toString()
        val zenUserId =
            DelvieryNewLocationDetailsInteractor(repository).getZenUserId()

        // parseInt of zenUserId throws NumberFormatException for non-numeric text such as "",
        // which continueClicked catches in its default branch.
        return ApiDeliveryNewLocationDetailsModel(
            billing_address_1 = address1,
            billing_address_2 = address2,
            title = title,
            city = city,
            postcode = postcode,
            country = country,
            state = state,
            iduser = Integer.parseInt(zenUserId),
            address_longitude = (DelvieryNewLocationDetailsInteractor(repository).getNewDeliveryLocation().payload?.address_longitude).toString(),
            address_latitude = (DelvieryNewLocationDetailsInteractor(repository).getNewDeliveryLocation().payload?.address_latitude).toString()
        )
    }

    /**
     * Only the title is required. An empty title sets the required-field message on its
     * TextInputLayout and returns false, while every other field may stay empty.
     */
    private fun validateFields(view: View): Boolean {
        var fields = true


        // fragment.view must be non-null here, since !! throws when the fragment has no view.
        fragment.view!!.let {
            val title =
                it.findViewById<TextInputEditText>(R.id.fragment_delivery_new_location_details_title).text.toString()
            if (title.isEmpty()) {
                it.findViewById<TextInputLayout>(R.id.fragment_delivery_new_location_details_title_layout).error =
                    getResString(R.string.this_field_is_required)
                fields = false
            }
        }


        val errors = ""
        if (errors.isNotEmpty())
            activityPresenter.getActivity().showErrorCustom(errors)
        return fields
    }
}
