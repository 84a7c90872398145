/*
 * Maps the registration form into the body the registration request takes. The form has no
 * address, town, state, postcode, country or external reference, so these are sent as null, and
 * additionalFields is sent as an empty list. The device block is filled from the running phone's
 * Build values and the app's BuildConfig each time the function is called.
 */
package mt.think.zensushi.utils

import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import mt.think.zensushi.BuildConfig
import mt.think.zensushi.login.features.registration.data.source.DeviceDataModel
import mt.think.zensushi.login.features.registration.data.source.api.ApiRegistrationCustomer
import mt.think.zensushi.login.features.registration.data.source.api.ApiRegistrationDataModel
import mt.think.zensushi.login.features.registration.data.source.ui.UiRegistrationDataModel

/**
 * Builds the registration body from the form. The form's d/M/yyyy date is sent as yyyy-MM-dd (null
 * when empty or unparseable), the gender as its index, and the device data of this phone.
 */
fun transformUiToApiUserRegistration(model: UiRegistrationDataModel): ApiRegistrationDataModel =
    ApiRegistrationDataModel(
        additionalFields = ArrayList(),
        customer = ApiRegistrationCustomer(
            areaCode = model.areaCode,
            dob = try {
                // For example, "05/03/1991" parses to 5 March 1991 and is sent as "1991-03-05".
                SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(model.dateOfBirth)
                    ?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }
            } catch (e: ParseException) {
                // An empty or malformed date gives no dob instead of stopping the whole
                // registration.
                null
            },
            email = model.email,
            firstName = model.firstName,
            gender = model.gender.indexValue,
            lastName = model.lastName,
            marketingSub = model.receiveMktMaterials,
            mobileNumber = model.mobile,
            addressLine1 = null,
            addressLine2 = null,
            town = null,
            state = null,
            postCode = null,
            country = null,
            password = model.password,
            referralCode = model.referralCode,
            externalRefId = null,
            device = DeviceDataModel(
                deviceName = Build.MODEL,
                deviceVersion = Build.DEVICE,
                osName = "Android",
                osVersion = Build.VERSION.RELEASE,
                appName = BuildConfig.APPLICATION_ID,
                appVersion = BuildConfig.VERSION_NAME,
                comments = null
            )
        )
    )
