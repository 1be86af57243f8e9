package app.referral;

/** Builder of the wallet's day-header row ({@link TransactionGroupInfoModel}): its id is the day. */
public interface ReferralBonusBuilderBase {
    ReferralBonusBuilderBase setId(long id);
}
