// Stand-in for Stripe's com.stripe.android.paymentsheet.PaymentSheetResult (stripe-android
// paymentsheet). The real library is not served here (its UI needs Compose and Stripe's servers);
// this keeps the three outcomes the app's code matches on.
package com.stripe.android.paymentsheet

sealed class PaymentSheetResult {
    /** The customer paid or saved a card. The stand-in answers this only when a test set it. */
    data object Completed : PaymentSheetResult()

    /** The customer closed the sheet. The stand-in's default answer: nothing was paid. */
    data object Canceled : PaymentSheetResult()

    data class Failed(val error: Throwable) : PaymentSheetResult()
}
