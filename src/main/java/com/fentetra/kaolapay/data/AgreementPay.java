/*
 * Holds one isAgreement flag, which is true unless a constructor argument sets it.
 */
package com.fentetra.kaolapay.data;

public class AgreementPay {

    public boolean isAgreement = true;

    public AgreementPay() {

    }

    public AgreementPay(boolean isAgreement) {
        this.isAgreement = isAgreement;
    }

}
