/*
 * Builds the bank-details intro list as one header row followed by one row per subscription
 * feature, in list order.
 */
package com.fenravex.android.kyc.bankdetails;

import com.airbnb.epoxy.TypedEpoxyController;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import app.kyc.bankdetails.KycBankDetailsIntroFeatureModel;
import app.kyc.bankdetails.KycBankDetailsIntroHeaderModel;

import java.util.List;

public final class KycBankDetailsIntroController extends TypedEpoxyController<List<SubscriptionFeature>> {

    @Override
    public void buildModels(List<SubscriptionFeature> data) {
        final KycBankDetailsIntroHeaderModel header = new KycBankDetailsIntroHeaderModel();
        header.id("header");
        add(header);

        for (SubscriptionFeature feature : data) {
            final KycBankDetailsIntroFeatureModel model = new KycBankDetailsIntroFeatureModel();
            // Ids are based on the feature type, so rows keep stable ids across rebuilds. Two
            // features of the same type would share an id.
            model.id(String.valueOf(feature.getFeatureType()));
            model.setFeature(feature);
            // Feature rows are given a click handler that does nothing.
            model.setOnClickListener2(EmptyClickListener.INSTANCE);
            add(model);
        }
    }
}
