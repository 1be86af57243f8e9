package ui.binding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout item_subtitle, whose root is the text (written from app.ui.misc.BaseTextModel). */
public final class ItemSubtitleBinding implements ViewBinding {
    public final TextView root;

    public ItemSubtitleBinding(TextView root) {
        this.root = root;
    }

    @Override
    public TextView getRoot() {
        return root;
    }
}
