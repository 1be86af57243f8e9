package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.BonusStepsBinding;

import com.syrerel.android.R;

/**
 * View binding of layout dialog_referral_bonus_card (written from the dialog that reads it): the
 * included bonus card (item_bonus_card, bound as in the wallet list), the step icon and the two
 * step rows.
 */
public final class DialogReferralBonusCardBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BonusStepsBinding includedBinding;
    public final ImageView iconImage;
    public final View divider;
    public final View secondDivider;

    public DialogReferralBonusCardBinding(LinearLayout rootView, BonusStepsBinding includedBinding, ImageView iconImage, View divider, View secondDivider) {
        this.rootView = rootView;
        this.includedBinding = includedBinding;
        this.iconImage = iconImage;
        this.divider = divider;
        this.secondDivider = secondDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogReferralBonusCardBinding bind(View view) {
        int id = R.id.includedBinding;
        View included = ViewBindings.findChildViewById(view, id);
        if (included != null) {
            BonusStepsBinding includedBinding = BonusStepsBinding.bind(included);
            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    id = R.id.secondDivider;
                    View secondDivider = ViewBindings.findChildViewById(view, id);
                    if (secondDivider != null) {
                        return new DialogReferralBonusCardBinding((LinearLayout) view, includedBinding, iconImage, divider, secondDivider);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
