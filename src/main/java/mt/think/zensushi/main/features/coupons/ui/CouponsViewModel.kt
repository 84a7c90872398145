/*
 * Backs the coupons screen: navigation requests go through the dispatcher, and a paged coupon
 * stream is rebuilt whenever its filter, sort or outlet id changes. The outlet picker's list is
 * loaded into storesData, and a QR code for a coupon is fetched and handed back through a
 * callback. All network work runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package mt.think.zensushi.main.features.coupons.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import mt.think.zensushi.R
import mt.think.zensushi.core.navigation.ErrorHandler
import mt.think.zensushi.core.navigation.NavigationDispatcher
import mt.think.zensushi.main.features.coupons.data.CouponsRepository
import mt.think.zensushi.main.features.coupons.data.source.ApiResponseCouponDataModel
import mt.think.zensushi.main.features.coupons.data.source.OutletSelectorDataModel
import mt.think.zensushi.main.features.coupons.data.source.SpinnerItemType
import mt.think.zensushi.main.features.outlets.data.OutletsRepository

class CouponsViewModel @Inject constructor(
	private val couponsRepository: CouponsRepository,
	private val outletsRepository: OutletsRepository,
	private val handleUiException: ErrorHandler,
	private val navigationDispatcher: NavigationDispatcher,
) : ViewModel() {
    
	fun goBack() {
		navigationDispatcher.emit { navController -> navController.popBackStack() }
	}
	fun goToAlerts() {
		navigationDispatcher.emit { navController -> navController.navigate(R.id.action_couponsFragment_to_alertsFragment) }
	}
	fun goToTermsAndConditions(arg: String) {
		// The destination receives the argument under the key "text".
		val bundle = Bundle().apply {putString("text", arg) }
		navigationDispatcher.emit { navController ->
			navController.navigate(R.id.action_couponsFragment_to_termsAndConditionsFragment2, bundle)
		}
	}

	val progress = MutableStateFlow(false)
    val storesData: MutableStateFlow<ArrayList<OutletSelectorDataModel>> =
        MutableStateFlow(ArrayList())

    // Only coupons valid after today that still have uses left
    private val queryFilter = MutableStateFlow(
        "to>" + SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis())) + ",usesLeft!=0"
    )
    private val querySort = MutableStateFlow("-createdDate")
    /**
     * Stays empty until outletChosen is called, and the empty value is passed unchanged to the
     * repository as outletIds.
     */
    private val queryOutletIds = MutableStateFlow("")
    fun outletChosen(outletIdLoyale: String) {
        queryOutletIds.value = outletIdLoyale
    }

    /**
     * combine emits once all three flows have a value and again whenever any of them changes. Each
     * emission builds a new paging flow, and flatMapLatest stops collecting the previous one. For
     * example, outletChosen("A") triggers a new request with the same filter and sort but
     * outletIds "A". cachedIn keeps loaded pages in viewModelScope so new collectors reuse them.
     */
    val pagedCouponsDelay: Flow<PagingData<ApiResponseCouponDataModel>> =
        combine(queryFilter, querySort, queryOutletIds) { a, b, c ->
            couponsRepository.pagedCouponsDelayRequest(filter = a, sort = b, outletIds = c)
        }
            .flatMapLatest { it }
            .cachedIn(viewModelScope)

    fun getAllOutlets() {
        viewModelScope.launch {
            val outletsList = outletsRepository.getAllOutlets()

            // On success the whole list is rebuilt and replaces storesData, so outlets missing
            // from the new response disappear from the picker.
            outletsList.onSuccess { list ->
                progress.value = false
                val tmpList: ArrayList<OutletSelectorDataModel> = ArrayList()
                list.forEach {
                    // Outlets with a null or empty outletIdLoyale are skipped, because that id is
                    // what outletChosen later feeds into the coupon query.
                    if (false == it.outletIdLoyale.isNullOrEmpty()) {
                        tmpList.add(
                            OutletSelectorDataModel(
                                title = it.name,
                                outletIdLoyale = it.outletIdLoyale,
                                type = SpinnerItemType.ELEMENT
                            )
                        )
                    }
                }
                storesData.value = tmpList
            }
            // On failure storesData keeps its previous contents and the error goes to the shared
            // handler.
            outletsList.onFailure { exception ->
                handleUiException.handle(exception)
            }
        }
    }

    /**
     * The callback runs once, on the coroutine, with the QR string on success or null on any
     * failure.
     */
    fun getQrCode(identifier: String, callback: (String?) -> Unit) {
        viewModelScope.launch {
            val qrCodeResult = couponsRepository.getQrCode(1, identifier)
            qrCodeResult.onSuccess {
                callback(it.qrCode)
            }
            qrCodeResult.onFailure {
                callback(null)
            }
        }
    }
}
