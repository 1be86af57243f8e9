package melneto.cards;

import app.ui.misc.BindingViewHolder;

import ui.binding.ItemFinancialAppsOptionBinding;

/**
 * View holder whose binding is built from the row view by the shared MelneToOptionHolderBinder.
 */
public final class MelneToOptionHolder extends BindingViewHolder<ItemFinancialAppsOptionBinding> {
   public MelneToOptionHolder() {
      super(MelneToOptionHolderBinder.INSTANCE);
   }
}
