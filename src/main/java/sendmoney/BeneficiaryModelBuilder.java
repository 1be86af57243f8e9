/*
 * Chainable setters for the beneficiary row model; each returns the builder, so beneficiary, id
 * and clickListener can be set in one expression.
 */
package sendmoney;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.sendmoney.SendMoneyListItem;

public interface BeneficiaryModelBuilder {
    BeneficiaryModelBuilder beneficiary(SendMoneyListItem.Beneficiary beneficiary);

    BeneficiaryModelBuilder id(CharSequence id);

    BeneficiaryModelBuilder clickListener(
            Function1<? super SendMoneyListItem.Beneficiary, Unit> clickListener);
}
