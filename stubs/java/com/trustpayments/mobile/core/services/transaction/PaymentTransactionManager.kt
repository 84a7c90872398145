// Stand-in for the Trust Payments Android SDK (com.trustpayments.mobile), which no registry here serves.
// It keeps only the members the earlier card payment screens call (ui/screens_main/card_payment,
// zen_express/express_card_payment). No payment happens through it and it never reports one by itself:
// executeSession answers with no transaction responses and a cancelled error, so the screens take
// their "payment cancelled" path.
package com.trustpayments.mobile.core.services.transaction

import android.app.Activity
import android.content.Context
import com.trustpayments.mobile.core.PaymentSession
import com.trustpayments.mobile.core.services.api.TrustPaymentsGatewayType

class PaymentTransactionManager(
    val context: Context,
    val gatewayType: TrustPaymentsGatewayType,
    val isCardinalLive: Boolean,
    val merchantUsername: String,
    val cardinalStyleManager: Any? = null,
    val cardinalDarkThemeStyleManager: Any? = null,
    val isLocationDataConsentGiven: Boolean = false
) {
    class Response(val responseJwtList: List<String>, val error: String?)

    fun createSession(jwtProvider: () -> String): PaymentSession = PaymentSession(jwtProvider)

    /** Sends nothing: answers with no transaction responses and a cancelled error. */
    fun executeSession(
        session: PaymentSession,
        activityProvider: () -> Activity,
        activityResultProvider: ActivityResultProvider
    ): Response = Response(emptyList(), "cancelled: Trust Payments stand-in")

    fun executeSession(
        session: PaymentSession,
        activity: Activity,
        activityResultProvider: ActivityResultProvider
    ): Response = executeSession(session, { activity }, activityResultProvider)
}
