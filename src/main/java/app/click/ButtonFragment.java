/*
 * Epoxy model shared by two payment-method rows, selected by the variant fixed at construction.
 * Variant 0 binds an AddedAccountHolder with the added-account layout, and any other value binds a
 * BankPaymentOptionHolder with the bank layout. Subclasses supply the holder through the
 * no-argument createNewHolder and fill the name, number, logo image, cache key, label flag and
 * click listener before binding. Both bind paths show or hide the default label, write the texts,
 * load or clear the logo and attach a click handler that forwards to clickListener.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;

import app.camera2.BankLogoKt;
import app.core.TextNormalizationKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.Unit;

import payment.option.BankPaymentOptionHolder;

public abstract class ButtonFragment extends EpoxyModelWithHolder
{
    /**
     * Read at click time through getClickListener, which throws an uninitialized-property
     * exception if this is still null.
     */
    public Function1<? super View, Unit> clickListener;
    public boolean showPrimaryLabel;
    /**
     * May be null; then bind clears the logo instead of loading one.
     */
    public String base64Image;
    /**
     * Chooses holder cast, bind path and layout: 0 for the added-account row, anything else for
     * the bank row.
     */
    public final int variant;
    public String accountName = "";
    public String accountNumber = "";
    public String imageCacheKey = "";
    
    /**
     * Subclasses return the holder type matching variant; the framework overload below ignores the
     * parent and delegates here.
     */
    public abstract EpoxyHolder createNewHolder();

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return createNewHolder();
    }

    public ButtonFragment(final int variant) {
        this.variant = variant;
        // The field initializers already set all three strings to empty, so every instance starts
        // with empty strings whatever the variant.
        if (variant != 1) {
            this.accountName = "";
            this.accountNumber = "";
            this.imageCacheKey = "";
        }
    }
    
    @Override
    public void bind(final EpoxyHolder p) {
        // The holder passed in must match variant; a holder of the other row type fails the cast
        // with ClassCastException.
        switch (this.variant) {
            case 0: {
                this.bindAddedAccount((AddedAccountHolder)p);
                return;
            }
            default: {
                this.bindBank((BankPaymentOptionHolder)p);
                return;
            }
        }
    }
    
    public void bindAddedAccount(final AddedAccountHolder addedAccountHolder) {
        Intrinsics.checkNotNullParameter((Object)addedAccountHolder, "holder");
        // GONE rather than INVISIBLE, so a hidden label takes no space in the row.
        addedAccountHolder.getBinding().defaultAccountLabel.setVisibility(this.isShowPrimaryLabel() ? View.VISIBLE : View.GONE);
        addedAccountHolder.getBinding().accountName.setText((CharSequence)this.getAccountName());
        // Only the added-account row passes the number through replaceAsterisks; bindBank shows
        // the stored number as it is.
        addedAccountHolder.getBinding().accountNumber.setText((CharSequence)TextNormalizationKt.replaceAsterisks(this.getAccountNumber()));
        final String base64Image = this.getBase64Image();
        // s records whether a logo load was started; it stays null when there is no image string.
        Unit s;
        if (base64Image == null) {
            s = null;
        }
        else {
            final ImageView bankLogo = addedAccountHolder.getBinding().bankLogo;
            Intrinsics.checkNotNullExpressionValue((Object)bankLogo, "binding.bankLogo");
            BankLogoKt.loadBankLogo(bankLogo, base64Image, this.getImageCacheKey());
            s = Unit.INSTANCE;
        }
        // Holders are recycled, so without clearing the drawable a row with no image would keep
        // the previous row's logo.
        if (s == null) {
            addedAccountHolder.getBinding().bankLogo.setImageDrawable(null);
        }
        // The listener is looked up when the click happens, so a missing listener only throws on
        // click, not during bind.
        addedAccountHolder.getBinding().getRoot().setOnClickListener(view -> getClickListener().invoke(view));
    }
    
    /**
     * Same steps as bindAddedAccount, applied to the bank holder's binding, except that the
     * account number is not altered.
     */
    public void bindBank(final BankPaymentOptionHolder bankPaymentOptionHolder) {
        Intrinsics.checkNotNullParameter((Object)bankPaymentOptionHolder, "holder");
        bankPaymentOptionHolder.getBinding().defaultAccountLabel.setVisibility(this.isShowPrimaryLabel() ? View.VISIBLE : View.GONE);
        bankPaymentOptionHolder.getBinding().accountName.setText((CharSequence)this.getAccountName());
        bankPaymentOptionHolder.getBinding().accountNumber.setText((CharSequence)this.getAccountNumber());
        final String base64Image = this.getBase64Image();
        Unit s;
        if (base64Image == null) {
            s = null;
        }
        else {
            final ImageView bankLogo = bankPaymentOptionHolder.getBinding().bankLogo;
            Intrinsics.checkNotNullExpressionValue((Object)bankLogo, "binding.bankLogo");
            BankLogoKt.loadBankLogo(bankLogo, base64Image, this.getImageCacheKey());
            s = Unit.INSTANCE;
        }
        if (s == null) {
            bankPaymentOptionHolder.getBinding().bankLogo.setImageDrawable(null);
        }
        bankPaymentOptionHolder.getBinding().getRoot().setOnClickListener(view -> getClickListener().invoke(view));
    }
    
    /**
     * Both switch branches read the same field, so the result does not depend on variant.
     */
    public final String getAccountName() {
        String s = null;
        switch (this.variant) {
            default: {
                s = this.accountName;
            }
            case 0: {
                s = this.accountName;
            }
        }
        return s;
    }
    
    public final String getAccountNumber() {
        String s = null;
        switch (this.variant) {
            default: {
                s = this.accountNumber;
            }
            case 0: {
                s = this.accountNumber;
            }
        }
        return s;
    }
    
    public final String getBase64Image() {
        String s = null;
        switch (this.variant) {
            default: {
                s = this.base64Image;
            }
            case 0: {
                s = this.base64Image;
            }
        }
        return s;
    }
    
    /**
     * Throws an uninitialized-property exception naming "listener" when clickListener is null;
     * otherwise it returns the stored function.
     */
    public final Function1 getClickListener() {
        Function1 function1 = null;
        switch (this.variant) {
            default: {
                final Function1<? super View, Unit> clickListener = this.clickListener;
                if (clickListener != null) {
                    function1 = (Function1)clickListener;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    function1 = null;
                }
            }
            case 0: {
                final Function1<? super View, Unit> clickListener2 = this.clickListener;
                if (clickListener2 != null) {
                    function1 = (Function1)clickListener2;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    function1 = null;
                }
            }
        }
        return function1;
    }
    
    public final String getImageCacheKey() {
        String s = null;
        switch (this.variant) {
            default: {
                s = this.imageCacheKey;
            }
            case 0: {
                s = this.imageCacheKey;
            }
        }
        return s;
    }
    
    public final boolean isShowPrimaryLabel() {
        boolean showPrimaryLabel = false;
        switch (this.variant) {
            default: {
                showPrimaryLabel = this.showPrimaryLabel;
            }
            case 0: {
                showPrimaryLabel = this.showPrimaryLabel;
            }
        }
        return showPrimaryLabel;
    }
    
    /**
     * Rejects null through the Kotlin parameter check before assigning; the same field is written
     * for every variant.
     */
    public final void setAccountName(final String accountName) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter((Object)accountName, "<set-?>");
                this.accountName = accountName;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)accountName, "<set-?>");
                this.accountName = accountName;
            }
        }
    }
    
    public final void setAccountNumber(final String accountNumber) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter((Object)accountNumber, "<set-?>");
                this.accountNumber = accountNumber;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)accountNumber, "<set-?>");
                this.accountNumber = accountNumber;
            }
        }
    }
    
    public final void setImageCacheKey(final String imageCacheKey) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter((Object)imageCacheKey, "<set-?>");
                this.imageCacheKey = imageCacheKey;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)imageCacheKey, "<set-?>");
                this.imageCacheKey = imageCacheKey;
            }
        }
    }
    
    @Override
    public void bind(final Object o) {
        switch (this.variant) {
            case 0: {
                this.bindAddedAccount((AddedAccountHolder)o);
                return;
            }
            default: {
                this.bindBank((BankPaymentOptionHolder)o);
                return;
            }
        }
    }
    
    @Override
    public int getDefaultLayout() {
        // The layout must contain the views that the holder matching this variant looks up, or
        // bindView throws.
        switch (this.variant) {
            default: {
                return R.layout.item_payment_method_bank;
            }
            case 0: {
                return R.layout.item_payment_method_added_account;
            }
        }
    }
}
