package app.epoxy;

import android.view.View;

import kotlin.jvm.functions.Function1;

import rows.PaymentMethodRow;

/** One action of a bank account's options sheet (remove, set as default). */
public class PaymentOptionModel extends PaymentMethodRow {
    public boolean isDefault;
    public String description;
    public int icon;

    public PaymentOptionModel isDefault(boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    public PaymentOptionModel description(String description) {
        this.description = description;
        return this;
    }

    public PaymentOptionModel icon(int icon) {
        this.icon = icon;
        return this;
    }

    public PaymentOptionModel onClick(Function1 onClick) {
        this.clickListener = onClick;
        return this;
    }

    @Override
    public void bind(View view) {
        fill(view, icon, description, null, true);
    }
}
