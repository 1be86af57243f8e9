package app.kyc.bankdetails;

import android.view.View;

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for {@link KycBankDetailsIntroFeatureModel}.
 */
public interface KycBankDetailsIntroFeatureModelBuilder {

    /**
     * @param id the model id.
     */
    KycBankDetailsIntroFeatureModelBuilder setId(CharSequence id);

    /**
     * @param listener called when the item is clicked.
     */
    KycBankDetailsIntroFeatureModelBuilder setOnClickListener2(
            Function1<? super View, Unit> listener);

    /**
     * @param feature the feature shown by the item.
     */
    KycBankDetailsIntroFeatureModelBuilder setFeature(SubscriptionFeature feature);
}
