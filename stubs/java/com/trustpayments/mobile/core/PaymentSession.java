// Stand-in for the Trust Payments Android SDK (com.trustpayments.mobile), which no registry here serves.
// It keeps only the members the earlier card payment screens call (ui/screens_main/card_payment,
// zen_express/express_card_payment). No payment happens through it and it never reports one by itself:
// executeSession answers with no transaction responses and a cancelled error, so the screens take
// their "payment cancelled" path.
package com.trustpayments.mobile.core;

import kotlin.jvm.functions.Function0;

public class PaymentSession {

    private final Function0<String> jwtProvider;
    private String cardPan;
    private String cardExpiryDate;
    private String cardSecurityCode;

    public PaymentSession(Function0<String> jwtProvider) {
        this.jwtProvider = jwtProvider;
    }

    public Function0<String> getJwtProvider() { return jwtProvider; }

    public String getCardPan() { return cardPan; }

    public void setCardPan(String cardPan) { this.cardPan = cardPan; }

    public String getCardExpiryDate() { return cardExpiryDate; }

    public void setCardExpiryDate(String cardExpiryDate) { this.cardExpiryDate = cardExpiryDate; }

    public String getCardSecurityCode() { return cardSecurityCode; }

    public void setCardSecurityCode(String cardSecurityCode) { this.cardSecurityCode = cardSecurityCode; }
}
