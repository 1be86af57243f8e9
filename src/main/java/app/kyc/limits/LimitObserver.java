/*
 * Observes three kinds of purchase-limit data for CardPurchaseLimitFragment, and the mode set in
 * the constructor picks the branch. Mode 0 toggles the progress overlay from a loading flag, and
 * mode 1 fills the input from card restrictions. Any other mode takes an array of preset amounts:
 * it raises the keyboard on the input and fills the quick input bar with dollar labels. Taps on
 * those labels go to a LimitChipListener holding the same array, so each label's position matches
 * its amount's index.
 */
package app.kyc.limits;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.fenravex.android.widget.QuickInputBar;
import com.quavito.network.mapi.api.wallet.models.CardRestrictions;
import com.quavito.network.mapi.api.wallet.models.Money;

import kotlin.reflect.KProperty;

import java.util.ArrayList;

import util.KeyboardUtils2;

public final class LimitObserver implements Observer {
  public final int mode;
  public final CardPurchaseLimitFragment fragment;

  @Override
  public final void onChanged(Object obj) {
    int mode = this.mode;
    int i = 0;
    switch (mode) {
      case 0: {
        CardPurchaseLimitFragment fragment = this.fragment;
        Boolean loading = (Boolean) obj;
        KProperty[] properties = CardPurchaseLimitFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        View progressBarLayout = fragment.getBinding().progressBarLayout;
        Intrinsics.checkNotNullExpressionValue(progressBarLayout, "binding.progressBarLayout");
        Intrinsics.checkNotNullExpressionValue(loading, "it");
        // i is still 0 here, which is View.VISIBLE, so the overlay shows while loading is true and
        // is gone otherwise.
        progressBarLayout.setVisibility(!loading.booleanValue() ? View.GONE : i);
        return;
      }
      case 1: {
        CardPurchaseLimitFragment fragment = this.fragment;
        CardRestrictions restrictions = (CardRestrictions) obj;
        KProperty[] properties = CardPurchaseLimitFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The input is left untouched when restrictions are null or do not apply a purchase limit.
        if ((restrictions == null || !restrictions.getApplyPurchaseLimit() ? 0 : 1) != 0) {
          Money purchaseLimit = restrictions.getPurchaseLimit();
          // A missing limit writes 0; otherwise the amount is cast to int before it is displayed.
          int limitValue = purchaseLimit != null ? (int) purchaseLimit.getAmount() : i;
          fragment.getBinding().purchaseLimitInputValue.setText(String.valueOf(limitValue));
          fragment.getBinding().purchaseLimitInputValue.setSelection(fragment.getBinding().purchaseLimitInputValue.getText().length());
        }
        return;
      }
      default: {
        CardPurchaseLimitFragment fragment = this.fragment;
        int[] amounts = (int[]) obj;
        KProperty[] properties = CardPurchaseLimitFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(amounts, "it");
        EditText input = fragment.getBinding().purchaseLimitInputValue;
        Intrinsics.checkNotNullExpressionValue(input, "binding.purchaseLimitInputValue");
        KeyboardUtils2.showKeyboard(fragment, input);
        QuickInputBar quickInputBar = fragment.getBinding().quickInputBar;
        ArrayList<String> list = new ArrayList(amounts.length);
        int length = amounts.length;
        for (i = 0; i < length; i++) {
          // Each amount becomes a label such as "$100" for 100.
          list.add(Intrinsics.stringPlus("$", Integer.valueOf(amounts[i])));
        }
        quickInputBar.setItems(list, new LimitChipListener(fragment, amounts));
        return;
      }
    }
  }

  public LimitObserver(CardPurchaseLimitFragment viewModel, int index) {
    this.mode = index;
    this.fragment = viewModel;
  }
}
