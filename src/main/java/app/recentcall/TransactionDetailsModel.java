/*
 * Shared base for Epoxy models that draw either the recent call details header or a featured
 * product card, chosen once by layoutKind at construction. getDefaultLayout and both bind
 * overloads switch on that same value, so a subclass must return a holder of the matching type or
 * the cast in bind fails. Subclass setters fill the public fields, and the bind path that runs
 * reads them, each path giving them its own meaning. Every String field except transactionArg must
 * be non-null at bind time on either path, or Kotlin's UninitializedPropertyAccessException is
 * thrown for the first null one found.
 */
package app.recentcall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import androidx.core.content.ContextCompat;


import app.ui.clicks.FeaturedProductHolder;

import app.camera2.AddressSuggestionsKt;

public abstract class TransactionDetailsModel extends EpoxyModelWithHolder {
    /**
     * The featured product path reuses these fields in other roles. currencyAndSign is the amount,
     * amountInteger the currency label, amountFraction the product description, description the
     * promotion title and transactionArg the promotion description.
     */
    public String amountFraction;
    public String amountInteger;
    public String currencyAndSign;
    public String description;
    /**
     * Declared as Object, but bindHeader casts it to String, so a non-String value fails with
     * ClassCastException at bind time.
     */
    public Object extraReason;
    // 0 binds the recent call details header, any other value the featured product card
    public final int layoutKind;
    public String transactionArg;
    /**
     * The -1 defaults are not valid resource ids, and both paths pass these fields to resource
     * lookups, so each must be set before binding. On the card path, statusColorResId is an image
     * resource and transactionTypeResId is a colour.
     */
    public int statusResId = -1;
    public int statusColorResId = -1;
    public int transactionTypeResId = -1;
    // what a click on the featured product card does (set by the screen that lists the products)
    public View.OnClickListener clickListener;

    
    public TransactionDetailsModel(int layoutKind) {
        this.layoutKind = layoutKind;
    }

    
    /**
     * Epoxy calls this with the holder from createNewHolder. The cast follows layoutKind, not the
     * holder's real type.
     */
    @Override
    public void bind(EpoxyHolder holder) {
        switch (this.layoutKind) {
            case 0:
                bindHeader((RecentCallDetailsHeaderHolder) holder);
                return;
            default:
                bindFeaturedProduct((FeaturedProductHolder) holder);
                return;
        }
    }

    
    /**
     * The untyped overload uses the same dispatch, so both entry points bind the same way.
     */
    @Override
    public void bind(Object obj) {
        switch (this.layoutKind) {
            case 0:
                bindHeader((RecentCallDetailsHeaderHolder) obj);
                return;
            default:
                bindFeaturedProduct((FeaturedProductHolder) obj);
                return;
        }
    }

    
    public void bindHeader(RecentCallDetailsHeaderHolder recentCallDetailsHeaderHolder) {
        Intrinsics.checkNotNullParameter(recentCallDetailsHeaderHolder, "holder");
        // The context of the bound root is used below for string formatting and colour lookups.
        Context context = recentCallDetailsHeaderHolder.getBinding().getRootLayout().getContext();
        TextView statusView = (TextView) recentCallDetailsHeaderHolder.getBinding().secondaryRoot;
        // The status text is set before any null check, so a later throw leaves the row partly
        // bound.
        statusView.setText(this.statusResId);
        TextView currencyView = (TextView) recentCallDetailsHeaderHolder.getBinding().exchangeRateLoader;
        String currency = this.currencyAndSign;
        if (currency != null) {
            currencyView.setText(currency);
            TextView integerView = (TextView) recentCallDetailsHeaderHolder.getBinding().exchangeRateText;
            String integerPart = this.amountInteger;
            if (integerPart != null) {
                integerView.setText(integerPart);
                TextView fractionView = (TextView) recentCallDetailsHeaderHolder.getBinding().bonusText;
                String fractionPart = this.amountFraction;
                if (fractionPart != null) {
                    fractionView.setText(fractionPart);
                    TextView descriptionView = (TextView) recentCallDetailsHeaderHolder.getBinding().exchangeRateGroup;
                    String descriptionText = this.description;
                    if (descriptionText != null) {
                        descriptionView.setText(descriptionText);
                        // When transactionArg is set, transactionTypeResId is used as a format
                        // string: a resource "Ref %s" with arg "A1" gives "Ref A1". Otherwise the
                        // resource text is shown as is.
                        if (this.transactionArg != null) {
                            ((TextView) recentCallDetailsHeaderHolder.getBinding().exchangeInfoButton).setText(context.getString(this.transactionTypeResId, this.transactionArg));
                        } else {
                            ((TextView) recentCallDetailsHeaderHolder.getBinding().exchangeInfoButton).setText(this.transactionTypeResId);
                        }
                        TextView extraReasonView = (TextView) recentCallDetailsHeaderHolder.getBinding().verticalLine;
                        // extraReason is required, and the status and reason texts are coloured
                        // with statusColorResId only once it is present.
                        CharSequence reason = (String) this.extraReason;
                        if (reason != null) {
                            extraReasonView.setText(reason);
                            ((TextView) recentCallDetailsHeaderHolder.getBinding().secondaryRoot).setTextColor(ContextCompat.getColor(context, this.statusColorResId));
                            ((TextView) recentCallDetailsHeaderHolder.getBinding().verticalLine).setTextColor(ContextCompat.getColor(context, this.statusColorResId));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("extraReason");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("description");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("amountFraction");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("amountInteger");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currencyAndSign");
        throw null;
    }

    
    public void bindFeaturedProduct(FeaturedProductHolder featuredProductHolder) {
        Intrinsics.checkNotNullParameter(featuredProductHolder, "holder");
        // Error messages on this path name views, not fields: a null currencyAndSign is reported
        // as transferredAmount and a null amountInteger as transferredAmountCurrency.
        TextView amountView = (TextView) featuredProductHolder.getBinding().transferredAmount;
        String amount = this.currencyAndSign;
        if (amount != null) {
            amountView.setText(amount);
            TextView currencyView = (TextView) featuredProductHolder.getBinding().transferredAmountCurrency;
            String currency = this.amountInteger;
            if (currency != null) {
                currencyView.setText(currency);
                String amountText = this.currencyAndSign;
                if (amountText != null) {
                    int length = amountText.length();
                    String currencyExpression = "binding.transferredAmountCurrency";
                    // Short amounts get the larger sizes. "12,500" (6 chars) uses 104 and 32 with
                    // a top margin of 22 passed through dpToPx, while "1,250,000" (9 chars) uses
                    // 70 and 28 with 14. setTextSize(float) takes scaled pixels.
                    if (length < 7) {
                        ((TextView) featuredProductHolder.getBinding().transferredAmount).setTextSize(104.0f);
                        ((TextView) featuredProductHolder.getBinding().transferredAmountCurrency).setTextSize(32.0f);
                        TextView currencyLabel = (TextView) featuredProductHolder.getBinding().transferredAmountCurrency;
                        Intrinsics.checkNotNullExpressionValue(currencyLabel, currencyExpression);
                        applyTopMargin(currencyLabel, 22);
                    } else {
                        ((TextView) featuredProductHolder.getBinding().transferredAmount).setTextSize(70.0f);
                        ((TextView) featuredProductHolder.getBinding().transferredAmountCurrency).setTextSize(28.0f);
                        TextView currencyLabel = (TextView) featuredProductHolder.getBinding().transferredAmountCurrency;
                        Intrinsics.checkNotNullExpressionValue(currencyLabel, currencyExpression);
                        applyTopMargin(currencyLabel, 14);
                    }
                    TextView productDescriptionView = featuredProductHolder.getBinding().productDescription;
                    String productDescription = this.amountFraction;
                    if (productDescription != null) {
                        productDescriptionView.setText(productDescription);
                        // Here statusColorResId is used as a drawable resource for the icon.
                        featuredProductHolder.getBinding().promotionIcon.setImageResource(this.statusColorResId);
                        String promotionTitle = this.description;
                        if (promotionTitle != null) {
                            // An empty title hides the view. A null
                            // title throws instead.
                            if (promotionTitle.length() == 0) {
                                featuredProductHolder.getBinding().promotionTitle.setVisibility(View.GONE);
                            } else {
                                TextView promotionTitleView = featuredProductHolder.getBinding().promotionTitle;
                                String promotionTitleText = this.description;
                                if (promotionTitleText != null) {
                                    promotionTitleView.setText(promotionTitleText);
                                    // Visibility is set on both branches because a recycled holder
                                    // keeps whatever visibility the previous binding left.
                                    featuredProductHolder.getBinding().promotionTitle.setVisibility(View.VISIBLE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("promotionTitle");
                                    throw null;
                                }
                            }
                            String secondaryText = this.transactionArg;
                            // Unlike the title, a null transactionArg is allowed and hides the
                            // description just as an empty one does.
                            if (secondaryText == null || secondaryText.length() == 0) {
                                featuredProductHolder.getBinding().promotionDescription.setVisibility(View.GONE);
                            } else {
                                featuredProductHolder.getBinding().promotionDescription.setVisibility(View.VISIBLE);
                                featuredProductHolder.getBinding().promotionDescription.setText(this.transactionArg);
                            }
                            // transactionTypeResId is read as a colour resource through the card's
                            // context, and Context.getColor needs API 23.
                            featuredProductHolder.getBinding().promotionLayout.setBackgroundColor(((CardView) featuredProductHolder.getBinding().card).getContext().getColor(this.transactionTypeResId));
                            ((CardView) featuredProductHolder.getBinding().card).setOnClickListener(this.clickListener);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("promotionTitle");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("productDescription");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("transferredAmount");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("transferredAmountCurrency");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferredAmount");
        throw null;
    }

    
    /**
     * Changes topMargin on the view's existing ConstraintLayout params in place, after converting
     * marginDp with dpToPx. With any other params type, or none, it does nothing.
     */
    public void applyTopMargin(View view, int marginDp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ConstraintLayout.LayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams) layoutParams : null;
        if (params != null) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = AddressSuggestionsKt.dpToPx(marginDp);
        }
    }

    
    @Override
    public int getDefaultLayout() {
        // Must agree with the switch in bind: 0 gives the header layout, and every other value
        // gives the featured product layout.
        switch (this.layoutKind) {
            case 0:
                return R.layout.item_recentcall_details_header;
            default:
                return R.layout.item_mtu_product_featured;
        }
    }
}
