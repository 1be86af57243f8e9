package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.fenravex.android.calling.dialpad.BindingInflater;

import ui.binding2.ToolbarBinding;

/** View binding of layout activity_dialpad (written from the code that binds it). */
public final class ActivityDialpadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageButton callButton;
    public final TextView callingRate;
    public final ImageView countryFlag;
    public final TextView countryName;
    public final LinearLayout countrySpinner;
    public final ToolbarBinding frameToolbar;
    public final TextView localTime;
    public final EditText numberInput;

    public ActivityDialpadBinding(ConstraintLayout rootView, ImageButton callButton, TextView callingRate, ImageView countryFlag, TextView countryName, LinearLayout countrySpinner, ToolbarBinding frameToolbar, TextView localTime, EditText numberInput) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.callingRate = callingRate;
        this.countryFlag = countryFlag;
        this.countryName = countryName;
        this.countrySpinner = countrySpinner;
        this.frameToolbar = frameToolbar;
        this.localTime = localTime;
        this.numberInput = numberInput;
    }

    public static ActivityDialpadBinding inflate(LayoutInflater inflater) {
        return (ActivityDialpadBinding) BindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
