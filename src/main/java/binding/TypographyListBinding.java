package binding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout fragment_showcase_typography_list (written from the code that reads it). */
public final class TypographyListBinding implements ViewBinding {
    public final ScrollView rootView;
    public final CheckBox includeFontPadding;
    public final LinearLayout linearLayout;
    public final EditText sampleTextEditText;
    public final CheckBox showBorders;

    public TypographyListBinding(ScrollView rootView, CheckBox includeFontPadding, LinearLayout linearLayout,
                                 EditText sampleTextEditText, CheckBox showBorders) {
        this.rootView = rootView;
        this.includeFontPadding = includeFontPadding;
        this.linearLayout = linearLayout;
        this.sampleTextEditText = sampleTextEditText;
        this.showBorders = showBorders;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
