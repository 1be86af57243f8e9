/*
 * Builds the row's view binding from an inflated item view and keeps it for the model's bind.
 * a(View) looks up six required child views in a fixed order and stores a new ExchangeRateBinding
 * only when all are found. getBinding then returns it, or throws if a has not completed.
 */
package mtu.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.ExchangeRateBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ContactHolder extends EpoxyHolder {
    public ExchangeRateBinding binding;

    @Override
    public final void a(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // id is set to each view's ID just before its lookup. When a lookup gives null, the nested
        // ifs fall through with id still naming that view, and the message built below names it.
        // For example, a missing name view yields the resource name of R.id.name.
        int id = R.id.bottomGuide;
        Guideline bottomGuide = (Guideline) c.f_2.m(itemView, R.id.bottomGuide);
        if (bottomGuide != null) {
            id = R.id.flagContainer;
            LinearLayout flagContainer = (LinearLayout) c.f_2.m(itemView, R.id.flagContainer);
            if (flagContainer != null) {
                id = R.id.name;
                TextView name = (TextView) c.f_2.m(itemView, R.id.name);
                if (name != null) {
                    id = R.id.number;
                    TextView number = (TextView) c.f_2.m(itemView, R.id.number);
                    if (number != null) {
                        id = R.id.rightArrow;
                        ImageView rightArrow = (ImageView) c.f_2.m(itemView, R.id.rightArrow);
                        if (rightArrow != null) {
                            // The item view itself is the root ConstraintLayout and is passed
                            // twice to the binding constructor.
                            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                            id = R.id.topGuide;
                            Guideline topGuide = (Guideline) c.f_2.m(itemView, R.id.topGuide);
                            if (topGuide != null) {
                                ExchangeRateBinding binding = new ExchangeRateBinding(constraintLayout, bottomGuide, flagContainer, name, number, rightArrow, constraintLayout, topGuide);
                                Intrinsics.checkNotNullParameter(binding, "<set-?>");
                                this.binding = binding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ExchangeRateBinding getBinding() {
        ExchangeRateBinding exchangeRateBinding = binding;
        if (exchangeRateBinding != null) {
            return exchangeRateBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
