/*
 * Epoxy model that renders one send-money beneficiary row. Bind reads the beneficiary and click
 * listener set on the model and wires a click handler on the row root. It then fills the icon,
 * name, type label and secondary label from the beneficiary. An invalid beneficiary is drawn in
 * muted colours, and its secondary label is replaced by a fixed invalid text. Both fields must be
 * set before bind runs, because reading either while null throws
 * UninitializedPropertyAccessException; the view holder supplies the binding that the row's views
 * come from.
 */
package sendmoney;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.quavito.network.mapi.api.beneficiaries.models.BeneficiaryType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;


import app.sendmoney.SendMoneyListItem;

import androidx.core.content.ContextCompat;

public abstract class BaseBeneficiaryModel extends EpoxyModelWithHolder<BeneficiaryViewHolder> {

    /**
     * Set through the builder and read only through getBeneficiary, which throws while this is
     * null.
     */
    public SendMoneyListItem.Beneficiary beneficiary;

    /**
     * Receives the bound beneficiary when the row is tapped. The field is read when the tap
     * happens, so the listener current at that moment is the one called.
     */
    public Function1<? super SendMoneyListItem.Beneficiary, Unit> clickListener;

    @Override
    public void bind(BeneficiaryViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        Context context = ((android.view.View) holder.getBinding().root).getContext();
        ((android.view.View) holder.getBinding().root).setOnClickListener(view -> {
            Function1<? super SendMoneyListItem.Beneficiary, Unit> listener = clickListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("clickListener");
                throw null;
            }
            listener.invoke(getBeneficiary());
        });

        Drawable icon;
        ImageView pictogram = (ImageView) holder.getBinding().accessory;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        BeneficiaryType type = getBeneficiary().type;
        // Each BeneficiaryType maps to one drawable. A constant outside these four throws
        // NoWhenBranchMatchedException, and a null type throws NullPointerException at the switch.
        switch (type) {
            case Remittance:
                icon = ContextCompat.getDrawable(context, R.drawable.ic_ds_transfer);
                break;
            case Mtu:
                icon = ContextCompat.getDrawable(context, R.drawable.ic_ds_mobile_topup);
                break;
            case MobileWallet:
                icon = ContextCompat.getDrawable(context, R.drawable.ic_ds_mobile);
                break;
            case CashPickUp:
                icon = ContextCompat.getDrawable(context, R.drawable.ic_ds_dollar);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        pictogram.setImageDrawable(icon);

        ImageView pictogram2 = (ImageView) holder.getBinding().accessory;
        // The icon tint is dark gray for an invalid beneficiary and black otherwise.
        ColorStateList colorStateList = ColorStateList.valueOf(getBeneficiary().isInvalid ? ContextCompat.getColor(context, R.color.darkGray) : ContextCompat.getColor(context, R.color.black));
        pictogram2.setImageTintList(colorStateList);

        // One colour, gray when invalid and black otherwise, is shared by the name, the type label
        // and the image tint below, so all three dim together.
        int textColor = getBeneficiary().isInvalid ? ContextCompat.getColor(context, R.color.gray) : ContextCompat.getColor(context, R.color.black);

        TextView textView = (TextView) holder.getBinding().description;
        textView.setText(getBeneficiary().name);
        textView.setTextColor(textColor);

        TextView textView2 = (TextView) holder.getBinding().extra;
        String string;
        // This is the same four-way split as the icon switch, so adding a BeneficiaryType means
        // extending both switches.
        switch (getBeneficiary().type) {
            case Remittance:
                string = context.getString(R.string.send_money_beneficiary_type_label_remittance);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ry_type_label_remittance)");
                break;
            case Mtu:
                string = context.getString(R.string.send_money_beneficiary_type_label_mobile_topup);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_type_label_mobile_topup)");
                break;
            case MobileWallet:
                string = context.getString(R.string.send_money_beneficiary_type_label_mobile_money);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_type_label_mobile_money)");
                break;
            case CashPickUp:
                string = context.getString(R.string.send_money_beneficiary_type_label_cash_pickup);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026y_type_label_cash_pickup)");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView2.setText(string);
        ((TextView) holder.getBinding().extra).setTextColor(textColor);

        TextView textView3 = (TextView) holder.getBinding().label;
        String str;
        // An invalid beneficiary shows the fixed invalid text instead of its description; a valid
        // one shows its description as is.
        if (getBeneficiary().isInvalid) {
            str = context.getString(R.string.send_money_beneficiary_type_label_invalid);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri\u2026ciary_type_label_invalid)");
        } else {
            str = getBeneficiary().description;
        }
        textView3.setText(str);

        ((ImageView) holder.getBinding().image).setImageTintList(ColorStateList.valueOf(textColor));
    }

    /**
     * Returns the field when it is set. Otherwise it throws UninitializedPropertyAccessException
     * naming beneficiary, so calling bind before the builder set it fails here.
     */
    public final SendMoneyListItem.Beneficiary getBeneficiary() {
        SendMoneyListItem.Beneficiary beneficiary = this.beneficiary;
        if (beneficiary != null) {
            return beneficiary;
        }
        Intrinsics.throwUninitializedPropertyAccessException("beneficiary");
        throw null;
    }

    /**
     * Layout in which BeneficiaryViewHolder.bindView expects to find its five child views.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_beneficiary;
    }
}
