package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

/**
 * Binding of fragment_membership_renewal: the header image, the renewal title and fee text, the
 * top-up button and the close button.
 */
public final class FragmentMembershipRenewalBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView imageView;
    public final TextView title;
    public final TextView description;
    public final MaterialButton topUpButton;
    public final MaterialButton closeButton;

    public FragmentMembershipRenewalBinding(LinearLayout root, ImageView imageView, TextView title,
            TextView description, MaterialButton topUpButton, MaterialButton closeButton) {
        this.root = root;
        this.imageView = imageView;
        this.title = title;
        this.description = description;
        this.topUpButton = topUpButton;
        this.closeButton = closeButton;
    }

    public static FragmentMembershipRenewalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_membership_renewal, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentMembershipRenewalBinding bind(View view) {
        return new FragmentMembershipRenewalBinding((LinearLayout) view,
                (ImageView) RequiredViews.find(view, R.id.imageView), (TextView) RequiredViews.find(view, R.id.title),
                (TextView) RequiredViews.find(view, R.id.description),
                (MaterialButton) RequiredViews.find(view, R.id.topUpButton),
                (MaterialButton) RequiredViews.find(view, R.id.closeButton));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
