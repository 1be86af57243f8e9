package app.invitation;

import androidx.annotation.Nullable;

import com.fenravex.android.referral.ReferralsViewModel;

/**
 * Chainable setters for an InvitationHeaderModel. Each setter returns the builder, so calls can be
 * strung together.
 */
public interface InvitationHeaderModelBuilder {

	/**
	 * @param ids a value for the stable id of the model
	 *
	 * @return this for chaining
	 */
	InvitationHeaderModelBuilder id( @Nullable Number... ids);
	InvitationHeaderModelBuilder previousHeaderPosition( int previousHeaderPosition);
	InvitationHeaderModelBuilder header( ReferralsViewModel.ContactItem.StatusItem header);

}
