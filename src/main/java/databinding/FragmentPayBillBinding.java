package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

/** View binding of layout fragment_pay_bill (written from the code that reads it). */
public final class FragmentPayBillBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final TextView description;
    public final LinearLayout accountDataGroup;
    public final TextView accountNumber;
    public final Button copyAccountNumber;
    public final TextView routingNumber;
    public final Button copyRoutingNumber;

    public FragmentPayBillBinding(LinearLayout rootView, NestedScrollView scrollView, TextView description, LinearLayout accountDataGroup, TextView accountNumber, Button copyAccountNumber, TextView routingNumber, Button copyRoutingNumber) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.description = description;
        this.accountDataGroup = accountDataGroup;
        this.accountNumber = accountNumber;
        this.copyAccountNumber = copyAccountNumber;
        this.routingNumber = routingNumber;
        this.copyRoutingNumber = copyRoutingNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentPayBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPayBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_pay_bill, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPayBillBinding bind(View view) {
        int id;
        id = R.id.scrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
        if (scrollView == null) {
            throw missing(view, id);
        }
        id = R.id.description;
        TextView description = ViewBindings.findChildViewById(view, id);
        if (description == null) {
            throw missing(view, id);
        }
        id = R.id.accountDataGroup;
        LinearLayout accountDataGroup = ViewBindings.findChildViewById(view, id);
        if (accountDataGroup == null) {
            throw missing(view, id);
        }
        id = R.id.accountNumber;
        TextView accountNumber = ViewBindings.findChildViewById(view, id);
        if (accountNumber == null) {
            throw missing(view, id);
        }
        id = R.id.copyAccountNumber;
        Button copyAccountNumber = ViewBindings.findChildViewById(view, id);
        if (copyAccountNumber == null) {
            throw missing(view, id);
        }
        id = R.id.routingNumber;
        TextView routingNumber = ViewBindings.findChildViewById(view, id);
        if (routingNumber == null) {
            throw missing(view, id);
        }
        id = R.id.copyRoutingNumber;
        Button copyRoutingNumber = ViewBindings.findChildViewById(view, id);
        if (copyRoutingNumber == null) {
            throw missing(view, id);
        }
        return new FragmentPayBillBinding((LinearLayout) view, scrollView, description, accountDataGroup, accountNumber, copyAccountNumber, routingNumber, copyRoutingNumber);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
