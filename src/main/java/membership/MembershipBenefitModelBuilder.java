package membership;

import android.view.View;

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import or.q_2;

import app.functions.l_2;

public interface MembershipBenefitModelBuilder {
    MembershipBenefitModelBuilder onClick(l_2<? super View, q_2> function1);

    MembershipBenefitModelBuilder setFeature(SubscriptionFeature subscriptionFeature);

    MembershipBenefitModelBuilder withId(CharSequence charSequence);
}
