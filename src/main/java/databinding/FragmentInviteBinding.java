package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.fenravex.android.referral.InviteBadge;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

/**
 * Binding of fragment_invite: the toolbar, the bonus title and description, and the copy, share
 * and invitations buttons with the loading indicator.
 */
public final class FragmentInviteBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout toolbarLayout;
    public final ScrollView scrollView;
    public final TextView inviteTitle;
    public final TextView inviteDescription;
    public final LinearLayout buttonContainer;
    public final MaterialButton copyLinkButton;
    public final MaterialButton shareButton;
    public final InviteBadge invitesButton;
    public final ContentLoadingProgressBar contentLoadingProgressBar;

    public FragmentInviteBinding(ConstraintLayout root, FrameLayout toolbarLayout, ScrollView scrollView,
            TextView inviteTitle, TextView inviteDescription, LinearLayout buttonContainer,
            MaterialButton copyLinkButton, MaterialButton shareButton, InviteBadge invitesButton,
            ContentLoadingProgressBar contentLoadingProgressBar) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.scrollView = scrollView;
        this.inviteTitle = inviteTitle;
        this.inviteDescription = inviteDescription;
        this.buttonContainer = buttonContainer;
        this.copyLinkButton = copyLinkButton;
        this.shareButton = shareButton;
        this.invitesButton = invitesButton;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
    }

    public static FragmentInviteBinding bind(View view) {
        return new FragmentInviteBinding((ConstraintLayout) view,
                (FrameLayout) RequiredViews.find(view, R.id.toolbarLayout),
                (ScrollView) RequiredViews.find(view, R.id.scrollView),
                (TextView) RequiredViews.find(view, R.id.inviteTitle),
                (TextView) RequiredViews.find(view, R.id.inviteDescription),
                (LinearLayout) RequiredViews.find(view, R.id.buttonContainer),
                (MaterialButton) RequiredViews.find(view, R.id.copyLinkButton),
                (MaterialButton) RequiredViews.find(view, R.id.shareButton),
                (InviteBadge) RequiredViews.find(view, R.id.invitesButton),
                (ContentLoadingProgressBar) RequiredViews.find(view, R.id.contentLoadingProgressBar));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
