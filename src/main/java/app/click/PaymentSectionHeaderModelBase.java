/*
 * Base Epoxy model for a section header with a single label, with the form set by variant. Variant
 * 0 is the payment method header bound into PaymentHeaderHolder's secondText. Any other value is
 * the transaction details header bound into LabelHolder's secondaryView. A labelResId of -1 means
 * there is no label. Subclasses supply the holder.
 */
package app.click;

import android.widget.TextView;

import app.binding.DualTextBinding;
import app.binding.VariantViewBinding;
import app.transactiondetails.LabelHolder;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentSectionHeaderModelBase extends EpoxyModelWithHolder {
    public final int variant;
    /**
     * A string resource id, with -1 meaning there is no label.
     */
    public int labelResId;

    public PaymentSectionHeaderModelBase(int variant) {
        this.variant = variant;
        // Only variants other than 1 start without a label
        if (variant != 1) {
            labelResId = -1;
        }
    }

    public abstract com.airbnb.epoxy.EpoxyHolder createNewHolder();

    @Override
    protected com.airbnb.epoxy.EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return createNewHolder();
    }

    public void bindSectionHeaderHolder(LabelHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        int resId = this.labelResId;
        // In this holder, -1 leaves whatever text the view already had. The binding must already
        // exist, or an uninitialized-property exception is thrown.
        if (resId != -1) {
            // secondaryView is cast to TextView, so the transaction header layout must provide
            // one.
            VariantViewBinding binding = holder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView)binding.secondaryView).setText(resId);
        }
    }

    public void bindHeaderHolder(PaymentHeaderHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Here -1 clears the text to an empty string, so a reused header shows nothing instead of
        // an old label.
        if (this.getLabelResId() != -1) {
            DualTextBinding binding = holder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.secondText.setText(this.getLabelResId());
        } else {
            DualTextBinding binding = holder.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.secondText.setText((CharSequence)"");
        }
    }

    @Override
    public int getDefaultLayout() {
        // Only variant 0 uses the payment method header layout; every other value uses the
        // transaction details header.
        switch (this.variant) {
            case 0: {
                return R.layout.item_payment_method_header;
            }
            default: {
                return R.layout.item_transaction_details_section_header;
            }
        }
    }

    @Override
    public void bind(Object object) {
        switch (this.variant) {
            case 0: {
                this.bindHeaderHolder((PaymentHeaderHolder)object);
                break;
            }
            default: {
                // The holder must match the variant, or the cast throws a ClassCastException.
                this.bindSectionHeaderHolder((LabelHolder)object);
            }
        }
    }

    public final int getLabelResId() {
        // Both branches return the same field.
        switch (this.variant) {
            case 0: {
                return this.labelResId;
            }
            default: {
                return this.labelResId;
            }
        }
    }

    @Override
    public void bind(EpoxyHolder holder) {
        switch (this.variant) {
            case 0: {
                this.bindHeaderHolder((PaymentHeaderHolder)holder);
                break;
            }
            default: {
                this.bindSectionHeaderHolder((LabelHolder)holder);
            }
        }
    }
}
