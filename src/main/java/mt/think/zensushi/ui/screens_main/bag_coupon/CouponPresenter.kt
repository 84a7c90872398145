/*
 * Checks a typed coupon code by sending the bag's products and every stored code plus the new one
 * to CouponInteractor, then saving the returned total and discount. Progress is shown before a
 * Dispatchers.Default coroutine makes the request. Results are handled on Main, and the screen
 * closes only on success.
 */
package mt.think.zensushi.ui.screens_main.bag_coupon

import android.view.View
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.zensushi.R
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiProducts
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiProductsWithCouponsDataModel
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class CouponPresenter(fragment: CouponFragment) :
    ZenMainActivityBaseFragmentPresenter<CouponFragment>(fragment) {

    fun submitClicked(view: View)
    {
        activityPresenter.showProgress()
        var couponList = repository.getCouponCodeList()
        CoroutineScope(Dispatchers.Default).launch {
            val currentBagInfo = repository.getCurrentBagInfo()
            val listProducts = ArrayList<ApiProducts>()
            // A null payload or product list leaves listProducts empty, and the request is still
            // sent.
            currentBagInfo.payload?.listOfProductModels?.forEach { bagModel ->
                listProducts.add(ApiProducts(bagModel.id, bagModel.productsNumberInOrder))
            }
            // With no earlier coupons, this gives a one-element list holding only the typed code.
            if (couponList.isNullOrEmpty())
            {
                couponList = ArrayList()
            }
            // the entered code is sent together with the already applied ones
            couponList?.add(view.findViewById<EditText>(R.id.fragment_coupon_amount).text.toString())
            // couponList is non-null here, so totalCostApi is null only if the interactor returns
            // null.
            val totalCostApi = couponList?.let { ApiProductsWithCouponsDataModel(products = listProducts, coupons = it) }
                ?.let {
                    CouponInteractor(repository).calculateTotalWithCoupons(
                        it
                    )
                }
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                // A null or failed result shows the same dialog and leaves the stored totals and
                // codes unchanged.
                if (totalCostApi != null && totalCostApi.isSucceed)
                {
                    totalCostApi.payload?.let { totalWithCoupon ->
                        repository.setTotalCostWithCouponsApplied(totalWithCoupon.total)
                    }
                    totalCostApi.payload?.let { totalWithCoupon ->
                        repository.setTotalCouponDiscount(totalWithCoupon.discountamount)
                    }
                    // The list is saved only after success, so a rejected code is never kept.
                    repository.setCouponCodeList(couponList!!)
                    backToPrevScreen()
                }
                else
                {
                    activityPresenter.activity.showOkToActionDialogCustom(getResString(R.string.error),
                        "Coupon not valid") {

                    }
                }
            }
        }
    }

}
