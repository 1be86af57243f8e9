/*
 * Epoxy model for a contact row. It creates an InvitationInfoHolder, stores the Contact in the
 * inherited payload field, and carries the previous header position. Setters call onMutation first
 * and return the model for chaining. equals and hashCode include both values, so Epoxy can detect
 * content changes, and its hash checks before and after binding reject models mutated after being
 * added to a controller.
 */
package app.invitation;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.fenravex.android.referral.ReferralsViewModel;

public class InvitationInfoModel extends ReferralInvitationModel implements GeneratedModel,InvitationInfoModelBuilder {

	public InvitationInfoModel() {
		// Passes 1, where InvitationHeaderModel passes 0, to the shared ReferralInvitationModel
		// constructor.
		super( 1);
	}

	@Override
	protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
		return new InvitationInfoHolder();
	}

	@Override
	public void unbind( EpoxyHolder holder) {
		// nothing to release
	}

	@Override
	public void handlePostBind( Object object, int position) {
		validateStateHasNotChangedSinceAdded( "The model was changed during the bind call.", position);
	}

	@Override
	public InvitationInfoModel id( @Nullable Number... ids) {
		super.id( ids);
		return this;
	}

	@Override
	public void handlePreBind( EpoxyViewHolder holder, Object object, int position) {
		// A setter called after addTo but before binding changes hashCode, and this check then
		// fails with the given message.
		validateStateHasNotChangedSinceAdded( "The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public boolean equals( Object o) {
		if( o == this) return true;
		if( !( o instanceof InvitationInfoModel)) return false;
		if( !super.equals( o)) return false;
		// The cast is safe after the instanceof test. Two null payloads count as equal.
		ReferralInvitationModel that = ( InvitationInfoModel) o;
		if( payload != null ? !payload.equals( that.payload) : that.payload != null) return false;
		return getPreviousHeaderPosition() == that.getPreviousHeaderPosition();
	}

	@Override
	public InvitationInfoModelBuilder invitation( @Nullable ReferralsViewModel.ContactItem.Contact invitation) {
		onMutation();
		// Writing after onMutation lets a late change to an added model be caught instead of
		// reaching the row unnoticed.
		payload = invitation;
		return this;
	}

	@Override
	public int hashCode() {
		// four empty slots, each contributing 0
		int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
		// This ends as super.hashCode() times 31 to the sixth power, plus the payload hash times
		// 31, plus the position. With super.hashCode() 0, a payload hash of 4 and position 1, the
		// result is 4 * 31 + 1 = 125.
		result = (result + (payload != null ? payload.hashCode() : 0)) * 31;
		return getPreviousHeaderPosition() + result;
	}

	@Override
	public InvitationInfoModelBuilder previousHeaderPosition( int previousHeaderPosition) {
		onMutation();
		setPreviousHeaderPosition( previousHeaderPosition);
		return this;
	}

	@Override
	public InvitationInfoModel id( long id) {
		super.id( id);
		return this;
	}

	@Override
	public void addTo( EpoxyController ctrl) {
		super.addTo( ctrl);
		// Runs after super.addTo so that the hash recorded for later validation reflects the model
		// as added.
		addWithDebugValidation( ctrl);
	}

	@Override
	public String toString() {
		return "InvitationInfoModel_{" +
				"invitation=" + payload +
				", previousHeaderPosition=" + getPreviousHeaderPosition() +
				"}" +
				super.toString();
	}
}
