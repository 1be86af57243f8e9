/*
 * Epoxy model for the account invite row, built on ReferralActionModel's fields. Each builder
 * setter calls onMutation and then stores its value: a click listener, an invite count kept in
 * label, or a referral bonus. title only sets the model id. equals and hashCode feed Epoxy's
 * diffing, and the pre- and post-bind hooks compare the model's state with what was recorded when
 * it was added to a controller.
 */
package app.ui.models;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.feesandpromotions.models.ReferralBonus;

public class AccountInviteModel extends ReferralActionModel implements GeneratedModel, AccountInviteModelBuilder {
    public AccountInviteModel() {
        super(0);
    }

    @Override
    public EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new AccountInviteHolder();
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        // Only checks the holder type.
        AccountInviteHolder accountInviteHolder = (AccountInviteHolder) epoxyHolder;
    }

    @Override // app.ui.models.AccountInviteModelBuilder
    public AccountInviteModelBuilder clickListener(Function1 function1) {
        // onMutation comes before the write so Epoxy can flag a change made after the model was
        // added to a controller.
        onMutation();
        this.listener = function1;
        return this;
    }

    @Override // app.ui.models.AccountInviteModelBuilder
    public AccountInviteModelBuilder referralBonus(ReferralBonus referralBonus) {
        onMutation();
        this.referralBonus = referralBonus;
        return this;
    }

    @Override // app.ui.models.AccountInviteModelBuilder
    public AccountInviteModelBuilder title(CharSequence charSequence) {
        // The text is not kept in a field; it only becomes the model id, so two models with the
        // same title get the same id.
        id(charSequence);
        return this;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AccountInviteModel) || !super.equals(obj)) {
            return false;
        }
        AccountInviteModel accountInviteModel = (AccountInviteModel) obj;
        // Listeners are compared only by whether each is set, never by identity, so swapping one
        // lambda for another is not seen as a change.
        if ((this.listener == null) != (accountInviteModel.listener == null)) {
            return false;
        }
        if (this.enabled != accountInviteModel.enabled) {
            return false;
        }
        Integer num = (Integer) this.label;
        if (num == null ? accountInviteModel.label != null : !num.equals(accountInviteModel.label)) {
            return false;
        }
        ReferralBonus referralBonus = (ReferralBonus) this.referralBonus;
        return referralBonus == null ? accountInviteModel.referralBonus == null : referralBonus.equals(accountInviteModel.referralBonus);
    }

    public int hashCode() {
        // Mirrors equals: the listener adds only 1 or 0 depending on whether it is set, and the +
        // 0 terms add nothing but still multiply the running value by 31 each time.
        int hashCode = (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (this.listener != null ? 1 : 0);
        Integer num = (Integer) this.label;
        ReferralBonus referralBonus = (ReferralBonus) this.referralBonus;
        return (((((hashCode * 31) + (this.enabled ? 1 : 0)) * 31) + (num != null ? num.hashCode() : 0)) * 31) + (referralBonus != null ? referralBonus.hashCode() : 0);
    }

    @Override // app.ui.models.AccountInviteModelBuilder
    public AccountInviteModelBuilder inviteCount(Integer num) {
        onMutation();
        this.label = num;
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // After the normal add, addWithDebugValidation lets Epoxy record the model's state so the
        // bind hooks below can detect later changes.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    public String toString() {
        // The printed names differ from the fields: enabled is shown as clickable and label as
        // inviteCount.
        StringBuilder sb = new StringBuilder("AccountInviteModel_{clickable=");
        sb.append(this.enabled);
        sb.append(", inviteCount=");
        sb.append(this.label);
        sb.append(", referralBonus=");
        sb.append(this.referralBonus);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        AccountInviteHolder accountInviteHolder = (AccountInviteHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        AccountInviteHolder accountInviteHolder = (AccountInviteHolder) obj;
        // Runs before binding and fails with this message if the model changed after being added
        // to the controller; handlePostBind repeats the check after binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }
}
