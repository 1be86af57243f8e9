package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenravex.android.widget.designsystem.InfoCellWithImage;

/**
 * Views of fragment_account_profile, bound by ProfileFragmentBindingFactory.
 */
public final class FragmentAccountProfileBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final InfoCellWithImage address;
    public final FrameLayout bottomGradient;
    public final LinearLayout changeInfoLayout;
    public final InfoCellWithImage community;
    public final InfoCellWithImage email;
    public final InfoCellWithImage name;
    public final InfoCellWithImage phone;
    public final ScrollView scrollView;
    public final TextView title;

    public FragmentAccountProfileBinding(ConstraintLayout root, InfoCellWithImage address, FrameLayout bottomGradient, LinearLayout changeInfoLayout, InfoCellWithImage community, InfoCellWithImage email, InfoCellWithImage name, InfoCellWithImage phone, ScrollView scrollView, TextView title) {
        this.root = root;
        this.address = address;
        this.bottomGradient = bottomGradient;
        this.changeInfoLayout = changeInfoLayout;
        this.community = community;
        this.email = email;
        this.name = name;
        this.phone = phone;
        this.scrollView = scrollView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
