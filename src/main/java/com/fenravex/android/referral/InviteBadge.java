/*
 * A compound view that shows either a number or an icon. The constructor inflates
 * `view_invite_badge` into itself, reads the badge attributes, and applies the background, icon,
 * text appearance and starting value in that order. `setValue` then chooses which child is visible
 * from the sign of the number.
 */
package com.fenravex.android.referral;

import android.view.View;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


public final class InviteBadge extends FrameLayout {
    /**
     * The children are looked up lazily, so the lookups run after the constructor's inflate. An
     * earlier call would find null and fail the not-null check in the getters.
     */
    public final Lazy iconLazy = LazyKt.lazy(() -> (ImageView) findViewById(com.syrerel.android.R.id.icon));
    public final Lazy textLazy = LazyKt.lazy(() -> (TextView) findViewById(com.syrerel.android.R.id.text));

    private final ImageView getImageView() {
        Object value = this.iconLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-imageView>(...)");
        return (ImageView) value;
    }

    private final TextView getTextView() {
        Object value = this.textLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-textView>(...)");
        return (TextView) value;
    }

    public final void setValue(int i) {
        // Zero or below shows the icon. For example, setValue(0) hides the text and shows the
        // icon, while setValue(3) shows "3" and hides the icon.
        if (i <= 0) {
            getTextView().setVisibility(View.GONE);
            getImageView().setVisibility(View.VISIBLE);
        } else {
            getTextView().setVisibility(View.VISIBLE);
            getImageView().setVisibility(View.GONE);
        }
        // The text is set even while hidden, so it always holds the latest number.
        getTextView().setText(String.valueOf(i));
    }

    public InviteBadge(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // `attrs` must not be null, so this constructor only works when the view is inflated from
        // XML.
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        LayoutInflater.from(context).inflate(com.syrerel.android.R.layout.view_invite_badge, this, true);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, com.syrerel.android.R.styleable.InviteBadge);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026 R.styleable.InviteBadge)");
        // Attributes are read by their index in R.styleable.InviteBadge.
        int resourceId = obtainStyledAttributes.getResourceId(com.syrerel.android.R.styleable.InviteBadge_badgeBackground, 0);
        int integer = obtainStyledAttributes.getInteger(com.syrerel.android.R.styleable.InviteBadge_badgeValue, 0);
        // If the attribute is absent, the text appearance falls back to the platform TextView
        // style, and the background falls back to 0, which removes any background.
        int resourceId2 = obtainStyledAttributes.getResourceId(com.syrerel.android.R.styleable.InviteBadge_badgeTextAppearance, android.R.style.Widget_TextView);
        // Returns null when no icon is given, leaving the image view empty.
        Drawable drawable = obtainStyledAttributes.getDrawable(com.syrerel.android.R.styleable.InviteBadge_badgeIcon);
        setBackgroundResource(resourceId);
        getImageView().setImageDrawable(drawable);
        getTextView().setTextAppearance(resourceId2);
        setValue(integer);
        // Recycled after all reads; the TypedArray must not be touched after this.
        obtainStyledAttributes.recycle();
    }
}
