/*
 * Chainable setters for the invite row model; each returns the builder so calls can be strung
 * together.
 */
package app.ui.models;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus;

public interface AccountInviteModelBuilder {
    AccountInviteModelBuilder clickListener(Function1<? super View, Unit> function1);

    AccountInviteModelBuilder inviteCount(Integer num);

    AccountInviteModelBuilder referralBonus(ReferralBonus referralBonus);

    /**
     * The implementation turns this text into the model id.
     */
    AccountInviteModelBuilder title(CharSequence charSequence);
}
