/*
 * An Epoxy view holder for one instruction row, bound through the shared InstructionHolderBinder.
 */
package melneto.cards;

import app.ui.misc.BindingViewHolder;

import ui.binding.ItemMelneToInstructionBinding;

public final class InstructionHolder extends BindingViewHolder<ItemMelneToInstructionBinding> {
   public InstructionHolder() {
      super(InstructionHolderBinder.INSTANCE);
   }
}
