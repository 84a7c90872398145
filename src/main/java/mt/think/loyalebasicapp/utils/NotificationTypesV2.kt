package mt.think.loyalebasicapp.utils

/**
 * The "type" values a push message carries; any other text gives NOTIFICATION_TYPE_OTHER.
 */
enum class NotificationTypesV2(val textValue: String) {
    NOTIFICATION_TYPE_ALERT("alerts"),
    NOTIFICATION_TYPE_TRANSACTION("transactions"),
    NOTIFICATION_TYPE_NEWS("news"),
    NOTIFICATION_TYPE_COUPON("coupons"),
    NOTIFICATION_TYPE_OTHER("");

    companion object {
        fun getNotificationTypeByString(type: String): NotificationTypesV2 =
            values().firstOrNull { it.textValue == type } ?: NOTIFICATION_TYPE_OTHER
    }
}
