/*
 * Epoxy holder whose binding SubtitleBinder creates when the item view is bound.
 */
package app.ui.misc;

import ui.binding.ItemSubtitleBinding;

public final class SubtitleHolder extends BindingViewHolder<ItemSubtitleBinding> {
    public SubtitleHolder() {
        super(SubtitleBinder.INSTANCE);
    }
}
