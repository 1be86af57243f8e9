package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.fenravex.android.widget.designsystem.KeyboardView;
import com.syrerel.android.R;

/** View binding of layout activity_incall (written from the code that binds it). */
public final class ActivityIncallBinding implements ViewBinding {
    public final MotionLayout motionLayout;
    public final ImageButton bluetoothButton;
    public final TextView callingRate;
    public final Button cancelButton;
    public final LinearLayout connectionContainer;
    public final ImageView connectionTypeIcon;
    public final TextView connectionTypeLabel;
    public final ImageButton hangUpButton;
    public final KeyboardView keypad;
    public final ImageButton keypadButton;
    public final Button keypadCloseButton;
    public final LinearLayout keypadContainer;
    public final ImageButton keypadHangUpButton;
    public final TextView keypadInput;
    public final ImageView loader;
    public final ImageButton muteButton;
    public final TextView number;
    public final FrameLayout rootLayout;
    public final ScrollView scrollView;
    public final ImageButton speakerButton;
    public final TextView statusText;
    public final Chronometer timer;

    private ActivityIncallBinding(View root) {
        this.motionLayout = (MotionLayout) root;
        this.bluetoothButton = find(root, R.id.bluetoothButton);
        this.callingRate = find(root, R.id.callingRate);
        this.cancelButton = find(root, R.id.cancelButton);
        this.connectionContainer = find(root, R.id.connectionContainer);
        this.connectionTypeIcon = find(root, R.id.connectionTypeIcon);
        this.connectionTypeLabel = find(root, R.id.connectionTypeLabel);
        this.hangUpButton = find(root, R.id.hangUpButton);
        this.keypad = find(root, R.id.keypad);
        this.keypadButton = find(root, R.id.keypadButton);
        this.keypadCloseButton = find(root, R.id.keypadCloseButton);
        this.keypadContainer = find(root, R.id.keypadContainer);
        this.keypadHangUpButton = find(root, R.id.keypadHangUpButton);
        this.keypadInput = find(root, R.id.keypadInput);
        this.loader = find(root, R.id.loader);
        this.muteButton = find(root, R.id.muteButton);
        this.number = find(root, R.id.number);
        this.rootLayout = find(root, R.id.rootLayout);
        this.scrollView = find(root, R.id.scrollView);
        this.speakerButton = find(root, R.id.speakerButton);
        this.statusText = find(root, R.id.statusText);
        this.timer = find(root, R.id.timer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    public static ActivityIncallBinding inflate(LayoutInflater inflater) {
        return new ActivityIncallBinding(inflater.inflate(R.layout.activity_incall, null, false));
    }

    @Override
    public MotionLayout getRoot() {
        return motionLayout;
    }
}
