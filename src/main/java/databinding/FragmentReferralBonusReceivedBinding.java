package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

/** View binding of layout fragment_referral_bonus_received (written from the dialog that reads it). */
public final class FragmentReferralBonusReceivedBinding implements ViewBinding {
    public final View rootView;
    public final TextView textView;
    public final Button button;
    public final ImageView imageView;

    public FragmentReferralBonusReceivedBinding(View rootView, TextView textView, Button button, ImageView imageView) {
        this.rootView = rootView;
        this.textView = textView;
        this.button = button;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentReferralBonusReceivedBinding bind(View view) {
        int id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.imageView;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    return new FragmentReferralBonusReceivedBinding(view, textView, button, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
