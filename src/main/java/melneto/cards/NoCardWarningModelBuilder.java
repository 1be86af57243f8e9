/*
 * Chainable setters for a warning row: message text, click callback, instruction item and string
 * resource.
 */
package melneto.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface NoCardWarningModelBuilder {
   NoCardWarningModelBuilder setMessage(CharSequence message);

   NoCardWarningModelBuilder setOnClick(Function0<Unit> onClick);

   NoCardWarningModelBuilder setText(InstructionItem text);

   NoCardWarningModelBuilder setTextRes(int textRes);
}
