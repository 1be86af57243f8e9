/*
 * Builds the Epoxy list for one subscription feature from two inputs: header styling data and the
 * feature itself. Each build adds one header model first, then one row per selling-point string,
 * in the order the feature returns them.
 */
package com.fenravex.android.membership.mymembership;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import kotlin.jvm.internal.Intrinsics;
import app.membership.PromotionFeatureHeaderData;

import membership.MyMembershipFeatureHeaderModel;
import membership.MyMembershipUspModel;

public final class MyMembershipFeatureItemsController extends Typed2EpoxyController<PromotionFeatureHeaderData, SubscriptionFeature> {
	@Override
	public void buildModels(PromotionFeatureHeaderData promotionFeatureHeaderData, SubscriptionFeature subscriptionFeature) {
		Intrinsics.checkNotNullParameter(promotionFeatureHeaderData, "data1");
		Intrinsics.checkNotNullParameter(subscriptionFeature, "data2");
		MyMembershipFeatureHeaderModel myMembershipFeatureHeaderModelBuilder = new MyMembershipFeatureHeaderModel();
		myMembershipFeatureHeaderModelBuilder.setBackgroundColor(promotionFeatureHeaderData.backgroundColor);
		myMembershipFeatureHeaderModelBuilder.setBackgroundImage(promotionFeatureHeaderData.backgroundImage);
		SubscriptionFeature.FeatureType displayFeature = subscriptionFeature.getFeatureType();
		// The header's model ID is the feature type's enum name, or null when the feature has no
		// type.
		myMembershipFeatureHeaderModelBuilder.id((String)((displayFeature == null) ? null : displayFeature.name()));
		String title = subscriptionFeature.getTitle();
		// A null title, label or description becomes an empty string, so the header setters always
		// receive text.
		if(title == null) {
		    title = "";
		}
		myMembershipFeatureHeaderModelBuilder.setTitle(title);
		String label = subscriptionFeature.getLabel();
		if(label == null) {
		    label = "";
		}
        myMembershipFeatureHeaderModelBuilder.setLabel(label);
        String text = subscriptionFeature.getDescription();
        if(text == null) {
            text = "";
        }
        myMembershipFeatureHeaderModelBuilder.setText(text);
		this.add(myMembershipFeatureHeaderModelBuilder);
		// A null selling-point list adds no rows. Each row uses its own text as its model ID, so
		// duplicate strings give rows with the same ID.
		Iterable<String> description = subscriptionFeature.getUsps();
		if(description != null) {
		    for(String next : description) {
		        MyMembershipUspModel myMembershipUspModelBuilder = new MyMembershipUspModel();
				myMembershipUspModelBuilder.id(next);
				myMembershipUspModelBuilder.setTitle(next);
				this.add(myMembershipUspModelBuilder);
		    }
		}
	}
}
