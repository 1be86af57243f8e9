package kyc;

/**
 * Marks a KYC screen that is the first of its flow: KycActivity swallows back while one is shown,
 * so the user can't leave the identity check half done by going back.
 */
public interface ScreenName {
}
