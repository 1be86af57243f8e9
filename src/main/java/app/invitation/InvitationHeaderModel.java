/*
 * Epoxy model for a header row. It creates an InvitationHeaderHolder, keeps the header StatusItem
 * in the inherited payload field, and carries a previous header position. Each setter calls
 * onMutation before writing and returns the model for chaining. equals and hashCode cover both
 * values. Epoxy uses them to tell whether a row's content changed, and its pre-bind and post-bind
 * hash checks use them to catch a model altered after it was added to a controller.
 */
package app.invitation;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.fenravex.android.referral.ReferralsViewModel;

public class InvitationHeaderModel extends ReferralInvitationModel implements GeneratedModel, InvitationHeaderModelBuilder {

	public InvitationHeaderModel() {
		// The 0 is the only difference from InvitationInfoModel's constructor, which passes 1 to
		// the same ReferralInvitationModel constructor.
		super( 0);
	}

	@Override
	protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
		return new InvitationHeaderHolder();
	}

	@Override
	public void unbind( EpoxyHolder holder) {
		// nothing to release
	}

	@Override
	public void handlePostBind( Object object, int position) {
		// This fails if binding itself changed payload or the position, because the hash then
		// differs from the one recorded when the model was added.
		validateStateHasNotChangedSinceAdded( "The model was changed during the bind call.", position);
	}

	@Override
	public InvitationHeaderModelBuilder header( @Nullable ReferralsViewModel.ContactItem.StatusItem header) {
		// onMutation must run before the write, so that a change to a model already added to a
		// controller is reported rather than silently applied.
		onMutation();
		payload = header;
		return this;
	}

	@Override
	public InvitationHeaderModel id( @Nullable Number... ids) {
		super.id( ids);
		return this;
	}

	@Override
	public void handlePreBind( EpoxyViewHolder holder, Object object, int position) {
		validateStateHasNotChangedSinceAdded( "The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public boolean equals( Object o) {
		if( o == this) return true;
		if( !( o instanceof InvitationHeaderModel)) return false;
		if( !super.equals( o)) return false;
		// The instanceof check above guarantees this cast. For payload, null equals only null.
		ReferralInvitationModel that = ( InvitationHeaderModel) o;
		if( payload != null ? !payload.equals( that.payload) : that.payload != null) return false;
		return getPreviousHeaderPosition() == that.getPreviousHeaderPosition();
	}

	@Override
	public int hashCode() {
		// four empty slots, each contributing 0
		int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
		// The total is super.hashCode() times 31 to the sixth power, plus the payload hash times
		// 31, plus the position. For example, super.hashCode() 0, a payload hash of 10 and
		// position 2 give 10 * 31 + 2 = 312.
		result = (result + (payload != null ? payload.hashCode() : 0)) * 31;
		return getPreviousHeaderPosition() + result;
	}

	@Override
	public InvitationHeaderModelBuilder previousHeaderPosition( int previousHeaderPosition) {
		onMutation();
		setPreviousHeaderPosition( previousHeaderPosition);
		return this;
	}

	@Override
	public InvitationHeaderModel id( long id) {
		super.id( id);
		return this;
	}

	@Override
	public void addTo( EpoxyController ctrl) {
		super.addTo( ctrl);
		// super.addTo adds the model first. addWithDebugValidation then records its hash as the
		// baseline that the pre-bind and post-bind checks compare against.
		addWithDebugValidation( ctrl);
	}

	@Override
	public String toString() {
		return "InvitationHeaderModel_{" +
				"header=" + payload +
				", previousHeaderPosition=" + getPreviousHeaderPosition() +
				"}" +
				super.toString();
	}
}
