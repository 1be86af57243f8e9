package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/**
 * View binding of layout item_transaction (a wallet transaction row, app.referral.TransactionModel).
 */
public final class TransactionModelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView status;
    @NonNull
    public final View discountIcon;
    @NonNull
    public final View positiveButton;
    @NonNull
    public final View negativeButton;
    @NonNull
    public final Group discountSurveyGroup;
    @NonNull
    public final View discountSurveyProgressBar;

    private TransactionModelBinding(ConstraintLayout root, TextView amount, TextView time, TextView description,
            TextView status, View discountIcon, View positiveButton, View negativeButton, Group discountSurveyGroup,
            View discountSurveyProgressBar) {
        this.root = root;
        this.amount = amount;
        this.time = time;
        this.description = description;
        this.status = status;
        this.discountIcon = discountIcon;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.discountSurveyGroup = discountSurveyGroup;
        this.discountSurveyProgressBar = discountSurveyProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TransactionModelBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.amount, R.id.time, R.id.description, R.id.status, R.id.discountIcon, R.id.positiveButton,
                R.id.negativeButton, R.id.discountSurveyGroup, R.id.discountSurveyProgressBar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new TransactionModelBinding((ConstraintLayout) rootView, (TextView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], views[4], views[5], views[6], (Group) views[7], views[8]);
    }
}
