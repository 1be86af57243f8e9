/*
 * Handles clicks for the add-card screen, with kind choosing the behaviour. Kind 0 starts the
 * add-card coroutine. Any other kind opens a debug popup whose listener either writes a flow type
 * into the view model or copies a test card into the form. Before the popup is shown, some of its
 * items are hidden according to the view model's current cardFlowType value.
 */
package account.addnewcard;

import addcard.scenarios.CardFundingEvent;
import app.payment.ExternalCardFormData;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LifecycleOwner;

import com.syrerel.android.R;
import com.fenravex.android.account.addnewcard.AddNewCardFragment;
import com.fenravex.android.account.addnewcard.AddNewCardViewModel;

public final class AddCardClickListener implements View.OnClickListener {
   /**
    * Fixed at construction and read on every click: 0 takes the submit path, and any other value
    * opens the debug menu.
    */
   public final int kind;
   public final AddNewCardFragment fragment;

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 0: {
         AddNewCardFragment fragment = this.fragment;
         // A disabled view launches nothing. The coroutine is launched against the view lifecycle
         // owner rather than the fragment itself.
         if (view.isEnabled()) {
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            new AddCardClickCoroutine(fragment).launchIn(viewLifecycleOwner);
         }
         return;
      }
      default: {
         AddNewCardFragment fragment = this.fragment;
         PopupMenu menu = new PopupMenu(fragment.requireContext(), view);
         menu.setOnMenuItemClickListener(item -> {
            // Debug only: switch the card flow, or fill the form with the active flow's test card.
            int itemId = item.getItemId();
            if (itemId == R.id.menuProcessOutAddCardFlow) {
               fragment.getViewModel().setFlowType(AddNewCardViewModel.CardFlowType.PROCESS_OUT_FLOW);
            } else if (itemId == R.id.menuMajorityAddCardFlow) {
               fragment.getViewModel().setFlowType(AddNewCardViewModel.CardFlowType.MAJORITY_FLOW);
            } else {
               // Any item other than the two flow switches asks for a test card. The invalid-CVV
               // item requests the card for CardFundingCancelled, and every other item requests
               // the one for CardFundingCompleted. A null card leaves the form untouched.
               ExternalCardFormData testCard = fragment.getViewModel().getTestCard(itemId == R.id.menuPopulateInvalidCvvMajorityTestCardData
                     ? CardFundingEvent.CardFundingCancelled.instance : CardFundingEvent.CardFundingCompleted.instance);
               if (testCard != null) {
                  fragment.fillFields(testCard);
               }
            }
            return true;
         });
         // Inflating has to come before the findItem lookups below, which would otherwise get null
         // from an empty menu.
         menu.inflate(R.menu.menu_debug_add_external_card);
         AddNewCardViewModel.CardFlowType flowType = fragment.getViewModel().cardFlowType.getValue();
         int mappedFlowType;
         // A null flow type maps to -1, which matches neither case, so every item stays visible.
         if (flowType == null) {
            mappedFlowType = -1;
         } else {
            mappedFlowType = AddNewCardFragment.WhenMappings.$SwitchMap$com$minority$android$account$addnewcard$AddNewCardViewModel$CardFlowType[flowType.ordinal()];
         }
         // Case 1 hides the process-out switch and both majority test-card items. Case 2 hides the
         // majority switch and the process-out test-card item.
         if (mappedFlowType != 1) {
            if (mappedFlowType == 2) {
               menu.getMenu().findItem(R.id.menuMajorityAddCardFlow).setVisible(false);
               menu.getMenu().findItem(R.id.menuPopulateProcessOutTestCardData).setVisible(false);
            }
         } else {
            menu.getMenu().findItem(R.id.menuProcessOutAddCardFlow).setVisible(false);
            menu.getMenu().findItem(R.id.menuPopulateInvalidCvvMajorityTestCardData).setVisible(false);
            menu.getMenu().findItem(R.id.menuPopulateMajorityTestCardData).setVisible(false);
         }
         menu.show();
         return;
      }
      }

   }

   public AddCardClickListener(AddNewCardFragment fragment, int kind) {
      this.kind = kind; 
      this.fragment = fragment;
   }
}
