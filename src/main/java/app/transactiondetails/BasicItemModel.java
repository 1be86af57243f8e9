/*
 * Epoxy model for a row keyed by a transaction type and a form field value, both held in fields
 * inherited from PurchaseLimitState and shown through a LoadingItemHolder. Each setter calls
 * onMutation before it writes. equals and hashCode cover both fields, so the pre-bind and
 * post-bind hooks notice any change made after addTo. unbind has nothing to release.
 */
package app.transactiondetails;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.fenravex.android.firebase.model.FirebaseTransaction;
import transactiondetails.FormState;

import java.util.Objects;

public class BasicItemModel extends PurchaseLimitState implements GeneratedModel<LoadingItemHolder>, BasicItemModelBuilder {

    /**
     * Models are equal only when the parent's equals agrees and both transactionType and item
     * match, with two nulls counting as a match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BasicItemModel) || !super.equals(obj)) {
            return false;
        }
        BasicItemModel basicItemModel = (BasicItemModel) obj;
        // The instanceof test above already rejects null, so this check cannot throw.
        Objects.requireNonNull(basicItemModel);
        FirebaseTransaction.Type type = this.transactionType;
        if (type == null ? basicItemModel.transactionType != null : !type.equals(basicItemModel.transactionType)) {
            return false;
        }
        FormState.FieldValue fieldValue = this.item;
        FormState.FieldValue fieldValue2 = basicItemModel.item;
        if (fieldValue != null) {
            return fieldValue.equals(fieldValue2);
        }
        if (fieldValue2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        FirebaseTransaction.Type type = this.transactionType;
        int i = 0;
        // The zero terms add nothing, so the parent hash ends up multiplied by 31 six times. The
        // result is then type*31 + item. Example: parent hash 1, type hash 2 and a null item give
        // 887503681 + 62 = 887503743, and overflow wraps as plain int arithmetic.
        int hashCode2 = (((((((hashCode + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        int hashCode3 = type != null ? type.hashCode() : 0;
        FormState.FieldValue fieldValue = this.item;
        if (fieldValue != null) {
            i = fieldValue.hashCode();
        }
        return ((hashCode2 + hashCode3) * 31) + i;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash at add time. When debug validation is on, handlePreBind and
        // handlePostBind throw if hashCode differs later, so neither field may change after this
        // call.
        addWithDebugValidation(controller);
    }

    @Override
    public LoadingItemHolder createNewHolder() {
        return new LoadingItemHolder();
    }

    @Override
    public void unbind(LoadingItemHolder holder) {
        // Nothing to release on unbind.
    }

    @Override
    public void handlePostBind(LoadingItemHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, LoadingItemHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BasicItemModelBuilder setIdentifier(CharSequence charSequence) {
        // Sets only the Epoxy id, hashed from the text, so two models with the same identifier
        // text share an id.
        id(charSequence);
        return this;
    }

    @Override
    public BasicItemModelBuilder setItem(FormState.FieldValue fieldValue) {
        // onMutation runs before the write, so a rejected change leaves the field untouched.
        onMutation();
        this.item = fieldValue;
        return this;
    }

    @Override
    public BasicItemModelBuilder setTransactionType(FirebaseTransaction.Type type) {
        onMutation();
        this.transactionType = type;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TransactionDetailsBasicItemModel_{transactionType=");
        builder.append(this.transactionType);
        builder.append(", item=");
        builder.append(this.item);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public EpoxyModel<LoadingItemHolder> id(long j) {
        super.id(j);
        return this;
    }
}
