/*
 * Passes card payment steps from the presenter to the repository without changing them. The steps
 * are: request and decode a payment JWT, read or delete the regular or express bag, fetch the
 * total from getTotalForFreeDelivery, create an order, send paid status for an order and post a
 * note to it. Each method returns the repository's result as is, so callers handle errors and
 * empty payloads. The only state held is the repository reference.
 */
package mt.think.zensushi.ui.screens_main.card_payment

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.zensushi.repository.ZenRepository
import mt.think.zensushi.repository.network.network_data_model.jwt_token_model.JwtTokenModel
import mt.think.zensushi.repository.network.network_data_model.new_created_order_model.NewCreatedOrderModel
import mt.think.zensushi.main.features.order.data.source.new_created_order_response_model.NewCreatedOrderResponseModel as NewCreatedOrederResponseModel
import mt.think.zensushi.repository.network.network_data_model.order_status_model.OrderStatusModel
import mt.think.zensushi.repository.ui_data_models.UiBagModel

class CardPaymentInteractor(val repository: ZenRepository) {


    suspend fun getTokenJWT(
        baseAmount: String,
        orderId: String,
        bov: Boolean
    ): ResponseHolder<JwtTokenModel> {
        // The base amount and order id go through as strings, and the bov flag is passed
        // unchanged.
        return repository.getTokenJWT(baseAmount, orderId, bov)
    }

    /**
     * The result is typed Any, so callers get no typed payload from decoding.
     */
    suspend fun decodeTpTokenJWT(jwt: JwtTokenModel): ResponseHolder<Any> {
        return repository.decodeTpTokenJWT(jwt)
    }

    /**
     * The regular bag and the express bag are read and deleted through separate repository calls.
     */
    fun getBagInfo(): ResponseHolder<UiBagModel> {
        return repository.getCurrentBagInfo()
    }

    fun deleteBag() {
        repository.deleteBag()
    }

    // express

    fun getExpressBagInfo(): ResponseHolder<UiBagModel> {
        return repository.getCurrentExpressBagInfo()
    }

    fun deleteExpressBag() {
        repository.deleteExpressBag()
    }

    suspend fun getTotalForFreeDelivery(): ResponseHolder<Int> {
        return repository.getTotalForFreeDelivery()
    }

    suspend fun postNewOrder(newCreatedOrder : NewCreatedOrderModel): ResponseHolder<NewCreatedOrederResponseModel> {
        return repository.postNewOrder(newCreatedOrder)
    }

    suspend fun putPaidInfoToOrder(
        orderId: String,
        statusInfo: OrderStatusModel
    ): ResponseHolder<NewCreatedOrederResponseModel> {
        // The order is identified only by the orderId string. The new status travels in
        // statusInfo.
        return repository.putPaidInfoToOrder(
            orderId,
            statusInfo
        )
    }

    suspend fun postTrustpaymentNoteToOrder(
        orderId: String,
        tpNote: String
    ): ResponseHolder<Any> {
        return repository.postTrustpaymentNoteToOrder(
            orderId,
            tpNote
        )
    }

}
