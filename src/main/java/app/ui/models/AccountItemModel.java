/*
 * Binds two kinds of account list rows from one Epoxy model shape. Type 0 is the greeting header
 * and any other type an action row; type picks both the layout and the bind path. The untyped name
 * field carries the name formatted into the header greeting, or an AccountAction for an action
 * row. An action row derives its title, subtitle and any red dot from that action. Both paths
 * forward clicks to listener through getListener, and HelloCyclingListener reuses setNameText to
 * redraw the greeting as it cycles.
 */
package app.ui.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import account2.AccountAction;
import account2.CardItem;

import app.camera2.AddressSuggestionsKt;
import app.contentcard.CardUtils;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;
import com.fenravex.android.widget.AutoSizeTextView;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.bindings.InfoCellBinding;

public abstract class AccountItemModel extends EpoxyModelWithHolder
{
    /**
     * Defaults to true. It is read by the header subclass's equals, hashCode and toString, and by
     * neither bind path.
     */
    public boolean clickable = true;
    // the greeting name for the header, the AccountAction for an action row
    public Object name;
    /**
     * Must be set before any click reaches a row; getListener throws while it is null.
     */
    public Function1<? super View, Unit> listener;
    /**
     * Fixed per instance and read by both bind and getDefaultLayout, which must agree on each
     * value.
     */
    public final int type;

    public AccountItemModel(final int type) {
        this.type = type;
    }

    @Override
    public void bind(final EpoxyHolder holder) {
        // type 0 is the account header, any other type an action row
        switch (this.type) {
            case 0:
                bindHeader((AccountHeaderHolder)holder);
                return;
            default:
                bindActionRow((InfoCellImageHolder)holder);
                return;
        }
    }
    
    public void bindActionRow(final InfoCellImageHolder infoCellImageHolder) {
        Intrinsics.checkNotNullParameter((Object)infoCellImageHolder, "holder");
        final Context context = infoCellImageHolder.getBinding().getCell().getContext();
        final InfoCellWithImage cell = infoCellImageHolder.getBinding().getCell();
        Intrinsics.checkNotNullExpressionValue((Object)context, "context");
        // Title and subtitle come from the action first. bindCardAction runs afterwards so it can
        // overwrite the subtitle for a card in the error or empty state.
        cell.setLabel(this.getTitle(context, this.getAction()));
        infoCellImageHolder.getBinding().getCell().setData(this.getSubtitle(context, this.getAction()));
        this.bindCardAction(infoCellImageHolder.getBinding(), this.getAction());
        // getListener is called on each click, not at bind time. The listener current at click
        // time is used, and an unset one throws only then.
        infoCellImageHolder.getBinding().getCell().setOnClickListener(view -> getListener().invoke(view));
    }
    
    /**
     * Any action that is not a card account only has the dot cleared and returns here.
     */
    public void bindCardAction(final InfoCellBinding infoCellBinding, final AccountAction cardAccount) {
        if (!(cardAccount instanceof AccountAction.CardAccount)) {
            infoCellBinding.getCell().clearIcon();
            return;
        }
        // these card states get a red "activate card" subtitle and a red dot
        if (kotlin.collections.CollectionsKt.listOf(new CardItem.CardItemPlaceholder[] { CardItem.CardItemPlaceholder.CardItemError.INSTANCE, CardItem.CardItemPlaceholder.CardItemEmpty.INSTANCE }).contains(((AccountAction.CardAccount)cardAccount).cardManagement)) {
            final Context context = infoCellBinding.getCell().getContext();
            final InfoCellWithImage cell = infoCellBinding.getCell();
            // The builder is empty, so length is 0 and the red span covers the whole activation
            // text.
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red));
            final int length = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence)context.getString(R.string.account_menu_card_and_account_subtitle_activate_card));
            spannableStringBuilder.setSpan((Object)foregroundColorSpan, length, spannableStringBuilder.length(), 17);
            // SpannedString turns the builder into a fixed styled text for the cell.
            cell.setData((CharSequence)new SpannedString((CharSequence)spannableStringBuilder));
            // The dot size is passed as both width and height. The second dimension is its bottom
            // inset.
            final int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.account_action_row_dot_size);
            final int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.account_action_row_dot_bottom_inset);
            final Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circle_solid);
            // Without the drawable, the red subtitle stays but no dot is shown.
            if (drawable == null) {
                return;
            }
            drawable.setTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red)));
            infoCellBinding.getCell().setIcon(drawable, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize2);
        }
        else {
            // Card states other than error and empty clear any dot left from an earlier bind of
            // this recycled view.
            infoCellBinding.getCell().clearIcon();
        }
    }
    
    public void bindHeader(final AccountHeaderHolder accountHeaderHolder) {
        Intrinsics.checkNotNullParameter((Object)accountHeaderHolder, "holder");
        final AutoSizeTextView autoSizeTextView = accountHeaderHolder.getBinding().autoSizeTextView;
        Intrinsics.checkNotNullExpressionValue((Object)autoSizeTextView, "binding.name");
        // The first greeting is the initial text, and HelloCyclingListener advances from index 0.
        // An empty greeting list makes this get(0) throw.
        this.setNameText(autoSizeTextView, accountHeaderHolder.getHelloList().get(0));
        final Context context = accountHeaderHolder.getBinding().getLayout().getContext();
        final Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_ds_chevron_right);
        if (drawable != null) {
            // setCompoundDrawablesRelative uses the drawable's existing bounds, so they are set to
            // 10 dp square first. A null drawable leaves the end slot empty.
            drawable.setBounds(0, 0, AddressSuggestionsKt.dpToPx(10), AddressSuggestionsKt.dpToPx(10));
        }
        accountHeaderHolder.getBinding().textView.setCompoundDrawablePadding(AddressSuggestionsKt.dpToPx(6));
        accountHeaderHolder.getBinding().textView.setCompoundDrawablesRelative((Drawable)null, (Drawable)null, drawable, (Drawable)null);
        // Tints the chevron with the secondary text color.
        TextViewCompat.setCompoundDrawableTintList(accountHeaderHolder.getBinding().textView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSecondaryText)));
        // Both the whole header and the image forward their clicks to the same listener.
        accountHeaderHolder.getBinding().getLayout().setOnClickListener(view -> getListener().invoke(view));
        accountHeaderHolder.getBinding().imageView.setOnClickListener(view -> getListener().invoke(view));
    }
    
    /**
     * For action rows name must hold an AccountAction; a null name throws
     * UninitializedPropertyAccessException.
     */
    public AccountAction getAction() {
        final AccountAction action = (AccountAction)this.name;
        if (action != null) {
            return action;
        }
        Intrinsics.throwUninitializedPropertyAccessException("action");
        throw null;
    }
    
    public final boolean getClickable() {
        return this.clickable;
    }
    
    /**
     * Maps the action to a subtitle. A card in the error state gets the activation text and other
     * cards the card subtitle. AccountActionNone, AccountActionHelp and AccountActionInvite get
     * the membership, payment methods and settings subtitles, and any other action throws
     * NoWhenBranchMatchedException. For example, a card in CardItemEmpty gets the plain card
     * subtitle here, which bindCardAction then replaces with the red activation text.
     */
    public CharSequence getSubtitle(final Context context, final AccountAction action) {
        String string;
        if (action instanceof AccountAction.CardAccount) {
            if (Intrinsics.areEqual(((AccountAction.CardAccount)action).cardManagement, CardItem.CardItemPlaceholder.CardItemError.INSTANCE)) {
                string = context.getString(R.string.account_menu_card_and_account_subtitle_activate_card);
            }
            else {
                string = context.getString(R.string.account_menu_card_and_account_subtitle);
            }
            Intrinsics.checkNotNullExpressionValue((Object)string, "when (action.cardManagem\u2026t_subtitle)\n            }");
        }
        else if (Intrinsics.areEqual(action, AccountAction.AccountActionNone.INSTANCE)) {
            string = context.getString(R.string.account_menu_membership_subtitle);
            Intrinsics.checkNotNullExpressionValue((Object)string, "context.getString(R.stri\u2026menu_membership_subtitle)");
        }
        else if (Intrinsics.areEqual(action, AccountAction.AccountActionHelp.INSTANCE)) {
            string = context.getString(R.string.account_menu_payment_methods_subtitle);
            Intrinsics.checkNotNullExpressionValue((Object)string, "context.getString(R.stri\u2026payment_methods_subtitle)");
        }
        else {
            if (!Intrinsics.areEqual(action, AccountAction.AccountActionInvite.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            string = context.getString(R.string.account_menu_settings_subtitle);
            Intrinsics.checkNotNullExpressionValue((Object)string, "context.getString(R.stri\u2026t_menu_settings_subtitle)");
        }
        return string;
    }
    
    /**
     * Uses the same mapping as getSubtitle for titles, except that every card action gets one
     * title whatever its state.
     */
    public CharSequence getTitle(final Context context, final AccountAction action) {
        String string;
        if (action instanceof AccountAction.CardAccount) {
            string = context.getString(R.string.account_menu_card_and_account_title);
            Intrinsics.checkNotNullExpressionValue((Object)string, "context.getString(R.stri\u2026u_card_and_account_title)");
        }
        else if (Intrinsics.areEqual(action, AccountAction.AccountActionNone.INSTANCE)) {
            string = context.getString(R.string.account_menu_membership_title);
            Intrinsics.checkNotNullExpressionValue((Object)string, "context.getString(R.stri\u2026nt_menu_membership_title)");
        }
        else if (Intrinsics.areEqual(action, AccountAction.AccountActionHelp.INSTANCE)) {
            string = context.getString(R.string.account_menu_payment_methods_title);
            Intrinsics.checkNotNullExpressionValue((Object)string, "context.getString(R.stri\u2026nu_payment_methods_title)");
        }
        else {
            if (!Intrinsics.areEqual(action, AccountAction.AccountActionInvite.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            string = context.getString(R.string.account_menu_settings_title);
            Intrinsics.checkNotNullExpressionValue((Object)string, "context.getString(R.stri\u2026ount_menu_settings_title)");
        }
        return string;
    }
    
    /**
     * Throws UninitializedPropertyAccessException while listener is null.
     */
    public final Function1 getListener() {
        final Function1<? super View, Unit> listener = this.listener;
        if (listener != null) {
            return listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }
    
    @SuppressLint("SetTextI18n")
    public void setNameText(final TextView textView, final CharSequence charSequence) {
        // name is cast to String, so this serves the header, where name holds the greeting name;
        // null becomes the empty string.
        final String name = (String)this.name;
        final String str = name == null ? "" : name;
        // The greeting is a format string with name as its only argument. For example "Hello %s"
        // with name "World" gives "Hello World", and a greeting without a placeholder shows
        // unchanged.
        final String text = String.format(charSequence.toString(), Arrays.copyOf(new Object[] { str } , 1));
        Intrinsics.checkNotNullExpressionValue((Object)text, "format(this, *args)");
        textView.setText((CharSequence)text);
    }
    
    @Override
    public int getDefaultLayout() {
        // Must match bind: type 0 uses the header layout and any other type the action layout.
        switch (this.type) {
            case 0:
                return R.layout.item_account_header;
            default:
                return R.layout.item_account_action;
        }
    }
}
