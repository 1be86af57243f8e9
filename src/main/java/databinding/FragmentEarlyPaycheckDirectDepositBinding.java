package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

/** View binding of layout fragment_early_paycheck_direct_deposit (written from the code that reads it). */
public final class FragmentEarlyPaycheckDirectDepositBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout buttonContainer;
    public final ConstraintLayout constraintLayout;
    public final ScrollView contentScrollView;
    public final TextView description;
    public final ProgressBar progressBar;
    public final MaterialButton sendEmailButton;
    public final Barrier step1Barrier;
    public final TextView step1Number;
    public final TextView step1label;
    public final Barrier step2Barrier;
    public final TextView step2Number;
    public final TextView step2label;
    public final TextView step3Number;
    public final TextView step3label;
    public final TextView title;

    public FragmentEarlyPaycheckDirectDepositBinding(ConstraintLayout rootView, LinearLayout buttonContainer, ConstraintLayout constraintLayout, ScrollView contentScrollView, TextView description, ProgressBar progressBar, MaterialButton sendEmailButton, Barrier step1Barrier, TextView step1Number, TextView step1label, Barrier step2Barrier, TextView step2Number, TextView step2label, TextView step3Number, TextView step3label, TextView title) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.constraintLayout = constraintLayout;
        this.contentScrollView = contentScrollView;
        this.description = description;
        this.progressBar = progressBar;
        this.sendEmailButton = sendEmailButton;
        this.step1Barrier = step1Barrier;
        this.step1Number = step1Number;
        this.step1label = step1label;
        this.step2Barrier = step2Barrier;
        this.step2Number = step2Number;
        this.step2label = step2label;
        this.step3Number = step3Number;
        this.step3label = step3label;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEarlyPaycheckDirectDepositBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentEarlyPaycheckDirectDepositBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_early_paycheck_direct_deposit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentEarlyPaycheckDirectDepositBinding bind(View view) {
        int id;
        id = R.id.buttonContainer;
        LinearLayout buttonContainer = ViewBindings.findChildViewById(view, id);
        if (buttonContainer == null) {
            throw missing(view, id);
        }
        id = R.id.contentScrollView;
        ScrollView contentScrollView = ViewBindings.findChildViewById(view, id);
        if (contentScrollView == null) {
            throw missing(view, id);
        }
        id = R.id.description;
        TextView description = ViewBindings.findChildViewById(view, id);
        if (description == null) {
            throw missing(view, id);
        }
        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            throw missing(view, id);
        }
        id = R.id.sendEmailButton;
        MaterialButton sendEmailButton = ViewBindings.findChildViewById(view, id);
        if (sendEmailButton == null) {
            throw missing(view, id);
        }
        id = R.id.step1Barrier;
        Barrier step1Barrier = ViewBindings.findChildViewById(view, id);
        if (step1Barrier == null) {
            throw missing(view, id);
        }
        id = R.id.step1Number;
        TextView step1Number = ViewBindings.findChildViewById(view, id);
        if (step1Number == null) {
            throw missing(view, id);
        }
        id = R.id.step1label;
        TextView step1label = ViewBindings.findChildViewById(view, id);
        if (step1label == null) {
            throw missing(view, id);
        }
        id = R.id.step2Barrier;
        Barrier step2Barrier = ViewBindings.findChildViewById(view, id);
        if (step2Barrier == null) {
            throw missing(view, id);
        }
        id = R.id.step2Number;
        TextView step2Number = ViewBindings.findChildViewById(view, id);
        if (step2Number == null) {
            throw missing(view, id);
        }
        id = R.id.step2label;
        TextView step2label = ViewBindings.findChildViewById(view, id);
        if (step2label == null) {
            throw missing(view, id);
        }
        id = R.id.step3Number;
        TextView step3Number = ViewBindings.findChildViewById(view, id);
        if (step3Number == null) {
            throw missing(view, id);
        }
        id = R.id.step3label;
        TextView step3label = ViewBindings.findChildViewById(view, id);
        if (step3label == null) {
            throw missing(view, id);
        }
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            throw missing(view, id);
        }
        return new FragmentEarlyPaycheckDirectDepositBinding((ConstraintLayout) view, buttonContainer, (ConstraintLayout) view, contentScrollView, description, progressBar, sendEmailButton, step1Barrier, step1Number, step1label, step2Barrier, step2Number, step2label, step3Number, step3label, title);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
