/*
 * Chainable setters for the transaction row model; each one returns the builder.
 */
package app.transactiondetails;

import com.fenravex.android.firebase.model.FirebaseTransaction;
import transactiondetails.FormState;

public interface BasicItemModelBuilder {
    BasicItemModelBuilder setIdentifier(CharSequence charSequence);

    BasicItemModelBuilder setItem(FormState.FieldValue fieldValue);

    BasicItemModelBuilder setTransactionType(FirebaseTransaction.Type type);
}
