// Stand-in for Stripe's com.stripe.android.paymentsheet.PaymentSheetResultCallback
// (stripe-android paymentsheet, not served here): the callback type PaymentSheet's constructor
// takes; the app passes a function reference to it.
package com.stripe.android.paymentsheet

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}
