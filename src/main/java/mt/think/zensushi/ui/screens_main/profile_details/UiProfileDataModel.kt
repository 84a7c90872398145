/*
 * Holds the editable profile fields shown on the profile screen and converts them to and from API
 * models. createFrom maps an ApiCustomer, turning null strings into "" and a missing birth date
 * into 0L. toApiModel builds the outgoing request body. The birth date is kept only as epoch
 * millis in dateOfBirthTimestamp, and 0L means no date. The display, parse and ISO helpers all
 * read or write that one field.
 */
package mt.think.zensushi.ui.screens_main.profile_details

import java.text.SimpleDateFormat
import java.util.Date

import mt.think.loyalebasicapp.repository.models.api_models.user.ApiDetailsLevel
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileAdditionalField
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiProfileCustomer
import mt.think.loyalebasicapp.repository.models.api_models.user.ApiUserProfileDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.utils.Gender
import mt.think.loyalebasicapp.utils.getGenderByIndex
import mt.think.loyalebasicapp.utils.getDateFromIso8601
import mt.think.zensushi.repository.ZenRepository

data class UiProfileDataModel(
    var firstName: String,
    var lastName: String,
    var dateOfBirthTimestamp: Long,
    var gender: Gender,
    var email: String,
    var areaCode: String,
    var telephone: String,
    var isMarketingSubscribed: Boolean
) {
    companion object {
        fun createFrom(apiCustomer: ApiCustomer, isMarketingSubscribed: Boolean) =
            UiProfileDataModel(
                apiCustomer.firstName ?: "",
                apiCustomer.lastName ?: "",
                apiCustomer.dob?.let { getDateFromIso8601(it).time } ?: 0L,
                getGenderByIndex(apiCustomer.gender),
                apiCustomer.email ?: "",
                apiCustomer.areaCode ?: "",
                apiCustomer.mobileNumber ?: "",
                isMarketingSubscribed
            )
    }

    fun getFullName(): String = "$firstName $lastName"

    fun getFullPhoneString(): String = "$areaCode $telephone"


    /**
     * SimpleDateFormat here uses the default locale and time zone; 0L is shown as the epoch date,
     * not left blank.
     */
    fun getDateOfBirthLongText(): String {
        val format = SimpleDateFormat("dd MMM, yyyy")
        return format.format(Date(dateOfBirthTimestamp))
    }

    fun getDateOfBirthStringNumbers(): String {
        val format = SimpleDateFormat("dd/MM/yyyy")
        return format.format(Date(dateOfBirthTimestamp))
    }

    /**
     * Input must match dd/MM/yyyy, e.g. "05/03/1990". A failed parse prints the stack trace and
     * resets the timestamp to 0L, so toApiModel later sends an empty dob.
     */
    fun setDateTimestampFromDateFormatStringToMillis(dateString: String) {
        dateOfBirthTimestamp = try {
            SimpleDateFormat("dd/MM/yyyy").parse(dateString).time
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Only the customer block is filled, with arguments passed by position. Additional fields and
     * details levels go out as empty lists.
     */
    fun toApiModel(repository: ZenRepository, customerId: String): ApiUserProfileDataModel {
        val countryCode = this.areaCode
        val email = this.email
        val dob = getDobInIsoFormat()
        val firstName = this.firstName
        val gender = this.gender.indexValue
        val lastName = this.lastName
        val mobileNumber = this.telephone
        val listDetailsLevels = arrayListOf<ApiDetailsLevel>()

        val customer = ApiProfileCustomer(
            customerId,
            null,
            firstName,
            lastName,
            dob,
            email,
            gender,
            countryCode,
            mobileNumber,
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            listDetailsLevels,
            false
        )

        val addedFields = arrayListOf<ApiProfileAdditionalField>()

        val profile = ApiUserProfileDataModel(addedFields, customer)
        return profile
    }

    /**
     * 0L gives "". Any other value is written with a literal trailing 'Z', e.g.
     * "1990-03-05T00:00:00.000Z".
     */
    private fun getDobInIsoFormat() = if (dateOfBirthTimestamp == 0L) "" else
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(dateOfBirthTimestamp)
}
