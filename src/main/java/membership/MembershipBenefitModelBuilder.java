/*
 * Fluent setters for a benefit row: click callback, feature data and a CharSequence ID, each
 * returning the builder so calls can be chained.
 */
package membership;

import android.view.View;

import com.quavito.network.mapi.api.feesandpromotions.models.SubscriptionFeature;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface MembershipBenefitModelBuilder {
    MembershipBenefitModelBuilder onClick(Function1<? super View, Unit> function1);

    MembershipBenefitModelBuilder setFeature(SubscriptionFeature subscriptionFeature);

    MembershipBenefitModelBuilder withId(CharSequence charSequence);
}
