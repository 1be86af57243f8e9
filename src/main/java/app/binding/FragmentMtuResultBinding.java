package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

/**
 * View binding of layout fragment_mtu_result (MtuResultFragment: header, amount, number, buttons).
 */
public final class FragmentMtuResultBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View headerContainer;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final ImageView flag;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView amount;
    @NonNull
    public final View buttonContainer;
    @NonNull
    public final Button primaryActionButton;
    @NonNull
    public final Button secondaryActionButton;

    private FragmentMtuResultBinding(View root, View[] views) {
        this.root = root;
        this.headerContainer = (View) views[0];
        this.icon = (ImageView) views[1];
        this.title = (TextView) views[2];
        this.subtitle = (TextView) views[3];
        this.flag = (ImageView) views[4];
        this.number = (TextView) views[5];
        this.amount = (TextView) views[6];
        this.buttonContainer = (View) views[7];
        this.primaryActionButton = (Button) views[8];
        this.secondaryActionButton = (Button) views[9];
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMtuResultBinding bind(@NonNull View rootView) {
        int[] ids = {R.id.headerContainer, R.id.icon, R.id.title, R.id.subtitle, R.id.flag, R.id.number, R.id.amount, R.id.buttonContainer, R.id.primaryActionButton, R.id.secondaryActionButton};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.getId() == ids[i] ? rootView : ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentMtuResultBinding(rootView, views);
    }
}
