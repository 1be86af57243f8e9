package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** View binding of layout fragment_connection_types_help (written from the code that binds it). */
public final class FragmentConnectionTypesHelpBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton closeButton;
    public final LinearLayout closeButtonLayout;
    public final TextView dataBody;
    public final TextView dataTitle;
    public final TextView message;
    public final TextView pstnBody;
    public final TextView pstnTitle;
    public final NestedScrollView scrollView;
    public final TextView title;
    public final TextView wifiBody;
    public final TextView wifiTitle;

    public FragmentConnectionTypesHelpBinding(ConstraintLayout rootView, MaterialButton closeButton, LinearLayout closeButtonLayout, TextView dataBody, TextView dataTitle, TextView message, TextView pstnBody, TextView pstnTitle, NestedScrollView scrollView, TextView title, TextView wifiBody, TextView wifiTitle) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.closeButtonLayout = closeButtonLayout;
        this.dataBody = dataBody;
        this.dataTitle = dataTitle;
        this.message = message;
        this.pstnBody = pstnBody;
        this.pstnTitle = pstnTitle;
        this.scrollView = scrollView;
        this.title = title;
        this.wifiBody = wifiBody;
        this.wifiTitle = wifiTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
