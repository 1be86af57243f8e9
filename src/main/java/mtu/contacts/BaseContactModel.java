/*
 * Binds one contact row: the display name, a single number's lookup key or a count placeholder, up
 * to five country flag views and a click handler. Flag image views live in the LinearLayout at
 * secondaryRoot and are reused by position. Missing views come from flagViewPool, and surplus ones
 * go back into the pool's views list, so rebinding a recycled row keeps the views it already has.
 * Subclasses supply the holder and the setters.
 */
package mtu.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ExchangeRateBinding;
import app.ui.misc.ViewPool;
import app.ui.models.ClickAction;
import contacts.ContactInfo;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base model for one contact row. contact and clickListener must be set before bind runs, or binding
 * throws. flagViewPool is read only when the row needs more flag views than it holds, or has extra
 * ones to give back.
 */
public abstract class BaseContactModel extends EpoxyModelWithHolder<ContactHolder> {
    public ContactInfo contact;
    public ViewPool<ImageView> flagViewPool;
    public Function1<? super View, Unit> clickListener;

    @Override
    public void bind(ContactHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Every contact read goes through getContact, which throws if the field is unset.
        holder.getBinding().bonusText.setText(getContact().displayName);
        // Exactly one number shows that number's lookup key. Any other count, zero included, shows
        // the placeholder formatted with the count, so three numbers yield the placeholder with 3.
        if (getContact().numbers.size() == 1) {
            holder.getBinding().exchangeRateText.setText(getContact().numbers.get(0).lookupKey());
        } else {
            holder.getBinding().exchangeRateText.setText(
                    holder.getBinding().exchangeRateLoader.getResources().getString(R.string.mtu_main_multiple_numbers_placeholder, getContact().numbers.size())
            );
        }
        ExchangeRateBinding binding = holder.getBinding();
        // Shows at most five distinct country flags for the contact's numbers, reusing pooled image views.
        nu.f_2 flags = nu.l_2.Y(kotlin.collections.CollectionsKt.g0(getContact().numbers), ContactFlagLookup.INSTANCE);
        Intrinsics.checkNotNullParameter(flags, "<this>");
        nu.m_2 selector = nu.m_2.b;
        Intrinsics.checkNotNullParameter(flags, "<this>");
        Intrinsics.checkNotNullParameter(selector, "selector");
        nu.c_2 distinctFlags = new nu.c_2<>(flags, selector);
        Intrinsics.checkNotNullParameter(distinctFlags, "<this>");
        // index is the next child slot to fill and lastIndex the last slot filled. lastIndex stays
        // -1 when no flag is produced, which makes the cleanup below empty the container.
        int index = 0;
        int lastIndex = -1;
        for (Iterator iterator = ((Object) distinctFlags instanceof nu.d_2 ? ((nu.d_2) (Object) distinctFlags).b(5)
                : new kotlin.sequences.g_2<>(distinctFlags, 5)).iterator(); iterator.hasNext();) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                zl.d_2.P();
                throw null;
            }
            int drawable = ((Number) item).intValue();
            // Existing children are reused by position and only get a new drawable. Only a slot
            // past the last child takes a view from the pool and appends it.
            ImageView flagView = (ImageView) ((LinearLayout) binding.secondaryRoot).getChildAt(index);
            if (flagView == null) {
                ViewPool<ImageView> viewPool = flagViewPool;
                if (viewPool == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flagViewPool");
                    throw null;
                }
                LinearLayout flagContainer = (LinearLayout) binding.secondaryRoot;
                Intrinsics.checkNotNullExpressionValue(flagContainer, "binding.flagContainer");
                flagView = viewPool.acquire(flagContainer);
                ((LinearLayout) binding.secondaryRoot).addView(flagView);
            }
            flagView.setImageResource(drawable);
            lastIndex = index;
            index = nextIndex;
        }
        View childAt;
        // Removes every child after lastIndex. removeViewAt shifts later children down, so the
        // same index is read again until it is empty. For example, four old flags and two new ones
        // give lastIndex 1, and index 2 is removed twice. Removed ImageViews are appended to the
        // pool's list, while other view types are dropped.
        do {
            LinearLayout linearLayout = (LinearLayout) binding.secondaryRoot;
            int i = lastIndex + 1;
            childAt = linearLayout.getChildAt(i);
            if (childAt == null) {
                childAt = null;
            } else {
                ((LinearLayout) binding.secondaryRoot).removeViewAt(i);
                if (childAt instanceof ImageView) {
                    ViewPool<ImageView> viewPool = flagViewPool;
                    if (viewPool == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flagViewPool");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(childAt, "view");
                    ((LinkedList) viewPool.views).add((ImageView) childAt);
                }
            }
        } while (childAt != null);
        ConstraintLayout constraintLayout = (ConstraintLayout) holder.getBinding().exchangeRateLoader;
        // A missing clickListener throws here, after the texts and flags are already bound.
        Function1<? super View, Unit> function1 = clickListener;
        if (function1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clickListener");
            throw null;
        }
        constraintLayout.setOnClickListener(new ClickAction(function1, 9));
    }

    public final ContactInfo getContact() {
        ContactInfo contactInfo = contact;
        if (contactInfo != null) {
            return contactInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("contact");
        throw null;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_mtu_contact;
    }
}
