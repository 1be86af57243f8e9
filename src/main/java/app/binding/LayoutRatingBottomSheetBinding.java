package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

/**
 * Binding of layout_rating_bottom_sheet: the question and the three rating buttons.
 */
public final class LayoutRatingBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton rateButtonOk;
    public final MaterialButton rateButtonGood;
    public final MaterialButton rateButtonBest;

    public LayoutRatingBottomSheetBinding(LinearLayout root, MaterialButton rateButtonOk, MaterialButton rateButtonGood,
            MaterialButton rateButtonBest) {
        this.root = root;
        this.rateButtonOk = rateButtonOk;
        this.rateButtonGood = rateButtonGood;
        this.rateButtonBest = rateButtonBest;
    }

    public static LayoutRatingBottomSheetBinding bind(View view) {
        int[] ids = {R.id.rateButtonOk, R.id.rateButtonGood, R.id.rateButtonBest};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new LayoutRatingBottomSheetBinding((LinearLayout) view, (MaterialButton) views[0],
                (MaterialButton) views[1], (MaterialButton) views[2]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
