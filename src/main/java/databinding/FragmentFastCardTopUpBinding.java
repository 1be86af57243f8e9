package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.CardProviderBinding;

import com.syrerel.android.R;

/**
 * View binding of layout fragment_fast_card_top_up (FastCardTopUpFragment).
 */
public final class FragmentFastCardTopUpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View initialLayout;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final CardProviderBinding paymentMethodView;
    @NonNull
    public final Button addFundsButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final View processingLayout;
    @NonNull
    public final TextView processingTitle;
    @NonNull
    public final ProgressBar progressView;

    private FragmentFastCardTopUpBinding(FrameLayout rootView, View[] views) {
        this.rootView = rootView;
        this.initialLayout = views[0];
        this.descriptionView = (TextView) views[1];
        this.paymentMethodView = CardProviderBinding.bind(views[2]);
        this.addFundsButton = (Button) views[3];
        this.cancelButton = (Button) views[4];
        this.processingLayout = views[5];
        this.processingTitle = (TextView) views[6];
        this.progressView = (ProgressBar) views[7];
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFastCardTopUpBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.initialLayout, R.id.descriptionView, R.id.paymentMethodView, R.id.addFundsButton, R.id.cancelButton,
                R.id.processingLayout, R.id.processingTitle, R.id.progressView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentFastCardTopUpBinding((FrameLayout) rootView, views);
    }
}
