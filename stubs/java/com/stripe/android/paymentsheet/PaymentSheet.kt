// Stand-in for Stripe's com.stripe.android.paymentsheet.PaymentSheet (stripe-android
// paymentsheet). The real sheet is not served by any registry here (its UI needs Jetpack Compose)
// and it takes payments through Stripe's servers, so billing is not rebuilt: this keeps only the
// members the app calls. Presenting the sheet answers Canceled (nothing paid) unless a test's own
// code has set PaymentSheet.nextResult; it never reports a payment that nobody made.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.PaymentConfiguration

class PaymentSheet(
    private val fragment: Fragment,
    private val callback: PaymentSheetResultCallback
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    data class CustomerConfiguration(
        val id: String,
        val ephemeralKeySecret: String
    )

    data class Configuration @JvmOverloads constructor(
        val merchantDisplayName: String,
        val customer: CustomerConfiguration? = null
    )

    enum class IntentType { PAYMENT_INTENT, SETUP_INTENT }

    /** What one call to present... was given; kept so tests can check the app's arguments. */
    data class Presentation(
        val intentType: IntentType,
        val clientSecret: String,
        val configuration: Configuration?,
        val publishableKey: String?,
        val stripeAccountId: String?
    )

    @JvmOverloads
    fun presentWithPaymentIntent(
        paymentIntentClientSecret: String,
        configuration: Configuration? = null
    ) = present(IntentType.PAYMENT_INTENT, paymentIntentClientSecret, configuration)

    @JvmOverloads
    fun presentWithSetupIntent(
        setupIntentClientSecret: String,
        configuration: Configuration? = null
    ) = present(IntentType.SETUP_INTENT, setupIntentClientSecret, configuration)

    private fun present(type: IntentType, clientSecret: String, configuration: Configuration?) {
        val paymentConfiguration = PaymentConfiguration.current
        lastPresentation = Presentation(
            type, clientSecret, configuration,
            paymentConfiguration?.publishableKey, paymentConfiguration?.stripeAccountId
        )
        // One presentation consumes the result a test set, whatever this presentation answers.
        val chosen = nextResult
        nextResult = null

        val result = when {
            paymentConfiguration == null -> PaymentSheetResult.Failed(
                IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            )
            clientSecret.isBlank() -> PaymentSheetResult.Failed(
                IllegalArgumentException("The client secret is blank.")
            )
            else -> chosen ?: PaymentSheetResult.Canceled
        }
        // The answer arrives later on the main thread, as a result from the sheet's activity would.
        mainHandler.post { deliver(result) }
    }

    /** Delivers once the fragment is started, as an activity result would; dropped if destroyed. */
    private fun deliver(result: PaymentSheetResult) {
        val lifecycle = fragment.lifecycle
        val state = lifecycle.currentState
        when {
            state == Lifecycle.State.DESTROYED -> Unit
            state.isAtLeast(Lifecycle.State.STARTED) -> callback.onPaymentSheetResult(result)
            else -> lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START) {
                        lifecycle.removeObserver(this)
                        callback.onPaymentSheetResult(result)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Test seam: the answer the next presentation gives (then cleared). Null means Canceled.
         */
        @Volatile
        @JvmStatic
        var nextResult: PaymentSheetResult? = null

        /** Test seam: the arguments of the latest presentation (null: none, or a test cleared it). */
        @Volatile
        @JvmStatic
        var lastPresentation: Presentation? = null
    }
}
