/*
 * Holds the available timeslots as plain strings, without parsing them.
 */
package mt.think.zensushi.main.features.checkout.data.source

data class ApiCheckoutTimeDataModel(
    val timeslots: List<String>
)
