package app.kyc.bankdetails;

/**
 * Builder for {@link KycBankDetailsIntroHeaderModel}.
 */
public interface KycBankDetailsIntroHeaderModelBuilder {

    /**
     * @param id the model id.
     */
    KycBankDetailsIntroHeaderModelBuilder setId(CharSequence id);
}
