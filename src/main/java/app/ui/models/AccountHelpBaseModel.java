/*
 * Binds three kinds of list rows from one Epoxy model shape. type picks both the layout and the
 * bind method, and the untyped content field holds whatever that row needs. Subclasses fix the
 * type in the constructor and fill count and content through their setters before binding. Each
 * bind method casts the holder to the one its layout produces, and throws if a required value is
 * still unset.
 */
package app.ui.models;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.binding3.StatusBinding;
import app.recentcall.RecentCallDetailsItemHolder;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import melneto.cards.InstructionHolder;
import melneto.cards.InstructionItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import ui.binding.ItemMelneToInstructionBinding;


public abstract class AccountHelpBaseModel extends EpoxyModelWithHolder
{
    /**
     * Unread count, instruction number or detail value, depending on type. It is -1 until a setter
     * runs, which bindHelp treats as no badge.
     */
    public int count;
    // click listener, description or instruction text, depending on the type
    public Object content;
    /**
     * Fixed per instance. bind and getDefaultLayout must map each value to the same row kind, or
     * the holder cast in bind fails.
     */
    public final int type;

    public AccountHelpBaseModel(final int type) {
        this.type = type;
        this.count = -1;
    }

    @Override
    public void bind(final EpoxyHolder holder) {
        // type 0 is the help row, 1 a recent call detail, any other an instruction
        switch (this.type) {
            case 0:
                bindHelp((AccountHelpHolder)holder);
                return;
            case 1:
                bindDescription((RecentCallDetailsItemHolder)holder);
                return;
            default:
                bindInstructions((InstructionHolder)holder);
                return;
        }
    }
    
    public void bindInstructions(final InstructionHolder instructionHolder) {
        Intrinsics.checkNotNullParameter((Object)instructionHolder, "holder");
        final ItemMelneToInstructionBinding binding = instructionHolder.getBinding();
        final TextView titleView = binding.instructionNumber;
        final Context context = binding.rootView.getContext();
        // The format resource receives count as its only argument.
        titleView.setText((CharSequence)context.getString(R.string.instructions_number_format, new Object[] { Integer.valueOf(this.count) }));
        final TextView subtitleView = binding.instructionText;
        // content must hold an InstructionItem here. A null value throws, and the throw null after
        // it is never reached.
        final InstructionItem instructionItem = (InstructionItem)this.content;
        if (instructionItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
        final Context context2 = binding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue((Object)context2, "root.context");
        // toSpannable needs the row's context to build the styled text.
        subtitleView.setText((CharSequence)instructionItem.toSpannable(context2));
    }
    
    public void bindDescription(final RecentCallDetailsItemHolder recentCallDetailsItemHolder) {
        Intrinsics.checkNotNullParameter((Object)recentCallDetailsItemHolder, "holder");
        StatusBinding binding;
        // binding is read again before each use, and a null binding at either point ends in the
        // throw at the bottom.
        if ((binding = recentCallDetailsItemHolder.binding) != null) {
            binding.secondaryText.setText(this.count);
            if ((binding = recentCallDetailsItemHolder.binding) != null) {
                final TextView primaryText = binding.primaryText;
                final String description = (String)this.content;
                if (description == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("description");
                    throw null;
                }
                // A blank description shows "-" so the row is not left empty; for example "  "
                // becomes "-".
                primaryText.setText((CharSequence)(StringsKt.isBlank(description) ? "-" : description));
                return;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    
    public void bindHelp(final AccountHelpHolder accountHelpHolder) {
        Intrinsics.checkNotNullParameter((Object)accountHelpHolder, "holder");
        final TextView primaryView = (TextView)accountHelpHolder.getBinding().primaryView;
        Intrinsics.checkNotNullExpressionValue((Object)primaryView, "binding.conversationCount");
        boolean hasUnread = true;
        // The badge shows only for a positive count: 3 shows "3", while 0 and the default -1 hide
        // it, although the text is still set.
        if (this.count <= 0) {
            hasUnread = false;
        }
        // GONE also frees the badge's space in the layout.
        primaryView.setVisibility((hasUnread ? View.VISIBLE : View.GONE));
        ((TextView)accountHelpHolder.getBinding().primaryView).setText((CharSequence)String.valueOf(this.count));
        // For this type content holds the click listener (AccountHelpModel.clickListener).
        accountHelpHolder.getBinding().getConstraintLayout().setOnClickListener(view -> ((kotlin.jvm.functions.Function1) this.content).invoke(view));
    }
    
    @Override
    public int getDefaultLayout() {
        // Must stay in step with the switch in bind: type 0 is the help layout, 1 recent call
        // details, and any other type the instruction layout.
        switch (this.type) {
            case 0:
                return R.layout.item_account_help;
            case 1:
                return R.layout.item_recentcall_details;
            default:
                return R.layout.item_melne_to_instruction;
        }
    }
}
