/*
 * Holds one currency exchange as three required values: the currency the amount was sent in, the
 * rate as text, and the amount received as a Money. The constructor rejects null for each value.
 * equals compares all three fields, and hashCode and toString read the same three.
 */
package transactiondetails;

import com.quavito.network.mapi.api.wallet.models.Money;
import hashing.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeData {
    public final Money receivedAmount;
    public final String sentAmountCurrency;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeData)) {
            return false;
        }
        ExchangeData exchangeData = (ExchangeData) obj;
        if (!Intrinsics.areEqual((java.lang.Object) this.sentAmountCurrency, (java.lang.Object) exchangeData.sentAmountCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.exchangeRate, (java.lang.Object) exchangeData.exchangeRate)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.receivedAmount, (java.lang.Object) exchangeData.receivedAmount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // receivedAmount's hash is added, not multiplied, onto what HashCodeHelper.combine returns
        // for exchangeRate, seeded with sentAmountCurrency's hash times 31. Every field is
        // non-null by construction, so no null guard is needed here.
        return this.receivedAmount.hashCode() + HashCodeHelper.combine(this.exchangeRate, this.sentAmountCurrency.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ExchangeData(sentAmountCurrency=");
        builder.append(this.sentAmountCurrency);
        builder.append(", exchangeRate=");
        builder.append(this.exchangeRate);
        builder.append(", receivedAmount=");
        builder.append(this.receivedAmount);
        builder.append(')');
        return builder.toString();
    }

    public ExchangeData(String sentAmountCurrency, String exchangeRate, Money receivedAmount) {
        Intrinsics.checkNotNullParameter(sentAmountCurrency, "sentAmountCurrency");
        Intrinsics.checkNotNullParameter(exchangeRate, "exchangeRate");
        Intrinsics.checkNotNullParameter(receivedAmount, "receivedAmount");
        this.sentAmountCurrency = sentAmountCurrency;
        this.exchangeRate = exchangeRate;
        this.receivedAmount = receivedAmount;
    }

    /**
     * Declared after the constructor, but it is final and assigned there like the other two
     * fields. toString prints it between the currency and the received amount.
     */
    public final String exchangeRate;
}
