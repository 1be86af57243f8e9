package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_mobile_top_up_number_chooser (MisaRexSolvoRiaFragment), built by
 * the fragment's ViewBinder.
 */
public final class NumberChooserBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView chevron;
    public final LinearLayout countryInfoLayout;
    public final TextView dialingCodeLabel;
    public final ImageView flag;
    public final MaterialButton nextButton;
    public final EditText numberInput;
    public final TextView numberInputLabel;
    public final ProgressBar progressBar;
    public final TextView title;

    public NumberChooserBinding(ConstraintLayout root, ImageView chevron, LinearLayout countryInfoLayout, TextView dialingCodeLabel,
            ImageView flag, MaterialButton nextButton, EditText numberInput, TextView numberInputLabel, ProgressBar progressBar,
            TextView title) {
        this.root = root;
        this.chevron = chevron;
        this.countryInfoLayout = countryInfoLayout;
        this.dialingCodeLabel = dialingCodeLabel;
        this.flag = flag;
        this.nextButton = nextButton;
        this.numberInput = numberInput;
        this.numberInputLabel = numberInputLabel;
        this.progressBar = progressBar;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
