/*
 * Applies a typed coupon code to the express bag by sending the bag's products, the saved coupon
 * codes and the new code to CouponInteractor. The repository is queried and the total is
 * calculated on the Default dispatcher, and results are handled on Main. On success, the total,
 * the discount and the extended code list are stored and the screen closes. Otherwise an error
 * dialog is shown.
 */
package mt.think.zensushi.ui.screens_main.zen_express.express_bag.express_coupon

import android.view.View
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.zensushi.R
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiProducts
import mt.think.zensushi.repository.network.network_data_model.api_products_with_coupons_data_model.ApiProductsWithCouponsDataModel
import mt.think.zensushi.ui.screens_main.bag_coupon.CouponInteractor
import mt.think.zensushi.utils.ZenMainActivityBaseFragmentPresenter

class ZenExpressBagCouponsPresenter(fragment: ZenExpressBagCouponsFragment) : ZenMainActivityBaseFragmentPresenter<ZenExpressBagCouponsFragment>(fragment) {

    fun submitClicked(view: View) {
        activityPresenter.showProgress()
        // The stored list is read on the calling thread before the coroutine starts, and the new
        // code is appended to this same reference.
        var couponList: ArrayList<String>? = repository.getCouponCodeList()
        CoroutineScope(Dispatchers.Default).launch {
            val uiBargModel = repository.getCurrentExpressBagInfo()
            var apiList = arrayListOf<ApiProducts>()
            // Each bag product becomes an ApiProducts with its id and quantity. A null payload or
            // product list leaves apiList empty.
            uiBargModel.payload?.listOfProductModels?.forEach { product ->
                apiList.add(ApiProducts(product.id, product.productsNumberInOrder))
            }
            // A null or empty list is replaced with a new list so the add below has a target.
            if (couponList.isNullOrEmpty()) {
                couponList = arrayListOf<String>()
            }
            // The field's text is appended as typed, even if it is blank, and is read from the
            // background coroutine.
            couponList?.add(view.findViewById<EditText>(R.id.fragment_zen_express_coupon_amount).text.toString())
            val apiTotalWithCoupons =
                couponList?.let {
                    CouponInteractor(repository).calculateTotalWithCoupons(
                        ApiProductsWithCouponsDataModel(
                            apiList, it
                        )
                    )
                }
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                // Both a null result and isSucceed false lead to the error dialog.
                if (apiTotalWithCoupons != null && apiTotalWithCoupons.isSucceed) {
                    apiTotalWithCoupons.payload?.total?.let {
                        repository.setTotalCostWithCouponsApplied(
                            it
                        )
                    }
                    apiTotalWithCoupons.payload?.discountamount?.let {
                        repository.setTotalCouponDiscount(it)
                    }
                    // The code list is stored only on success, so a rejected code is not saved
                    // with it.
                    repository.setCouponCodeList(couponList!!)
                    backToPrevScreen()
                } else {
                    // The dialog's action is empty, so the user stays on this screen.
                    activityPresenter.activity.showOkToActionDialogCustom(
                        getResString(R.string.error),
                        "Coupon not valid"
                    ) {

                    }
                }
            }
        }
    }
}
