/*
 * Chainable setters for InstructionsModel: id parts, instruction number and text.
 */
package melneto.cards;

public interface InstructionsModelBuilder {
   InstructionsModelBuilder setIds(Number... ids);

   InstructionsModelBuilder setNumber(int number);

   InstructionsModelBuilder setText(InstructionItem text);
}
