package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the my-membership status row (layout item_my_membership_membership), named as
 * membership.MyMembershipModel reads them.
 */
public final class MembershipDetailsBinding implements ViewBinding {
    public final LinearLayout lnrLayout;
    public final ImageView actionIcon;
    public final TextView txtMembershipAction;
    public final LinearLayout benefitsContainer;
    public final TextView benefitsTitle;
    public final TextView txtMembershipInfo;
    public final ImageView infoIcon;
    public final ConstraintLayout btnAction;
    public final TextView txtMembershipState;

    public MembershipDetailsBinding(LinearLayout lnrLayout, ImageView actionIcon, TextView txtMembershipAction,
            LinearLayout benefitsContainer, TextView benefitsTitle, TextView txtMembershipInfo, ImageView infoIcon,
            ConstraintLayout btnAction, TextView txtMembershipState) {
        this.lnrLayout = lnrLayout;
        this.actionIcon = actionIcon;
        this.txtMembershipAction = txtMembershipAction;
        this.benefitsContainer = benefitsContainer;
        this.benefitsTitle = benefitsTitle;
        this.txtMembershipInfo = txtMembershipInfo;
        this.infoIcon = infoIcon;
        this.btnAction = btnAction;
        this.txtMembershipState = txtMembershipState;
    }

    @Override
    public View getRoot() {
        return lnrLayout;
    }
}
