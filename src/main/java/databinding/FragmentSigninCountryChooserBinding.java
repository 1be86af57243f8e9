package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of fragment_signin_country_chooser, in the order
 * com.fenravex.android.signup.countrychooser.BindingFactory passes the views.
 */
public final class FragmentSigninCountryChooserBinding implements ViewBinding {
    public final FrameLayout root;
    public final ProgressBar progressBar;
    public final EpoxyRecyclerView supportedCountriesList;
    public final TextView title;

    public FragmentSigninCountryChooserBinding(FrameLayout root, ProgressBar progressBar,
            EpoxyRecyclerView supportedCountriesList, TextView title) {
        this.root = root;
        this.progressBar = progressBar;
        this.supportedCountriesList = supportedCountriesList;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
