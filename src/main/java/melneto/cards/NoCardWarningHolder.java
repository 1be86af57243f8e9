/*
 * An Epoxy view holder for the warning row, bound through NoCardWarningHolderBinder.
 */
package melneto.cards;

import app.ui.misc.BindingViewHolder;

import ui.binding.ItemNoCardWarningBinding;

public final class NoCardWarningHolder extends BindingViewHolder<ItemNoCardWarningBinding> {
   public NoCardWarningHolder() {
      super(NoCardWarningHolderBinder.INSTANCE);
   }
}
