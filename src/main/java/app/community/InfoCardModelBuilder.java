/*
 * Chainable setters for an info-card row; HelpRowModel implements them, and each returns the model
 * itself.
 */
package app.community;

import android.view.View;

import cardmanagement.ViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface InfoCardModelBuilder {
  InfoCardModelBuilder setCardType(ViewItem.Action action);

  InfoCardModelBuilder setItemId(CharSequence charSequence);

  InfoCardModelBuilder setClickListener(Function1<? super View, Unit> function1);
}
