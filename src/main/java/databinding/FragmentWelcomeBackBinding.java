package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

/**
 * Binding of fragment_welcome_back: the changing background image, the welcome text and the close
 * button.
 */
public final class FragmentWelcomeBackBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView imageView;
    public final TextView title;
    public final TextView description;
    public final MaterialButton closeButton;

    public FragmentWelcomeBackBinding(FrameLayout root, ImageView imageView, TextView title, TextView description,
            MaterialButton closeButton) {
        this.root = root;
        this.imageView = imageView;
        this.title = title;
        this.description = description;
        this.closeButton = closeButton;
    }

    public static FragmentWelcomeBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_welcome_back, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentWelcomeBackBinding bind(View view) {
        return new FragmentWelcomeBackBinding((FrameLayout) view, (ImageView) RequiredViews.find(view, R.id.imageView),
                (TextView) RequiredViews.find(view, R.id.title), (TextView) RequiredViews.find(view, R.id.description),
                (MaterialButton) RequiredViews.find(view, R.id.closeButton));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
