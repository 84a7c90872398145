// Stand-in for the Trust Payments Android SDK (com.trustpayments.mobile), which no registry here serves.
// It keeps only the members the earlier card payment screens call (ui/screens_main/card_payment,
// zen_express/express_card_payment). No payment happens through it and it never reports one by itself:
// executeSession answers with no transaction responses and a cancelled error, so the screens take
// their "payment cancelled" path.
package com.trustpayments.mobile.ui.dropin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.trustpayments.mobile.ui.model.PaymentInputType;

public class DropInPaymentView extends FrameLayout {

    public interface DropInPaymentViewListener {
        void onInputValid(PaymentInputType paymentInputType, String input);

        void onPayButtonClicked();
    }

    private DropInPaymentViewListener dropInPaymentViewListener;

    public DropInPaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropInPaymentViewListener getDropInPaymentViewListener() { return dropInPaymentViewListener; }

    public void setDropInPaymentViewListener(DropInPaymentViewListener listener) { this.dropInPaymentViewListener = listener; }
}
