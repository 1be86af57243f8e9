/*
 * Shows a label beside a bullet image sized to the label's font ascent. The constructor inflates
 * both views, reads attributes from the XML, the bulletWithLabelStyle theme attribute or the
 * default style, and applies them. The text appearance is set before the bullet type because the
 * bullet's size is measured from the label's paint. The indentation level changes margins on one
 * or both views.
 */
package com.fenravex.android.widget.designsystem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;

import app.camera2.AddressSuggestionsKt;
import app.ui.styleables.StyleableIds;

import com.syrerel.android.R;

public final class BulletWithLabel extends ConstraintLayout {

    /**
     * Bullet kind values; square is both the attribute default and the fallback for unknown
     * values.
     */
    private static final int square = 0;
    private static final int dash = 1;
    private static final int checkmark = 2;
    /**
     * Indentation level values; the attribute defaults to level1.
     */
    private static final int level1 = 1;
    private static final int level2 = 2;

    public TextView label;
    public ImageView bullet;

    public BulletWithLabel(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.bulletWithLabelStyle);
    }

    private BulletWithLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_bullet_with_label, this, true);
        label = findViewById(R.id.label);
        bullet = findViewById(R.id.bullet);

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, StyleableIds.colorAttrs, defStyleAttr, R.style.Widget_Majority_BulletWithLabel);
        String labelText = typedArray.getString(3);
        int bulletType = typedArray.getInt(1, square);
        // Null when the attribute is absent, and setImageTintList then clears any tint.
        ColorStateList bulletTint = typedArray.getColorStateList(0);
        int indentationLevel = typedArray.getInt(2, level1);
        int textAppearance = typedArray.getResourceId(
                4, R.style.TextAppearance_Majority_Paragraph_Large_Scalable);
        // Every value is copied out above, so the array can be recycled before the setters run.
        typedArray.recycle();

        setLabel(labelText);
        setBulletTint(bulletTint);
        setIndentationLevel(indentationLevel);
        setTextAppearance(textAppearance);
        setBulletType(bulletType);
    }

    private void setTextAppearance(@StyleRes int textAppearanceId) {
        TextViewCompat.setTextAppearance(label, textAppearanceId);
    }

    public final void setBulletType(int bulletType) {
        int bulletResId;
        switch (bulletType) {
            case dash:
                bulletResId = R.drawable.bullet_dash;
                break;
            case checkmark:
                bulletResId = R.drawable.ic_ds_checkmark;
                break;
            case square:
            default:
                bulletResId = R.drawable.bullet_square;
                break;
        }

        Paint.FontMetrics fontMetrics = label.getPaint().getFontMetrics();
        // Ascent and top are negative, and max picks the one nearer zero. With ascent -28.5 and
        // top -31.7 this gives -28.5, which is truncated to -28 and negated to 28px.
        int textHeightAscent = -(int) Math.max(fontMetrics.ascent, fontMetrics.top);

        bullet.setImageResource(bulletResId);
        // The bullet becomes a square of that size, with the existing layout params edited in
        // place.
        bullet.getLayoutParams().width = textHeightAscent;
        bullet.getLayoutParams().height = textHeightAscent;
    }

    private void setBulletTint(@Nullable ColorStateList bulletTintList) {
        bullet.setImageTintList(bulletTintList);
    }

    public final void setIndentationLevel(int indentationLevel) {
        // Any value other than the two levels leaves margins untouched, and level1 does not reset
        // a bullet margin set earlier by level2.
        switch (indentationLevel) {
            case level1:
                AddressSuggestionsKt.setMargins(label, AddressSuggestionsKt.dpToPx(16), 0, 0, 0);
                break;
            case level2:
                AddressSuggestionsKt.setMargins(bullet, AddressSuggestionsKt.dpToPx(16), 0, 0, 0);
                AddressSuggestionsKt.setMargins(label, AddressSuggestionsKt.dpToPx(8), 0, 0, 0);
                break;
        }
    }

    /**
     * Overload that takes a string resource id.
     */
    public final void setLabel(@StringRes int stringRes) {
        label.setText(stringRes);
    }

    public final void setLabel(CharSequence text) {
        label.setText(text);
    }
}
