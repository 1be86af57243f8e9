package keyboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerel.android.R;

/** View binding of res/layout/view_keyboard.xml, the keys of a KeyboardView (merged into it). */
public final class ViewKeyboardBinding implements ViewBinding {
    private final View rootView;
    public final FrameLayout button0;
    public final FrameLayout button1;
    public final FrameLayout button2;
    public final FrameLayout button3;
    public final FrameLayout button4;
    public final FrameLayout button5;
    public final FrameLayout button6;
    public final FrameLayout button7;
    public final FrameLayout button8;
    public final FrameLayout button9;
    public final FrameLayout buttonAsterisk;
    public final FrameLayout buttonHash;
    public final TextView asteriskText;
    public final TextView hashText;
    public final ImageView hashImage;

    private ViewKeyboardBinding(View rootView, FrameLayout[] keys, TextView asteriskText, TextView hashText,
            ImageView hashImage) {
        this.rootView = rootView;
        this.button0 = keys[0];
        this.button1 = keys[1];
        this.button2 = keys[2];
        this.button3 = keys[3];
        this.button4 = keys[4];
        this.button5 = keys[5];
        this.button6 = keys[6];
        this.button7 = keys[7];
        this.button8 = keys[8];
        this.button9 = keys[9];
        this.buttonAsterisk = keys[10];
        this.buttonHash = keys[11];
        this.asteriskText = asteriskText;
        this.hashText = hashText;
        this.hashImage = hashImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewKeyboardBinding bind(View rootView) {
        int[] ids = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6,
                R.id.button7, R.id.button8, R.id.button9, R.id.buttonAsterisk, R.id.buttonHash};
        FrameLayout[] keys = new FrameLayout[ids.length];
        for (int i = 0; i < ids.length; i++) {
            keys[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (keys[i] == null) {
                throw missing(rootView, ids[i]);
            }
        }
        TextView asteriskText = ViewBindings.findChildViewById(rootView, R.id.asteriskText);
        if (asteriskText == null) {
            throw missing(rootView, R.id.asteriskText);
        }
        TextView hashText = ViewBindings.findChildViewById(rootView, R.id.hashText);
        if (hashText == null) {
            throw missing(rootView, R.id.hashText);
        }
        ImageView hashImage = ViewBindings.findChildViewById(rootView, R.id.hashImage);
        if (hashImage == null) {
            throw missing(rootView, R.id.hashImage);
        }
        return new ViewKeyboardBinding(rootView, keys, asteriskText, hashText, hashImage);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
