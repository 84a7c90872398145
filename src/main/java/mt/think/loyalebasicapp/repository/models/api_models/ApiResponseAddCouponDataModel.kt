/*
 * Answer of POST api/CouponsLinked/{couponId}: the record's id, coupon and customer.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseAddCouponDataModel(val id: String, val couponId: String?, val customerId: String?)
