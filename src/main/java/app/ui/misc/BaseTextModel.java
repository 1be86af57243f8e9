/*
 * Epoxy model base for a one-line subtitle. bind reads the TextView from the holder's binding,
 * resets caps and color, and then applies whichever of the public fields are set: appearance,
 * color, text and bottom margin. TextModel's setters fill these fields in.
 */
package app.ui.misc;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import app.camera2.AddressSuggestionsKt;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import ui.binding.ItemSubtitleBinding;

public abstract class BaseTextModel extends EpoxyModelWithHolder<SubtitleHolder> {
    /**
     * A null textAppearance or textColor leaves that part at its reset value. A null textId clears
     * the text.
     */
    public Integer textId;
    public Integer textColor;
    public int bottomMargin;
    public Integer textAppearance;

    @Override
    public void bind(SubtitleHolder holder) {
        ItemSubtitleBinding binding = holder.getBinding();
        Resources resources = binding.root.getResources();
        Context context = binding.root.getContext();

        binding.root.setAllCaps(false);

        TextView textView = binding.root;
        // The default color is applied on every bind so that a recycled view never keeps an
        // earlier model's color. A non-null textColor below replaces it.
        textView.setTextColor(resources.getColor(R.color.colorDefaultText, context.getTheme()));

        Integer textAppearance = this.textAppearance;
        // Appearance is applied before textColor because an appearance can carry its own color,
        // and the explicit color must win.
        if (textAppearance != null) {
            TextViewCompat.setTextAppearance(binding.root, textAppearance.intValue());
        }
        Integer textColor = this.textColor;
        if (textColor != null) {
            binding.root.setTextColor(resources.getColor(textColor.intValue(), context.getTheme()));
        }
        Integer textId = this.textId;
        if (textId != null) {
            binding.root.setText(textId.intValue());
        } else {
            // Clearing the text stops a recycled view from showing a previous model's string.
            binding.root.setText(null);
        }

        // Only the bottom margin is set; the other three sides stay 0.
        AddressSuggestionsKt.setMargins(binding.root, 0, 0, 0, bottomMargin);
    }

    @Override
    public int getDefaultLayout() {
        // SubtitleBinder casts this layout's root to TextView, so the root must stay a TextView.
        return R.layout.item_subtitle;
    }
}
