// Stand-in for Stripe's com.stripe.android.PaymentConfiguration (stripe-android). The real
// library is not served by any registry here and needs Stripe's servers; this plain class keeps
// only the member the app calls, init(context, publishableKey, stripeAccountId), and remembers
// what it was given so the PaymentSheet stand-in can tell whether it was initialised.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(
    val publishableKey: String,
    val stripeAccountId: String?
) {
    companion object {
        @Volatile
        internal var current: PaymentConfiguration? = null
            private set

        /** Each call replaces the previous configuration, as the app calls it before every sheet. */
        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            current = PaymentConfiguration(publishableKey, stripeAccountId)
        }
    }
}
