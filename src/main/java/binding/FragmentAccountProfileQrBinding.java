package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of fragment_account_profile_qr, bound by ProfileQrFragmentBindingFactory.
 */
public final class FragmentAccountProfileQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ImageView qrImage;

    public FragmentAccountProfileQrBinding(ConstraintLayout root, ProgressBar progressBar, ImageView qrImage) {
        this.root = root;
        this.progressBar = progressBar;
        this.qrImage = qrImage;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
