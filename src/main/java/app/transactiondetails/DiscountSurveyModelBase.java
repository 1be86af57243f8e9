/*
 * Base of the two-choice survey row. It holds resource ids for the title, button texts and icons,
 * the answer callback and the current answer, and bind pushes them onto the holder's binding. Each
 * id either sets its text or image or, when null, clears the view, so a reused holder never keeps
 * an earlier row's content. bind also attaches a SelectionClickListener to each button and marks
 * the button that matches userResponse as selected.
 */
package app.transactiondetails;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import dialog.CardFrontBinding;

public abstract class DiscountSurveyModelBase extends EpoxyModelWithHolder<DiscountSurveyHolder> {
    /**
     * Receives TRUE from the positive button and FALSE from the negative one. It must be set
     * before any click, or that click throws.
     */
    public kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> listener;
    public Integer negativeButtonIcon;
    public Integer negativeButtonText;
    public Integer positiveButtonIcon;
    public Integer positiveButtonText;
    public Integer titleRes;
    /**
     * TRUE selects the positive button, FALSE selects the negative one, and null selects neither.
     */
    public Boolean userResponse;

    @Override
    public void bind(DiscountSurveyHolder discountSurveyHolder) {
        kotlin.Unit unit;
        kotlin.Unit unit2;
        kotlin.Unit unit3;
        kotlin.Unit unit4;
        kotlin.Unit unit5;
        DiscountSurveyHolder discountSurveyHolder2 = discountSurveyHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountSurveyHolder2, "holder");
        // Each block below follows one pattern. A non-null id is applied and its unit is set; a
        // null id leaves the unit null, and the following if clears the view.
        Number number = this.titleRes;
        if (number == null) {
            unit = null;
        } else {
            ((TextView) discountSurveyHolder2.getBinding().fourthView).setText(number.intValue());
            unit = kotlin.Unit.INSTANCE;
        }
        if (unit == null) {
            ((TextView) discountSurveyHolder2.getBinding().fourthView).setText((CharSequence) null);
        }
        Number number2 = this.positiveButtonText;
        if (number2 == null) {
            unit2 = null;
        } else {
            ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).positiveButtonText.setText(number2.intValue());
            unit2 = kotlin.Unit.INSTANCE;
        }
        if (unit2 == null) {
            ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).positiveButtonText.setText((CharSequence) null);
        }
        Number number3 = this.negativeButtonText;
        if (number3 == null) {
            unit3 = null;
        } else {
            ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).negativeButtonText.setText(number3.intValue());
            unit3 = kotlin.Unit.INSTANCE;
        }
        if (unit3 == null) {
            ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).negativeButtonText.setText((CharSequence) null);
        }
        // A null icon id has no resource to load, so the icon is cleared with a null drawable.
        Number number4 = this.positiveButtonIcon;
        if (number4 == null) {
            unit4 = null;
        } else {
            ((AppCompatImageView) ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).positiveButtonIcon).setImageResource(number4.intValue());
            unit4 = kotlin.Unit.INSTANCE;
        }
        if (unit4 == null) {
            ((AppCompatImageView) ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).positiveButtonIcon).setImageDrawable((Drawable) null);
        }
        Number number5 = this.negativeButtonIcon;
        if (number5 == null) {
            unit5 = null;
        } else {
            ((AppCompatImageView) ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).negativeButtonIcon).setImageResource(number5.intValue());
            unit5 = kotlin.Unit.INSTANCE;
        }
        if (unit5 == null) {
            ((AppCompatImageView) ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).negativeButtonIcon).setImageDrawable((Drawable) null);
        }
        ((LinearLayout) ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).positiveButton).setOnClickListener(new SelectionClickListener(discountSurveyHolder2, this, 0));
        ((LinearLayout) ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).negativeButton).setOnClickListener(new SelectionClickListener(discountSurveyHolder2, this, 1));
        ((LinearLayout) ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).positiveButton).setSelected(kotlin.jvm.internal.Intrinsics.areEqual(this.userResponse, Boolean.TRUE));
        // The positive button is marked selected just before this only when userResponse equals
        // TRUE. Here the negative button is selected only for FALSE, so null leaves both buttons
        // unselected.
        LinearLayout linearLayout = (LinearLayout) ((CardFrontBinding) discountSurveyHolder2.getBinding().primaryView).negativeButton;
        Boolean bool = this.userResponse;
        linearLayout.setSelected(bool != null && kotlin.jvm.internal.Intrinsics.areEqual(bool, Boolean.FALSE));
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy inflates this layout. It must contain every child that
        // DiscountSurveyHolder.bindView looks up, or binding throws.
        return R.layout.item_transaction_details_item_discount_survey;
    }
}
