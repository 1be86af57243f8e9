/*
 * Base Epoxy model for a payment card row, with the form set by variant. Variant 0 uses the
 * added-card layout and binds through PaymentMethodCardHolder; any other value uses the
 * card-option layout with CardPaymentOptionHolder. Both bind paths write the secondary label's
 * visibility, the card name, the icon and a click handler from the model fields. The generated
 * subclass fills in those fields and supplies the holder.
 */
package app.click;

import android.view.View;

import app.core.TextNormalizationKt;
import payment.option.CardPaymentOptionHolder;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionFragment extends EpoxyModelWithHolder {
    public final int variant;
    public String cardName;
    public int iconResId;
    /**
     * Decides whether the secondary label is VISIBLE or GONE.
     */
    public boolean visible;
    /**
     * Must be set before the row is clicked. getListener throws while it is null.
     */
    public Function1<? super View, Unit> listener;

    public abstract EpoxyHolder createNewHolder();

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return createNewHolder();
    }

    public ActionFragment(int variant) {
        this.variant = variant;
        // Only variants other than 1 start with an empty name and no icon
        if (variant != 1) {
            cardName = "";
            iconResId = -1;
        }
    }

    public void bindAddedCardHolder(PaymentMethodCardHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().providerPrimaryLabel.setVisibility(getVisible() ? View.VISIBLE : View.GONE);
        holder.getBinding().providerLabel.setText(TextNormalizationKt.replaceAsterisks(cardName));
        // An icon id of -1 means no icon. The drawable is cleared so a reused row does not keep
        // the previous card's icon.
        if (getIconResId() != -1) {
            holder.getBinding().providerIcon.setImageResource(getIconResId());
        } else {
            holder.getBinding().providerIcon.setImageDrawable(null);
        }
        // The handler fetches the listener when the click happens, not when the row binds, so a
        // missing listener only fails on click.
        holder.getBinding().getRootLayout().setOnClickListener(view -> getListener().invoke(view));
    }

    public void bindCardHolder(CardPaymentOptionHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().subtitle.setVisibility(getVisible() ? View.VISIBLE : View.GONE);
        // Unlike the added-card label, the name here is shown without going through
        // replaceAsterisks.
        holder.getBinding().title.setText(cardName);
        if (getIconResId() != -1) {
            holder.getBinding().icon.setImageResource(getIconResId());
        } else {
            holder.getBinding().icon.setImageDrawable(null);
        }
        holder.getBinding().getRoot().setOnClickListener(view -> getListener().invoke(view));
    }

    @Override
    public int getDefaultLayout() {
        // Only variant 0 gets the added-card layout; every other value gets the card-option
        // layout.
        switch (this.variant) {
            case 0: {
                return R.layout.item_payment_method_added_card;
            }
            default: {
                return R.layout.item_payment_method_card;
            }
        }
    }

    @Override
    public void bind(Object object) {
        switch (this.variant) {
            case 0: {
                // The holder must match the variant, or the cast throws a ClassCastException.
                this.bindAddedCardHolder((PaymentMethodCardHolder)object);
                break;
            }
            default: {
                this.bindCardHolder((CardPaymentOptionHolder)object);
            }
        }
    }

    public final int getIconResId() {
        switch (this.variant) {
            case 0: {
                return this.iconResId;
            }
            default: {
                return this.iconResId;
            }
        }
    }

    public final boolean getVisible() {
        switch (this.variant) {
            case 0: {
                return this.visible;
            }
            default: {
                return this.visible;
            }
        }
    }

    @Override
    public void bind(EpoxyHolder holder) {
        switch (this.variant) {
            case 0: {
                this.bindAddedCardHolder((PaymentMethodCardHolder)holder);
                break;
            }
            default: {
                this.bindCardHolder((CardPaymentOptionHolder)holder);
            }
        }
    }

    public final Function1 getListener() {
        switch (this.variant) {
            case 0: {
                Function1<? super View, Unit> function1 = this.listener;
                if (function1 != null) {
                    return function1;
                }
                // Throws Kotlin's uninitialized-property exception, so the throw null after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
            default: {
                Function1<? super View, Unit> function1 = this.listener;
                if (function1 != null) {
                    return function1;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listener");
                throw null;
            }
        }
    }
}
