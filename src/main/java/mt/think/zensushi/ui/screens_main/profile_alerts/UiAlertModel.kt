/*
 * Holds the alert fields that the alerts screens show, and can be built from either of two API
 * alert shapes. Both factories copy the same five fields; the linked shape reads them from its
 * nested alert.
 */
package mt.think.zensushi.ui.screens_main.profile_alerts

import mt.think.loyalebasicapp.repository.models.api_models.ApiAlertDataModel
import mt.think.zensushi.main.features.home.data.source.ApiAlertsLinkedResponseDataModel

class UiAlertModel(
    val id:String,
    val title:String,
    val subtitle:String,
    val image:String,
    val description:String
) {
    companion object {
        /**
         * A missing title, subtitle, image URL or text becomes an empty string, so these fields
         * are never null. The id is copied as it is.
         */
        fun createFrom(apiAlert: ApiAlertDataModel): UiAlertModel {
            return UiAlertModel(
                apiAlert.id,
                apiAlert.title ?: "",
                apiAlert.subTitle ?: "",
                apiAlert.imageUrl ?: "",
                apiAlert.text ?: ""
            )
        }

        fun createFrom(apiAlert: ApiAlertsLinkedResponseDataModel): UiAlertModel {
            return UiAlertModel(
                apiAlert.alert.id,
                apiAlert.alert.title ?: "",
                apiAlert.alert.subTitle ?: "",
                apiAlert.alert.imageUrl ?: "",
                apiAlert.alert.text ?: ""
            )
        }
    }
}
