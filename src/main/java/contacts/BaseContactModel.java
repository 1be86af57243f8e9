/*
 * Binds one contact to a list row: the display name, then either a count of its numbers or its
 * single number with a calling rate, then one flag icon per distinct country, then the row click
 * handler. Flag image views already in the container are reused, missing ones come from
 * flagViewPool, and surplus ones are removed and pushed onto the pool's recycled list, so bind can
 * run again on a recycled holder. The public fields contact and clickListener must be set before
 * bind or it throws; flagViewPool must be set whenever a flag view has to be added or recycled.
 */
package contacts;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.misc.ViewPool;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import dialog.CardFrontBinding;

import java.util.LinkedHashSet;




import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Abstract base for the row model; the holder and its binding come from ContactViewHolder, and
 * subclasses supply holder creation and identity.
 */
public abstract class BaseContactModel extends EpoxyModelWithHolder<ContactViewHolder> {
    public ContactInfo contact;
    /**
     * Invoked with the clicked root view; bind throws if this is still null.
     */
    public Function1<? super View, Unit> clickListener;
    /**
     * Source of flag ImageViews when the container has too few, and destination for surplus ones.
     */
    public ViewPool<ImageView> flagViewPool;

    @Override
    public void bind(ContactViewHolder contactViewHolder) {
        Intrinsics.checkNotNullParameter(contactViewHolder, "holder");
        // The context is taken from the bound view so the plural-count string below uses that
        // view's resources.
        Context context = contactViewHolder.getBinding().getConstraintRoot().getContext();
        contactViewHolder.getBinding().positiveButtonText.setText(getContact().displayName);
        // The number count picks the layout: zero hides the number text and all flags, one shows
        // that number, and more than one shows a count label.
        int size = getContact().numbers.size();
        int i = 0;
        if (size > 0) {
            contactViewHolder.getBinding().negativeButtonText.setVisibility(View.VISIBLE);
            if (size > 1) {
                // The count is passed as the format argument, so a contact with 3 numbers gets the
                // multiple-numbers label filled with 3, and no single number is shown.
                contactViewHolder.getBinding().negativeButtonText.setText(context.getString(R.string.callTab_contact_item_label_multiple_numbers, Integer.valueOf(size)));
                ((TextView) contactViewHolder.getBinding().positiveButton).setVisibility(View.GONE);
            } else {
                // Only reached when there is exactly one number, so index 0 is that number.
                PhoneNumber phoneNumber = getContact().numbers.get(0);
                ((TextView) contactViewHolder.getBinding().positiveButton).setVisibility(View.VISIBLE);
                TextView textView = (TextView) contactViewHolder.getBinding().positiveButton;
                // A null default country is passed, and when formatting yields null the raw lookup
                // key is shown instead.
                String formatNumber = PhoneNumberUtils.formatNumber(phoneNumber.lookupKey(), null);
                if (formatNumber == null) {
                    formatNumber = phoneNumber.lookupKey();
                }
                textView.setText(formatNumber);
                // The calling-rate text shares the view used for the count label above, so it is
                // shown only when a rate exists and hidden otherwise.
                if (phoneNumber.callingRate != null) {
                    contactViewHolder.getBinding().negativeButtonText.setVisibility(View.VISIBLE);
                    TextView textView2 = contactViewHolder.getBinding().negativeButtonText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.callingRate");
                    CallingRateText.show(textView2, phoneNumber.callingRate);
                } else {
                    contactViewHolder.getBinding().negativeButtonText.setVisibility(View.GONE);
                }
            }
            CardFrontBinding binding = contactViewHolder.getBinding();
            // Distinct flag icons of the contact's numbers, reusing or pooling image views as needed.
            // Distinct by value, so two numbers from the same country show one flag. For example,
            // numbers from one country plus one from another show two icons.
            LinkedHashSet<Integer> flags = new LinkedHashSet<>();
            // Numbers whose prefix maps to no country give null and add no icon.
            for (PhoneNumber number : getContact().numbers) {
                Integer flag = (Integer) ContactFlagMapper.INSTANCE.invoke(number);
                if (flag != null) {
                    flags.add(flag);
                }
            }
            // Index of the last child filled with a flag; it stays -1 when there are no flags, so
            // the cleanup below empties the container.
            int lastIndex = -1;
            for (Integer next : flags) {
                int intValue = next.intValue();
                // getChildAt returns null past the end, which marks where a pooled view has to be
                // appended.
                ImageView childAt = (ImageView) ((LinearLayout) binding.negativeButtonIcon).getChildAt(i);
                if (childAt == null) {
                    ViewPool<ImageView> viewPool = this.flagViewPool;
                    if (viewPool == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flagViewPool");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) binding.negativeButtonIcon;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.flagContainer");
                    childAt = viewPool.obtain(linearLayout);
                    ((LinearLayout) binding.negativeButtonIcon).addView(childAt);
                }
                // Reused views keep their old image until this call, so every filled slot is set,
                // not only new ones.
                childAt.setImageResource(intValue);
                lastIndex = i;
                i++;
            }
            // Removes every child after the last filled one; for flags {A, B} in a container of 3
            // views, slots 0 and 1 are reset, lastIndex is 1, the view at 2 is removed and pooled,
            // then getChildAt(2) is null and the loop stops.
            View childAt;
            do {
                // The index does not advance because each removal shifts the next child down into
                // the same slot.
                int i3 = lastIndex + 1;
                LinearLayout linearLayout2 = (LinearLayout) binding.negativeButtonIcon;
                childAt = linearLayout2.getChildAt(i3);
                if (childAt != null) {
                    ((LinearLayout) binding.negativeButtonIcon).removeViewAt(i3);
                    // Only ImageViews go back to the pool; other children are removed and dropped.
                    if (childAt instanceof ImageView) {
                        ViewPool<ImageView> viewPool2 = this.flagViewPool;
                        if (viewPool2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flagViewPool");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(childAt, "view");
                        ((LinkedList) viewPool2.recycled).add((Object) childAt);
                    }
                }
            } while (childAt != null);
        } else {
            // No numbers: both texts are hidden and all flag views are cleared.
            contactViewHolder.getBinding().negativeButtonText.setVisibility(View.GONE);
            ((TextView) contactViewHolder.getBinding().positiveButton).setVisibility(View.GONE);
            LinearLayout flagContainer = (LinearLayout) contactViewHolder.getBinding().negativeButtonIcon;
            while (flagContainer.getChildCount() > 0) {
                View flagView = flagContainer.getChildAt(0);
                flagContainer.removeViewAt(0);
                // Unlike the branch above, an unset pool does not throw here; the removed views
                // are simply dropped.
                if (flagView instanceof ImageView && this.flagViewPool != null) {
                    ((LinkedList) this.flagViewPool.recycled).add((Object) flagView);
                }
            }
        }
        // The listener goes on the row root, so a tap anywhere in the row calls clickListener with
        // that root view.
        ViewGroup constraintRoot = contactViewHolder.getBinding().getConstraintRoot();
        Function1<? super View, Unit> function1 = this.clickListener;
        // Everything above is bound before this check, so an unset listener throws only after the
        // row content has been filled.
        if (function1 != null) {
            constraintRoot.setOnClickListener(function1::invoke);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            throw null;
        }
    }

    /**
     * Returns the bound contact, throwing the Kotlin uninitialized-property exception when contact
     * was never set.
     */
    public final ContactInfo getContact() {
        ContactInfo contactInfo = this.contact;
        if (contactInfo != null) {
            return contactInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contact");
        throw null;
    }

    /**
     * Every row built from this model inflates the item_contact layout.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.item_contact;
    }
}
