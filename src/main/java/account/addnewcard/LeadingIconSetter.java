/*
 * One-argument callback that takes a number, uses its int value as a drawable resource id for the
 * leading icon of the binding's number field, and returns Unit.
 */
package account.addnewcard;

import com.fenravex.android.account.addnewcard.AddNewCardFragment;

public final class LeadingIconSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final AddNewCardFragment fragment;

   public LeadingIconSetter(AddNewCardFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object value) {
      int iconRes = ((Number) value).intValue();
      this.fragment.getBinding().number.setLeadingIconDrawable(iconRes);
      return kotlin.Unit.INSTANCE;
   }
}
