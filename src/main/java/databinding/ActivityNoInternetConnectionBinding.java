package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of layout activity_no_internet_connection (made by NoInternetBindingInflater). */
public final class ActivityNoInternetConnectionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView checkYourInternetLabel;
    public final TextView connectingLabel;
    public final TextView emphasizingOnConnectionLabel;
    public final ProgressBar progressBar;
    public final LottieAnimationView searchingInTheDarkAnimation;

    public ActivityNoInternetConnectionBinding(ConstraintLayout rootView, TextView checkYourInternetLabel, TextView connectingLabel,
            TextView emphasizingOnConnectionLabel, ProgressBar progressBar, LottieAnimationView searchingInTheDarkAnimation) {
        this.rootView = rootView;
        this.checkYourInternetLabel = checkYourInternetLabel;
        this.connectingLabel = connectingLabel;
        this.emphasizingOnConnectionLabel = emphasizingOnConnectionLabel;
        this.progressBar = progressBar;
        this.searchingInTheDarkAnimation = searchingInTheDarkAnimation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
