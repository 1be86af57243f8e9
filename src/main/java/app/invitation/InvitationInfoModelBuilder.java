package app.invitation;

import androidx.annotation.Nullable;

import com.fenravex.android.referral.ReferralsViewModel;

/**
 * Chainable setters for an InvitationInfoModel. Each setter returns the builder, so calls can be
 * strung together.
 */
public interface InvitationInfoModelBuilder {

	/**
	 * @param ids a value for the stable id of the model
	 *
	 * @return this for chaining
	 */
	InvitationInfoModelBuilder id( @Nullable Number... ids);
	InvitationInfoModelBuilder previousHeaderPosition( int previousHeaderPosition);
	InvitationInfoModelBuilder invitation( ReferralsViewModel.ContactItem.Contact invitation);

}
