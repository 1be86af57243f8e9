/*
 * Fluent setters for an account-details row. Each one returns the builder so that id, click action
 * and text can be chained.
 */
package app.accountdetails;

import melneto.cards.InstructionItem;

import kotlin.Unit;

import app.functions.Function0;

public interface AccountDetailsModelBuilder {
  AccountDetailsModelBuilder withId(CharSequence key);

  AccountDetailsModelBuilder onClick(Function0<Unit> clickListener);

  AccountDetailsModelBuilder textValue(InstructionItem text);
}
