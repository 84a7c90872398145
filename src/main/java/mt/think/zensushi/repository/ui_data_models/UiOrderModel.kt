/*
 * Represents one past order and shows it as an order list item. createFrom copies the id, creation
 * time, points and money value from an API transaction. displayIntoOrderItem then sets the icon,
 * euro amount, order name and formatted time in the given view. That view must contain the four
 * item_order ids.
 */
package mt.think.zensushi.repository.ui_data_models

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import java.text.SimpleDateFormat

import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.utils.ApiTransactionTypes
import mt.think.loyalebasicapp.utils.formatMoney
import mt.think.zensushi.R

data class UiOrderModel (
        val id: String,
        val timestamp: String,
        val pointsValue: Int,
        val moneyValue: Double,
        val type:String?){

    fun displayIntoOrderItem(view: View) {
        view.findViewById<ImageView>(R.id.item_order_icon).apply {
            setImageResource(R.drawable.ic_purchse)
        }

        view.findViewById<TextView>(R.id.item_order_money).apply {
            // The amount is formatted by formatMoney and prefixed with the euro sign.
            text = "€${moneyValue.formatMoney()}"
        }

        // The type "Free shipping" is shown as "Pickup"; any other value is passed to the text
        // view unchanged.
        if(type == "Free shipping"){
            view.findViewById<TextView>(R.id.item_order_name).apply {
                text ="Pickup"
            }
        }else{
            view.findViewById<TextView>(R.id.item_order_name).apply {
                text =  type
            }
        }


        view.findViewById<TextView>(R.id.item_order_time).apply {
            text = getOrderTime(timestamp)
        }
    }

    /**
     * Parses the timestamp as year-month-day, a literal T, then 24-hour time. It reformats it as
     * day, short month, year and 12-hour time with AM/PM, using the default locale and time zone.
     * Input that does not match makes parse throw ParseException.
     */
    private fun getOrderTime(timestamp: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val newSdf = SimpleDateFormat("d MMM yyyy, h:mm a")

        return newSdf.format(sdf.parse(timestamp))
    }

    companion object {

        fun createFrom(apiModel: ApiTransactionDataModel): UiOrderModel {
            return UiOrderModel(apiModel.id,apiModel.createdDate,apiModel.pointValue.toInt(),apiModel.monetaryValue,"")
        }

        private fun getUiOrderType(apiTransactionDataModel: ApiTransactionDataModel): UiOrderType {

            val type = apiTransactionDataModel.transactionType

           // Negative adjustments map to RETURN, and any unmatched transaction type falls back to
           // PURCHASE.
           return if (type == ApiTransactionTypes.PURCHASE.indexValue) {
               UiOrderType.PURCHASE
           } else if (type == ApiTransactionTypes.REDEEM.indexValue) {
               UiOrderType.REDEEM
           } else if (type == ApiTransactionTypes.NEGATIVE_ADJUSTMENT.indexValue) {
               UiOrderType.RETURN
           } else {
               UiOrderType.PURCHASE
           }
        }

    }



}
