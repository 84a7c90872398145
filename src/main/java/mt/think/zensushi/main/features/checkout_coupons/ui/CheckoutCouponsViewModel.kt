/*
 * Loads the coupons linked to the current outlet and tracks which coupon's barcode is chosen for
 * checkout. getCouponsLinked raises progress, then builds a filter string holding today's date and
 * asks the repository. It publishes the result to couponsList, or passes the failure to
 * ErrorHandler, clearing progress in both cases. setCouponId toggles savedCouponBarcode between a
 * coupon's barcode and the empty string.
 */
package mt.think.zensushi.main.features.checkout_coupons.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mt.think.zensushi.core.AppPreferences
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.main.features.checkout_coupons.data.CheckoutCouponsRepository
import mt.think.zensushi.main.features.checkout_coupons.data.source.UiCheckoutCouponDataModel
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel

class CheckoutCouponsViewModel @Inject constructor(
    private val repository: CheckoutCouponsRepository,
    private val handleUiException: ErrorHandler
) : ViewModel() {
    /**
     * Set true when a load starts and back to false on success or failure.
     */
    val progress = MutableStateFlow(false)
    /**
     * The empty string means no coupon is chosen.
     */
    val savedCouponBarcode = MutableStateFlow("")
    val couponsList = MutableStateFlow(emptyList<ApiResponseCouponDataModel>())

    fun getCouponsLinked(){
        progress.value = true
        viewModelScope.launch {
            // The date is computed inside the coroutine, so each call filters against the current
            // day.
            val dateTo = SimpleDateFormat("yyyy-MM-dd",Locale.ITALY).format(  Date(System.currentTimeMillis()))
            // Only coupons with uses left that are still valid today
            "usesLeft!=0,to>=$dateTo".let {
                val response = repository.getCouponsLinked(it, AppPreferences.outletId)
                if (response.isSuccess){
                    // A successful response with a null body becomes an empty list, so couponsList
                    // is cleared rather than left with old entries.
                    val result = response.getOrThrow() ?: emptyList()
                    progress.value = false
                    val couponsUiCheckout = arrayListOf<UiCheckoutCouponDataModel>()
                    for (coupon in result){
                        val couponCheckoutData = UiCheckoutCouponDataModel(
                            coupon.id,
                            coupon.coupon.imageUrl?:"",
                            coupon.coupon.name,
                            "${coupon.coupon.initialNumberOfUses} uses left",
                            false
                        )
                        couponsUiCheckout.add(couponCheckoutData)
                    }
                    couponsList.value = result
                }
                // For a failed response, the spinner is cleared before the error goes to
                // ErrorHandler.
                response.exceptionOrNull()?.let {
                    progress.value = false
                    handleUiException.handle(it)
                }
            }
        }
    }

    /**
     * Example: starting from "", tapping coupon A saves A's barcode. Tapping A again resets it to
     * "", and tapping B while A is saved replaces it with B's barcode.
     */
    fun setCouponId(coupon: ApiResponseCouponDataModel) {
        Log.e("WQPNVQWPVNQWPV",savedCouponBarcode.value)
        if (coupon.barCode == savedCouponBarcode.value)
            savedCouponBarcode.value = ""
        else savedCouponBarcode.value =coupon.barCode
        Log.e("WQPNVQWPVNQWPV",savedCouponBarcode.value)

    }


}
