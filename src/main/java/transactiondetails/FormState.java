/*
 * Models the states a transaction-details form can be in as a closed family of immutable value
 * types. FieldValue subtypes each carry the data for one detail row, such as an amount, a date, a
 * card number or a cash pickup code. Empty carries no content, and the CallState subtypes carry a
 * call list or a transaction reference. Every FieldValue subtype defines equals over all its
 * fields, a hashCode that folds multiple fields with the multiplier 31, and a toString of the form
 * Name(field=value). Every constructor reaches FormState through the overloads that take a
 * DefaultConstructorMarker, which is passed as null and ignored.
 */
package transactiondetails;

import app.calling.recents.CallRecord;
import com.quavito.network.mapi.api.wallet.models.Merchant;
import com.quavito.network.mapi.api.wallet.models.Money;
import format.OptionalFormatter;
import hashing.HashCodeHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import text.LabelFormatter;

public abstract class FormState {

    /**
     * Base for every per-field value. It adds no state, only the constructor chain into FormState.
     */
    public static abstract class FieldValue extends FormState {

        /**
         * Recipient account row. name and number are required, while the two flags default to
         * false through the mask constructor.
         */
        public static final class AccountValue extends FieldValue {
            public final String name;
            public final String number;
            public final boolean isLoading;
            public final boolean isRemittanceMexicoDestination;

            // mask marks which optional arguments take their defaults
            public AccountValue(String name, String number, boolean isLoading, boolean isRemittanceMexicoDestination, int mask) {
                // Bit 4 resets isLoading to false and bit 8 resets isRemittanceMexicoDestination
                // to false. Bits 1 and 2 are not read, so name and number are kept as passed.
                // Example: mask 12 with both flags passed as true yields false for both.
                isLoading = (mask & 4) != 0 ? false : isLoading;
                isRemittanceMexicoDestination = (mask & 8) != 0 ? false : isRemittanceMexicoDestination;
                // These checks run after the mask is applied but before any field is set, so a
                // null name or number stops construction and the error names the parameter.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(number, "number");
                this.name = name;
                this.number = number;
                this.isLoading = isLoading;
                this.isRemittanceMexicoDestination = isRemittanceMexicoDestination;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AccountValue)) {
                    return false;
                }
                AccountValue accountValue = (AccountValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.name, (java.lang.Object) accountValue.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual((java.lang.Object) this.number, (java.lang.Object) accountValue.number)) {
                    return false;
                }
                if (this.isLoading != accountValue.isLoading) {
                    return false;
                }
                // Both strings already match at this point, so the result rests on this last flag
                // alone.
                if (this.isRemittanceMexicoDestination == accountValue.isRemittanceMexicoDestination) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                // name's hash times 31 seeds HashCodeHelper.combine together with number.
                // isLoading and then isRemittanceMexicoDestination are added as 1 or 0, with a
                // further multiply by 31 between them. Example: if combine gives 100, isLoading
                // true and the Mexico flag false give (100 + 1) * 31 + 0 = 3131.
                int hashCode = HashCodeHelper.combine(this.number, this.name.hashCode() * 31, 31);
                int loading = this.isLoading ? 1 : 0;
                int result = (hashCode + loading) * 31;
                int mexicoDestination = this.isRemittanceMexicoDestination ? 1 : 0;
                return result + mexicoDestination;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Account(name=");
                builder.append(this.name);
                builder.append(", number=");
                builder.append(this.number);
                builder.append(", isLoading=");
                builder.append(this.isLoading);
                builder.append(", isRemittanceMexicoDestination=");
                // LabelFormatter.finish receives the builder, the last flag and the closing
                // parenthesis, and returns the finished text.
                return LabelFormatter.finish(builder, this.isRemittanceMexicoDestination, ')');
            }
        }

        /**
         * Amount row. The Money is required, while exchangeData and bonusAmount are optional and
         * hold null when absent.
         */
        public static final class AmountValue extends FieldValue {
            public final Money amount;
            public final Double bonusAmount;
            public final ExchangeData exchangeData;

            /**
             * mask variant: exchangeData and bonusAmount take their null defaults when their mask
             * bits are set; otherwise the passed values are kept.
             */
            public AmountValue(Money money, ExchangeData exchangeData, Double bonusAmount, int mask) {
                // Delegates to the three-argument constructor, so money still goes through its
                // null check. Bit 1 is not read. Example: mask 6 drops both exchangeData and
                // bonusAmount, whatever was passed.
                this(money, (mask & 2) != 0 ? null : exchangeData, (mask & 4) != 0 ? null : bonusAmount);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AmountValue)) {
                    return false;
                }
                AmountValue amountValue = (AmountValue) obj;
                // Intrinsics.areEqual treats two nulls as equal, so two amounts that both lack
                // exchange data or a bonus can still match.
                if (!Intrinsics.areEqual((java.lang.Object) this.amount, (java.lang.Object) amountValue.amount)) {
                    return false;
                }
                if (!Intrinsics.areEqual((java.lang.Object) this.exchangeData, (java.lang.Object) amountValue.exchangeData)) {
                    return false;
                }
                if (Intrinsics.areEqual((java.lang.Object) this.bonusAmount, (java.lang.Object) amountValue.bonusAmount)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                // Result is (amount * 31 + exchange) * 31 + bonus, with 0 for each null optional
                // part. Example: an amount hash of 2 with no exchange data and no bonus gives 62,
                // then 62 * 31 = 1922, plus 0 = 1922.
                int hashCode = this.amount.hashCode() * 31;
                ExchangeData exchange = this.exchangeData;
                int i = 0;
                int hashCode2 = (hashCode + (exchange == null ? 0 : exchange.hashCode())) * 31;
                Double bonus = this.bonusAmount;
                if (bonus != null) {
                    i = bonus.hashCode();
                }
                return hashCode2 + i;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Amount(data=");
                builder.append(this.amount);
                builder.append(", exchangeData=");
                builder.append(this.exchangeData);
                builder.append(", bonusAmount=");
                builder.append(this.bonusAmount);
                builder.append(')');
                return builder.toString();
            }

            public AmountValue(Money money, ExchangeData exchangeData, Double bonusAmount) {
                super((DefaultConstructorMarker) null);
                // The null check reports the parameter as data, the same label toString prints for
                // this field.
                Intrinsics.checkNotNullParameter(money, "data");
                this.amount = money;
                this.exchangeData = exchangeData;
                this.bonusAmount = bonusAmount;
            }
        }

        /**
         * Bank name row. The name is stored without a null check.
         */
        public static final class BankValue extends FieldValue {
            public final String bankName;

            public BankValue(String bankName) {
                super((DefaultConstructorMarker) null);
                this.bankName = bankName;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof BankValue)) {
                    return false;
                }
                BankValue bankValue = (BankValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.bankName, (java.lang.Object) bankValue.bankName)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.bankName.hashCode();
            }

            public String toString() {
                return LabelFormatter.finish(new StringBuilder("Bank(data="), this.bankName, ')');
            }
        }

        /**
         * Call length row holding a primitive long, so equals compares with == and there is no
         * null case.
         */
        public static final class CallDurationValue extends FieldValue {
            public final long duration;

            public CallDurationValue(long duration) {
                super((DefaultConstructorMarker) null);
                this.duration = duration;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CallDurationValue)) {
                    return false;
                }
                CallDurationValue callDurationValue = (CallDurationValue) obj;
                return this.duration == callDurationValue.duration;
            }

            public int hashCode() {
                // Folds the upper 32 bits into the lower 32 with XOR before the cast. Example: a
                // duration of 5 hashes to 5, and a duration of 1L << 32 hashes to 1, because 2^32
                // XOR 1 truncates to 1.
                long value = this.duration;
                return (int) (value ^ (value >>> 32));
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("CallDuration(data=");
                builder.append(this.duration);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * Card number row. The number may be null, and both equals and hashCode handle that case.
         */
        public static final class CardNumberValue extends FieldValue {
            public final String cardNumber;
            public final boolean isLoading;

            public CardNumberValue(String cardNumber, boolean isLoading) {
                super((DefaultConstructorMarker) null);
                this.cardNumber = cardNumber;
                this.isLoading = isLoading;
            }

            // mask marks which optional arguments take their defaults
            public CardNumberValue(String cardNumber, boolean isLoading, int mask) {
                // Bit 2 forces isLoading to false, and the card number is always kept as passed.
                // The implicit super() reaches FormState through FieldValue's no-argument
                // constructor.
                isLoading = (mask & 2) != 0 ? false : isLoading;
                this.cardNumber = cardNumber;
                this.isLoading = isLoading;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CardNumberValue)) {
                    return false;
                }
                CardNumberValue cardNumberValue = (CardNumberValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.cardNumber, (java.lang.Object) cardNumberValue.cardNumber)) {
                    return false;
                }
                if (this.isLoading == cardNumberValue.isLoading) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                String number = this.cardNumber;
                // A null number contributes 0. Example: a null number with isLoading true gives 0
                // * 31 + 1 = 1.
                int hashCode = (number == null ? 0 : number.hashCode()) * 31;
                int loading = this.isLoading ? 1 : 0;
                return hashCode + loading;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("CardNumber(data=");
                builder.append(this.cardNumber);
                builder.append(", isLoading=");
                return LabelFormatter.finish(builder, this.isLoading, ')');
            }
        }

        /**
         * Cash pickup agent row holding a single name.
         */
        public static final class CashPickupAgentValue extends FieldValue {
            public final String agentName;

            public CashPickupAgentValue(String agentName) {
                super((DefaultConstructorMarker) null);
                this.agentName = agentName;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CashPickupAgentValue)) {
                    return false;
                }
                CashPickupAgentValue cashPickupAgentValue = (CashPickupAgentValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.agentName, (java.lang.Object) cashPickupAgentValue.agentName)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.agentName.hashCode();
            }

            public String toString() {
                return LabelFormatter.finish(new StringBuilder("CashPickupAgent(agentName="), this.agentName, ')');
            }
        }

        /**
         * City and state for a cash pickup. Either part may be null.
         */
        public static final class CashPickupCityValue extends FieldValue {
            public final String city;
            public final String state;

            public CashPickupCityValue(String city, String state) {
                super((DefaultConstructorMarker) null);
                this.city = city;
                this.state = state;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CashPickupCityValue)) {
                    return false;
                }
                CashPickupCityValue cashPickupCityValue = (CashPickupCityValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.city, (java.lang.Object) cashPickupCityValue.city)) {
                    return false;
                }
                if (!Intrinsics.areEqual((java.lang.Object) this.state, (java.lang.Object) cashPickupCityValue.state)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                String cityName = this.city;
                int i = 0;
                // Each null part contributes 0, so a city and state that are both null hash to 0,
                // and a null city leaves only the state's hash.
                int hashCode = (cityName == null ? 0 : cityName.hashCode()) * 31;
                String stateName = this.state;
                if (stateName != null) {
                    i = stateName.hashCode();
                }
                return hashCode + i;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("CashPickupCity(city=");
                builder.append(this.city);
                builder.append(", state=");
                // OptionalFormatter.appendAndClose receives the builder, the state (which may be
                // null) and the closing parenthesis.
                return OptionalFormatter.appendAndClose(builder, this.state, ')');
            }
        }

        /**
         * Cash pickup code row holding a single string.
         */
        public static final class CashPickupCodeValue extends FieldValue {
            public final String code;

            public CashPickupCodeValue(String code) {
                super((DefaultConstructorMarker) null);
                this.code = code;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CashPickupCodeValue)) {
                    return false;
                }
                CashPickupCodeValue cashPickupCodeValue = (CashPickupCodeValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.code, (java.lang.Object) cashPickupCodeValue.code)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.code.hashCode();
            }

            public String toString() {
                return LabelFormatter.finish(new StringBuilder("CashPickupCode(code="), this.code, ')');
            }
        }

        /**
         * End of a date range, held as a nullable Long plus a loading flag. StartDateValue mirrors
         * it field for field.
         */
        public static final class EndDateValue extends FieldValue {
            public final Long endDate;
            public final boolean isLoading;

            public EndDateValue(Long endDate, boolean isLoading) {
                super((DefaultConstructorMarker) null);
                this.endDate = endDate;
                this.isLoading = isLoading;
            }

            // mask marks which optional arguments take their defaults
            public EndDateValue(Long endDate, boolean isLoading, int mask) {
                // Bit 2 of the mask resets isLoading to false. endDate is taken as passed, null
                // included.
                isLoading = (mask & 2) != 0 ? false : isLoading;
                this.endDate = endDate;
                this.isLoading = isLoading;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EndDateValue)) {
                    return false;
                }
                EndDateValue endDateValue = (EndDateValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.endDate, (java.lang.Object) endDateValue.endDate)) {
                    return false;
                }
                if (this.isLoading == endDateValue.isLoading) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                Long date = this.endDate;
                // The Long's hash, or 0 when it is null, is multiplied by 31 before the flag is
                // added. Example: a null endDate with isLoading false hashes to 0.
                int hashCode = (date == null ? 0 : date.hashCode()) * 31;
                int loading = this.isLoading ? 1 : 0;
                return hashCode + loading;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("EndDate(data=");
                builder.append(this.endDate);
                builder.append(", isLoading=");
                return LabelFormatter.finish(builder, this.isLoading, ')');
            }
        }

        /**
         * Estimated delivery time held as a nullable Long.
         */
        public static final class EstimatedDeliveryTimeValue extends FieldValue {
            public final Long deliveryTime;

            public EstimatedDeliveryTimeValue(Long deliveryTime) {
                super((DefaultConstructorMarker) null);
                this.deliveryTime = deliveryTime;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof EstimatedDeliveryTimeValue)) {
                    return false;
                }
                // Intrinsics.areEqual compares the boxed Longs by value, so two separately boxed
                // equal times match, and so do two nulls.
                if (Intrinsics.areEqual((java.lang.Object) this.deliveryTime, (java.lang.Object) ((EstimatedDeliveryTimeValue) obj).deliveryTime)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                Long time = this.deliveryTime;
                // A null time hashes to 0, which keeps hashCode consistent with equals treating
                // two nulls as equal.
                if (time == null) {
                    return 0;
                }
                return time.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("EstimatedDeliveryTime(data=");
                builder.append(this.deliveryTime);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * Location row wrapping a Merchant that may be null. Equality and hashing defer to
         * Merchant, with 0 for null.
         */
        public static final class LocationValue extends FieldValue {
            public final Merchant merchant;

            public LocationValue(Merchant merchant) {
                super((DefaultConstructorMarker) null);
                this.merchant = merchant;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationValue)) {
                    return false;
                }
                if (Intrinsics.areEqual((java.lang.Object) this.merchant, (java.lang.Object) ((LocationValue) obj).merchant)) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                Merchant value = this.merchant;
                if (value == null) {
                    return 0;
                }
                return value.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Location(merchant=");
                builder.append(this.merchant);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * Mobile number row holding a single string.
         */
        public static final class MobileNumberValue extends FieldValue {
            public final String number;

            public MobileNumberValue(String number) {
                super((DefaultConstructorMarker) null);
                this.number = number;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof MobileNumberValue)) {
                    return false;
                }
                MobileNumberValue mobileNumberValue = (MobileNumberValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.number, (java.lang.Object) mobileNumberValue.number)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.number.hashCode();
            }

            public String toString() {
                return LabelFormatter.finish(new StringBuilder("MobileNumber(number="), this.number, ')');
            }
        }

        /**
         * Provider name row holding a single string.
         */
        public static final class ProviderValue extends FieldValue {
            public final String provider;

            public ProviderValue(String provider) {
                super((DefaultConstructorMarker) null);
                this.provider = provider;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProviderValue)) {
                    return false;
                }
                ProviderValue providerValue = (ProviderValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.provider, (java.lang.Object) providerValue.provider)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.provider.hashCode();
            }

            public String toString() {
                return LabelFormatter.finish(new StringBuilder("Provider(data="), this.provider, ')');
            }
        }

        /**
         * Retailer name row holding a single string.
         */
        public static final class RetailerValue extends FieldValue {
            public final String retailer;

            public RetailerValue(String retailer) {
                super((DefaultConstructorMarker) null);
                this.retailer = retailer;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RetailerValue)) {
                    return false;
                }
                RetailerValue retailerValue = (RetailerValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.retailer, (java.lang.Object) retailerValue.retailer)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.retailer.hashCode();
            }

            public String toString() {
                return LabelFormatter.finish(new StringBuilder("Retailer(data="), this.retailer, ')');
            }
        }

        /**
         * Start of a date range, with the same shape, mask handling and hashing as EndDateValue.
         */
        public static final class StartDateValue extends FieldValue {
            public final Long startDate;
            public final boolean isLoading;

            public StartDateValue(Long startDate, boolean isLoading) {
                super((DefaultConstructorMarker) null);
                this.startDate = startDate;
                this.isLoading = isLoading;
            }

            // mask marks which optional arguments take their defaults
            public StartDateValue(Long startDate, boolean isLoading, int mask) {
                // Bit 2 resets isLoading to false, and startDate is kept as passed.
                isLoading = (mask & 2) != 0 ? false : isLoading;
                this.startDate = startDate;
                this.isLoading = isLoading;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StartDateValue)) {
                    return false;
                }
                StartDateValue startDateValue = (StartDateValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.startDate, (java.lang.Object) startDateValue.startDate)) {
                    return false;
                }
                if (this.isLoading == startDateValue.isLoading) {
                    return true;
                }
                return false;
            }

            public int hashCode() {
                Long date = this.startDate;
                int hashCode = (date == null ? 0 : date.hashCode()) * 31;
                int loading = this.isLoading ? 1 : 0;
                return hashCode + loading;
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("StartDate(data=");
                builder.append(this.startDate);
                builder.append(", isLoading=");
                return LabelFormatter.finish(builder, this.isLoading, ')');
            }
        }

        /**
         * Top-up target: a phone number plus an optional country id. The constructor takes number
         * first, even though countryId is declared first.
         */
        public static final class TopupNumberValue extends FieldValue {
            public final String countryId;
            public final String number;

            public TopupNumberValue(String number, String countryId) {
                super((DefaultConstructorMarker) null);
                this.number = number;
                this.countryId = countryId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TopupNumberValue)) {
                    return false;
                }
                TopupNumberValue topupNumberValue = (TopupNumberValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.number, (java.lang.Object) topupNumberValue.number)) {
                    return false;
                }
                if (!Intrinsics.areEqual((java.lang.Object) this.countryId, (java.lang.Object) topupNumberValue.countryId)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // The result is number's hash times 31, plus countryId's hash or 0 when the
                // country id is null.
                int hashCode = this.number.hashCode() * 31;
                String country = this.countryId;
                return hashCode + (country == null ? 0 : country.hashCode());
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("TopupNumber(number=");
                builder.append(this.number);
                builder.append(", countryId=");
                return OptionalFormatter.appendAndClose(builder, this.countryId, ')');
            }
        }

        /**
         * Transaction timestamp held as a primitive long.
         */
        public static final class TransactionDateValue extends FieldValue {
            public final long date;

            public TransactionDateValue(long date) {
                super((DefaultConstructorMarker) null);
                this.date = date;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TransactionDateValue)) {
                    return false;
                }
                TransactionDateValue transactionDateValue = (TransactionDateValue) obj;
                return this.date == transactionDateValue.date;
            }

            public int hashCode() {
                long value = this.date;
                // Same folding as CallDurationValue: the upper 32 bits are XORed into the lower 32
                // before the cast.
                return (int) (value ^ (value >>> 32));
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("TransactionDate(data=");
                builder.append(this.date);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * Transaction id row. It is the only single-string row here whose constructor rejects
         * null, and the error labels the parameter as data.
         */
        public static final class TransactionIdValue extends FieldValue {
            public final String transactionId;

            public TransactionIdValue(String transactionId) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(transactionId, "data");
                this.transactionId = transactionId;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TransactionIdValue)) {
                    return false;
                }
                TransactionIdValue transactionIdValue = (TransactionIdValue) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.transactionId, (java.lang.Object) transactionIdValue.transactionId)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.transactionId.hashCode();
            }

            public String toString() {
                return LabelFormatter.finish(new StringBuilder("TransactionId(data="), this.transactionId, ')');
            }
        }

        /**
         * The no-argument constructor is the one that actually calls into FormState, passing a
         * null marker.
         */
        public FieldValue() {
            super((DefaultConstructorMarker) null);
        }

        /**
         * Ignores the marker and defers to the no-argument constructor. The explicit
         * super((DefaultConstructorMarker) null) calls in the subclasses land here.
         */
        public FieldValue(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Stateless form state with a shared INSTANCE. It has no equals override, so two Empty objects
     * compare by identity.
     */
    public static final class Empty extends FormState {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Base for states tied to calls. Like FieldValue, it adds no state of its own.
     */
    public static abstract class CallState extends FormState {

        /**
         * Holds a non-null list of call records. equals and hashCode delegate to the list itself.
         */
        public static final class CallAdditionalDetails extends CallState {
            public final List<CallRecord> calls;

            public CallAdditionalDetails(List<CallRecord> calls) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(calls, "calls");
                this.calls = calls;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CallAdditionalDetails)) {
                    return false;
                }
                CallAdditionalDetails callAdditionalDetails = (CallAdditionalDetails) obj;
                if (!Intrinsics.areEqual((java.lang.Object) this.calls, (java.lang.Object) callAdditionalDetails.calls)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.calls.hashCode();
            }

            public String toString() {
                return LabelFormatter.finish(new StringBuilder("CallAdditionalDetails(calls="), this.calls, ')');
            }
        }

        /**
         * Reference to a transaction, with a required id and an isEnabled flag that may be null.
         * It has no equals override, so instances compare by identity.
         */
        public static final class TransactionReference extends CallState {
            public final Boolean isEnabled;
            public final String transactionId;

            public TransactionReference(String transactionId, String text, Boolean isEnabled) {
                super((DefaultConstructorMarker) null);
                Intrinsics.checkNotNullParameter(transactionId, "transactionId");
                this.transactionId = transactionId;
                this.isEnabled = isEnabled;
            }
        }

        public CallState() {
            super((DefaultConstructorMarker) null);
        }

        /**
         * Ignores its marker and chains to the no-argument constructor, which passes a null marker
         * on to FormState.
         */
        public CallState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public FormState() {
    }

    /**
     * Ignores the marker. FormState holds no state, so both constructors leave it the same.
     */
    public FormState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
