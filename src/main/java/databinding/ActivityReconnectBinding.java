package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/** View binding of layout activity_reconnect (made by ReconnectBindingInflater). */
public final class ActivityReconnectBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton reconnectButton;
    public final TextView reconnectDescription;
    public final TextView reconnectTitle;
    public final LottieAnimationView searchingInTheDarkAnimation;

    public ActivityReconnectBinding(ConstraintLayout rootView, MaterialButton reconnectButton, TextView reconnectDescription,
            TextView reconnectTitle, LottieAnimationView searchingInTheDarkAnimation) {
        this.rootView = rootView;
        this.reconnectButton = reconnectButton;
        this.reconnectDescription = reconnectDescription;
        this.reconnectTitle = reconnectTitle;
        this.searchingInTheDarkAnimation = searchingInTheDarkAnimation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
