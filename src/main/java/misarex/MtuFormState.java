/*
 * Holds the editable state of an order form: a receiver record, the chosen product offer, the
 * order and a boolean flag. The receiver reference never changes; its fields are updated in place
 * instead. For example, ProductOfferConsumer writes a looked-up name into it and posts that same
 * object. ProductOfferConsumer also sets offer when a product-offer result succeeds.
 */
package misarex;

import com.quavito.network.mapi.api.mtu.models.MtuOrder;
import com.quavito.network.mapi.api.mtu.models.MtuProductOffer;

import text.LabelFormatter;

public final class MtuFormState {
    /**
     * The mask 15 includes bit 8, so currencyId starts as USD and the other three fields start as
     * null.
     */
    public final MtuReceiver receiver = new MtuReceiver(null, null, null, null, 15);
    public MtuProductOffer offer = null;
    public MtuOrder order = null;
    public boolean flagged = false;

    public static final class MtuReceiver {
        public String countryCode;
        public String currencyId;
        public String msisdn;
        public String name;

        public MtuReceiver(String str, String str2, String str3, String str4, int i10) {
            // Only the default-currency bit of the mask is honoured; the passed values are not used
            String currency = (i10 & 8) != 0 ? "USD" : null;
            // Without bit 8 in the mask the currency is null and this check fails, so each caller
            // must set that bit; 15 (binary 1111) does.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currency, "currencyId");
            this.name = null;
            this.msisdn = null;
            this.countryCode = null;
            this.currencyId = currency;
        }

        public MtuReceiver() {
            this(null, null, null, null, 15);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MtuReceiver)) {
                return false;
            }
            MtuReceiver mtuReceiver = (MtuReceiver) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, mtuReceiver.name)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.msisdn, mtuReceiver.msisdn)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, mtuReceiver.countryCode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currencyId, mtuReceiver.currencyId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.name;
            int i10 = 0;
            // Folds the fields with a multiplier of 31 in the order name, msisdn, countryCode,
            // currencyId, counting null fields as 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.msisdn;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.countryCode;
            if (str3 != null) {
                i10 = str3.hashCode();
            }
            // currencyId is hashed with no null check, so this relies on it keeping the non-null
            // value the constructor requires.
            return this.currencyId.hashCode() + ((hashCode2 + i10) * 31);
        }

        public String toString() {
            StringBuilder start = new StringBuilder("MtuReceiver(name=");
            start.append((Object) this.name);
            start.append(", msisdn=");
            start.append((Object) this.msisdn);
            start.append(", countryCode=");
            start.append((Object) this.countryCode);
            start.append(", currencyId=");
            return LabelFormatter.finish(start, this.currencyId, ')');
        }
    }
}
