/*
 * Binds the inflated membership-details row to a MembershipDetailsBinding for
 * MyMembershipMembershipModel. Epoxy calls bindView with the row's root. It looks up eight child
 * views in a fixed order, casts each one to its widget type and stores the bundle in binding,
 * which getBinding hands out. If any child is missing, binding stops with an exception that names
 * that view's id.
 */
package membership;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.layout.MembershipDetailsBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipDetailsHolder extends EpoxyHolder {

    /**
     * Stays null until bindView completes, and is read through getBinding, which throws while it
     * is null.
     */
    public MembershipDetailsBinding binding;

    @Override
    public void bindView(View itemView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null the code
        // after the nested checks reports exactly that view. For example, if actionIcon and
        // actionLabel are found but benefitsContainer is not, the message names benefitsContainer
        // and no binding is stored.
        int id = R.id.actionIcon;
        View view = ViewBindings.findChildViewById(itemView, R.id.actionIcon);
        if (view != null) {
            ImageView imageView = (ImageView) view;
            id = R.id.actionLabel;
            View view2 = ViewBindings.findChildViewById(itemView, R.id.actionLabel);
            if (view2 != null) {
                TextView textView = (TextView) view2;
                id = R.id.benefitsContainer;
                View view3 = ViewBindings.findChildViewById(itemView, R.id.benefitsContainer);
                if (view3 != null) {
                    LinearLayout linearLayout = (LinearLayout) view3;
                    id = R.id.benefitsTitle;
                    View view4 = ViewBindings.findChildViewById(itemView, R.id.benefitsTitle);
                    if (view4 != null) {
                        TextView textView2 = (TextView) view4;
                        id = com.syrerel.android.R.id.description;
                        View view5 = ViewBindings.findChildViewById(itemView,
                                com.syrerel.android.R.id.description);
                        if (view5 != null) {
                            TextView textView3 = (TextView) view5;
                            id = R.id.infoIcon;
                            View view6 = ViewBindings.findChildViewById(itemView, R.id.infoIcon);
                            if (view6 != null) {
                                ImageView imageView2 = (ImageView) view6;
                                id = R.id.membershipActionContainer;
                                View view7 = ViewBindings.findChildViewById(itemView,
                                        R.id.membershipActionContainer);
                                if (view7 != null) {
                                    ConstraintLayout constraintLayout =
                                            (ConstraintLayout) view7;
                                    id = R.id.status;
                                    View view8 = ViewBindings.findChildViewById(itemView, R.id.status);
                                    if (view8 != null) {
                                        TextView textView4 = (TextView) view8;
                                        // The root itself must be a LinearLayout; any other root
                                        // type makes this cast throw ClassCastException instead of
                                        // the missing-view error.
                                        binding = new MembershipDetailsBinding((LinearLayout) itemView, imageView,
                                                textView, linearLayout, textView2,
                                                textView3, imageView2, constraintLayout,
                                                textView4);

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its readable package:type/entry form for the message.
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final MembershipDetailsBinding getBinding() {
        MembershipDetailsBinding binding = this.binding;
        if (binding == null) {
            // This call throws UninitializedPropertyAccessException naming binding. The throw null
            // after it is never reached and only lets the method compile without a return.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
