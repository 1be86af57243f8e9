/*
 * Builds analytics events, each an event name plus a map of string properties. Each nested final
 * subclass fixes one name and builds its property map from its constructor arguments inside the
 * super(...) call, so all argument checks run before any subclass field is set. Most events that
 * carry data pass their map through the constructor that takes a DefaultConstructorMarker. Events
 * with no data pass null with mask 2 to the int-mask constructor, which substitutes an empty map,
 * and these classes expose a shared INSTANCE. Values become text through capitalize for booleans,
 * String.valueOf or a two-decimal Locale.US format for numbers, and label strings for enum
 * choices; a few subclasses also keep their inputs as fields for equality.
 */
package com.fenravex.android;

import android.annotation.SuppressLint;

import app.di.ArgumentChecks;
import app.di.StringCase;
import app.di.StringSlice;
import app.nav.support.AppHelpers;
import text.LabelFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Represents an analytics event.
 */
@SuppressLint("DefaultLocale")
public abstract class AnalyticsEvent {

    /**
     * Name sent for the event. Each subclass passes one fixed literal, so every instance of a
     * given class carries the same name.
     */
    public final String eventName;

    /**
     * Property keys mapped to string values. Depending on the subclass this is a read-only map
     * from MapsKt.mapOf, a mutable map from mutableMapOf, an empty map, or whatever
     * AppHelpers.pairToMap returns. Values can be null wherever a builder does not check its
     * argument, for example AppErrorEvent's Message.
     */
    public final Map<String, String> properties;

    /**
     * Stores both arguments by reference, with no null check. The marker is never read, and the
     * subclasses that call this constructor pass null for it.
     */
    public AnalyticsEvent(String eventName, Map properties, DefaultConstructorMarker marker) {
        this.eventName = eventName;
        this.properties = properties;
    }

    // Bit 2 of the mask selects the empty default map.
    public AnalyticsEvent(String eventName, Map properties, int i) {
        // Only the bit with value 2 is tested, so other mask bits have no effect. When it is set,
        // whatever map was passed is dropped. For example, AppUpdateEvent(null) passes a null map
        // with mask 2 and ends with an empty map, while AppUpdateEvent(true) passes mask 0 and
        // keeps its one-entry map.
        if ((i & 2) != 0) {
            properties = MapsKt.emptyMap();
        }
        this.eventName = eventName;
        this.properties = properties;
    }

    // Returns the boolean as text with its first letter upper-cased.
    private static String capitalize(boolean value) {
        // String.valueOf(boolean) yields "true" or "false", so this length check always passes; it
        // only guards the charAt(0) read below.
        String valueOf = String.valueOf(value);
        if (valueOf.length() > 0) {
            StringBuilder sb = new StringBuilder();
            // The first character, Locale.ROOT rather than the default locale, the builder, the
            // full text and start index 1 are handed to StringCase.appendUpperCase. Its returned
            // text and the same builder then go to StringSlice.appendAndBuild, whose result
            // replaces valueOf. The quoted string arguments are passed to those helpers unchanged.
            String rest = StringCase.appendUpperCase(String.valueOf(valueOf.charAt(0)), Locale.ROOT,
                    "this as java.lang.String).toUpperCase(Locale.ROOT)", sb, valueOf, 1);
            valueOf = StringSlice.appendAndBuild(rest, "this as java.lang.String).substring(startIndex)", sb, rest);
        }
        return valueOf;
    }

    /**
     * Reported as App_Error. Only style is required; the other seven arguments may be null, and
     * four of them appear as keys only when set.
     */
    public static final class AppErrorEvent extends AnalyticsEvent {
        public AppErrorEvent(String errorId, String message, Style style, String screen, String requestId, String endpoint, String responseCode, String timestamp) {
            super("App_Error", appErrorProperties(errorId, message, style, screen, requestId, endpoint, responseCode, timestamp), null);
        }

        private static Map appErrorProperties(String errorId, String message, Style style, String screen, String requestId, String endpoint, String responseCode, String timestamp) {
            // Style is the only checked argument. A null style fails here, inside the super(...)
            // argument list, before the object exists.
            Intrinsics.checkNotNullParameter(style, "style");
            // The four fixed keys are always present, even with null values. A mutable map is
            // built so that the optional keys can be added afterwards, and mutableMapOf keeps this
            // insertion order.
            Pair[] pairArr = new Pair[4];
            pairArr[0] = new Pair<>("Timestamp", timestamp);
            pairArr[1] = new Pair<>("Style", style.label);
            pairArr[2] = new Pair<>("Message", message);
            pairArr[3] = new Pair<>("Screen", screen);
            Map map = MapsKt.mutableMapOf(pairArr);
            // Each optional key is added only for a non-null argument. For example, errorId "E1"
            // with the other three optionals null gives five keys: Timestamp, Style, Message,
            // Screen and Error ID. Key spellings mix spaces and underscores and are sent exactly
            // as written.
            if (errorId != null) {
                map.put("Error ID", errorId);
            }
            if (requestId != null) {
                map.put("Request ID", requestId);
            }
            if (endpoint != null) {
                map.put("Endpoint", endpoint);
            }
            if (responseCode != null) {
                map.put("Response_Code", responseCode);
            }
            return map;
        }

        /**
         * Kind of surface that showed the error. Its label, such as "Alert Dialog", is what goes
         * under Style, so renaming a constant does not change the data sent.
         */
        public enum Style {
            BottomSheet("Bottom Sheet Dialog"),
            AlertDialog("Alert Dialog");

            public final String label;

            Style(String label) {
                this.label = label;
            }
        }
    }

    /**
     * The forced-update screen heard from the store: whether the version it offers is at least the one
     * asked for (no property when the store offers no update).
     */
    public static final class AppUpdateEvent extends AnalyticsEvent {
        public AppUpdateEvent(Boolean newEnough) {
            // The same null test picks both the map and the mask. A null argument sends no map
            // with mask 2, so the base constructor substitutes an empty map. True or false sends
            // mask 0 and a one-entry map whose Version_Available value comes from capitalize.
            super("App_Update", newEnough == null ? null : AppHelpers.pairToMap(new Pair<>("Version_Available", capitalize(newEnough))), newEnough == null ? 2 : 0);
        }
    }

    /** The answer to the send-money flow's discard dialog: true when the person discarded the transfer. */
    public static final class RemittanceDiscardDialogResult extends AnalyticsEvent {
        public RemittanceDiscardDialogResult(boolean discarded) {
            // The flag goes through capitalize rather than String.valueOf, giving it the same
            // spelling as the other boolean properties in this file.
            super("Remittance_Discard_Dialog", AppHelpers.pairToMap(new Pair<>("Discarded", capitalize(discarded))), null);
        }
    }

    public static final class SessionStartEvent extends AnalyticsEvent {
        /**
         * The address is sent under IP_Address as given. There is no null check here, so a null ip
         * reaches AppHelpers.pairToMap.
         */
        public SessionStartEvent(String ip) {
            super(
                    "Session_Start_IP_Address",
                    AppHelpers.pairToMap(new Pair<>("IP_Address", ip)),
                    null
            );
        }
    }

    /**
     * Pattern for events without data. Null plus mask 2 makes properties an empty map. INSTANCE is
     * one shared object, but equals is not overridden, so instances compare by identity and a new
     * instance from the public constructor is not equal to INSTANCE.
     */
    public static final class OpenAppEvent extends AnalyticsEvent {

        public static final OpenAppEvent INSTANCE = new OpenAppEvent();

        public OpenAppEvent() {
            super("Open_App", null, 2);
        }
    }

    /**
     * No-property event whose name has no underscore between its words, unlike most names here; it
     * is sent exactly as written.
     */
    public static final class SideLoadingEvent extends AnalyticsEvent {

        public static final SideLoadingEvent INSTANCE = new SideLoadingEvent();

        public SideLoadingEvent() {
            super("SideLoading", null, 2);
        }
    }

    /** The SMS code was verified for the first time on this device (EnterSmsCodeFragment); the user's id. */
    public static final class SignInCompletedEvent extends AnalyticsEvent {
        public SignInCompletedEvent(String userId) {
            // userId is not checked and goes under the UserId key.
            super("Sign_In_Completed", AppHelpers.pairToMap(new Pair<>("UserId", userId)), null);
        }
    }

    /**
     * Reports the id under ExternalReferenceId. The check in signUpPinProperties runs inside the
     * super(...) arguments, so a null id throws before the event is built.
     */
    public static final class SignUpPinVerifiedEvent extends AnalyticsEvent {
        public SignUpPinVerifiedEvent(String externalReferenceId) {
            super("Sign_Up_Enter_Pin_Verified", signUpPinProperties(externalReferenceId), null);
        }

        private static Map signUpPinProperties(String externalReferenceId) {
            Intrinsics.checkNotNullParameter(externalReferenceId, "externalReferenceId");
            return AppHelpers.pairToMap(new Pair<>("ExternalReferenceId", externalReferenceId));
        }
    }

    /**
     * Same check and ExternalReferenceId key as the sign-up event; only the event name tells the
     * login flow apart.
     */
    public static final class LoginPinVerifiedEvent extends AnalyticsEvent {
        public LoginPinVerifiedEvent(String externalReferenceId) {
            super("Login_Enter_Pin_Verified", loginPinProperties(externalReferenceId), null);
        }

        private static Map loginPinProperties(String externalReferenceId) {
            Intrinsics.checkNotNullParameter(externalReferenceId, "externalReferenceId");
            return AppHelpers.pairToMap(new Pair<>("ExternalReferenceId", externalReferenceId));
        }
    }

    /**
     * Third event with the single ExternalReferenceId shape, under its own name. A null id is
     * rejected by the check in firstSmsPinProperties.
     */
    public static final class FirstSmsPinVerifiedEvent extends AnalyticsEvent {
        public FirstSmsPinVerifiedEvent(String externalReferenceId) {
            super("First_SMS_PIN_Verified", firstSmsPinProperties(externalReferenceId), null);
        }

        private static Map firstSmsPinProperties(String externalReferenceId) {
            Intrinsics.checkNotNullParameter(externalReferenceId, "externalReferenceId");
            return AppHelpers.pairToMap(new Pair<>("ExternalReferenceId", externalReferenceId));
        }
    }

    /**
     * No-property event shared through INSTANCE, like the other mask-2 events.
     */
    public static final class FirstEnterAppEvent extends AnalyticsEvent {

        public static final FirstEnterAppEvent INSTANCE = new FirstEnterAppEvent();

        public FirstEnterAppEvent() {
            super("First_Enter_App", null, 2);
        }
    }

    /**
     * Allow and deny are two separate no-data events rather than one event with a flag, so the
     * user's choice is carried only by the event name.
     */
    public static final class AllowAddressBookAccessEvent extends AnalyticsEvent {

        public static final AllowAddressBookAccessEvent INSTANCE = new AllowAddressBookAccessEvent();

        public AllowAddressBookAccessEvent() {
            super("Allow_Address_Book_Access", null, 2);
        }
    }

    /**
     * Counterpart of the allow event; it also has an empty property map.
     */
    public static final class DenyAddressBookAccessEvent extends AnalyticsEvent {

        public static final DenyAddressBookAccessEvent INSTANCE = new DenyAddressBookAccessEvent();

        public DenyAddressBookAccessEvent() {
            super("Deny_Address_Book_Access", null, 2);
        }
    }

    /**
     * Records where a card was added from and through which processor, using the label strings of
     * two enums.
     */
    public static final class NewCardAddedEvent extends AnalyticsEvent {
        public NewCardAddedEvent(WalletSection walletSection, PaymentProcessor paymentProcessor) {
            super("New_Card_Added", newCardProperties(walletSection, paymentProcessor), null);
        }

        private static Map newCardProperties(WalletSection walletSection, PaymentProcessor paymentProcessor) {
            // The names passed to these checks are "origination" and "method", so a failure
            // message uses those words, not the Java parameter names.
            Intrinsics.checkNotNullParameter(walletSection, "origination");
            Intrinsics.checkNotNullParameter(paymentProcessor, "method");
            // Method comes first and Origination second. MapsKt.mapOf keeps that insertion order,
            // and both values are the label fields of the enum arguments.
            Pair[] pairArr = new Pair[2];
            String labelMethod = paymentProcessor.label;
            pairArr[0] = new Pair<>("Method", labelMethod);
            String labelWalletSection = walletSection.label;
            pairArr[1] = new Pair<>("Origination", labelWalletSection);
            return MapsKt.mapOf(pairArr);
        }
    }

    /**
     * Four-key event for the rate calculator; the amounts arrive already as text, so their
     * formatting is whatever the caller produced.
     */
    public static final class SendMoneyRateSubmitEvent extends AnalyticsEvent {
        public SendMoneyRateSubmitEvent(String sourceCurrency, String destinationCurrency, String youSendAmount, String theyGetAmount) {
            super("Send_Money_Rate_Calculator_Submit_Amount", rateSubmitProperties(sourceCurrency, destinationCurrency, youSendAmount, theyGetAmount), null);
        }

        private static Map rateSubmitProperties(String sourceCurrency, String destinationCurrency, String youSendAmount, String theyGetAmount) {
            // Only sourceCurrency is checked. The destination currency and both amounts may be
            // null and still get keys with null values.
            Intrinsics.checkNotNullParameter(sourceCurrency, "sourceCurrency");
            return MapsKt.mapOf(new Pair<>("Source_Currency", sourceCurrency), new Pair<>("Destination_Currency", destinationCurrency), new Pair<>("You_Send_Amount", youSendAmount), new Pair<>("They_Get_Amount", theyGetAmount));
        }
    }

    /**
     * One Transaction_Type key. A null transactionType is rejected in payoutMethodProperties
     * before the base constructor runs.
     */
    public static final class PayoutMethodTappedEvent extends AnalyticsEvent {
        public PayoutMethodTappedEvent(String transactionType) {
            super("Payout_Method_Tapped", payoutMethodProperties(transactionType), null);
        }

        private static Map payoutMethodProperties(String transactionType) {
            Intrinsics.checkNotNullParameter(transactionType, "transactionType");
            return AppHelpers.pairToMap(new Pair<>("Transaction_Type", transactionType));
        }
    }

    public static final class SendMoneyCalculatorContinueEvent extends AnalyticsEvent {
        public SendMoneyCalculatorContinueEvent(boolean multiplePayoutMethods) {
            // The flag becomes text through capitalize under Multiple_Payout_Methods.
            super("Send_Money_Calculator_Tap_Continue", AppHelpers.pairToMap(new Pair<>("Multiple_Payout_Methods", capitalize(multiplePayoutMethods))), null);
        }
    }

    /**
     * Result of an attempt to add a recipient, with an optional reason.
     */
    public static final class SendMoneyAddRecipientEvent extends AnalyticsEvent {
        public SendMoneyAddRecipientEvent(boolean success, SendMoneyRecipientFailureReason sendMoneyRecipientFailureReason) {
            super("Send_Money_Add_Recipient_Attempt", addRecipientProperties(success, sendMoneyRecipientFailureReason), null);
        }

        /**
         * Failure reasons. The label, for example "Bank ID Required", is what is sent, so the
         * constant names can change without changing the data.
         */
        public enum SendMoneyRecipientFailureReason {
            UNKNOWN("Unknown"),
            NAME("Name"),
            ACCOUNT("Account"),
            OFAC("OFAC"),
            ADDITIONAL_DATA("Additional Data"),
            BANK_ID_REQUIRED("Bank ID Required"),
            BANK_NOT_FOUND("Bank Not Found"),
            ACCESS_UNAUTHORIZED("Access Unauthorized"),
            UNSUPPORTED_PROVIDER("Unsupported Provider");

            public final String label;

            SendMoneyRecipientFailureReason(String str) {
                this.label = str;
            }

            /**
             * Builds a new array on each call holding all nine constants in declaration order, so
             * a caller that changes the array does not affect any other caller.
             */
            public static final SendMoneyRecipientFailureReason[] getAll() {
                return new SendMoneyRecipientFailureReason[]{UNKNOWN, NAME, ACCOUNT, OFAC, ADDITIONAL_DATA, BANK_ID_REQUIRED, BANK_NOT_FOUND, ACCESS_UNAUTHORIZED, UNSUPPORTED_PROVIDER};
            }
        }

        private static Map addRecipientProperties(boolean success, SendMoneyRecipientFailureReason sendMoneyRecipientFailureReason) {
            Pair[] pairArr = new Pair[1];
            // Result is always present, either "Success" or "Fail".
            pairArr[0] = new Pair<>("Result", success ? "Success" : "Fail");
            Map map = MapsKt.mutableMapOf(pairArr);
            // Reason is added whenever one is given, independently of success. For example,
            // (false, null) gives only Result=Fail, while (false, BANK_NOT_FOUND) adds Reason=Bank
            // Not Found.
            if (sendMoneyRecipientFailureReason != null) {
                map.put("Reason", sendMoneyRecipientFailureReason.label);
            }
            return map;
        }
    }

    public static final class RemoveCardConfirmationEvent extends AnalyticsEvent {
        public RemoveCardConfirmationEvent(boolean isCancel) {
            // Button_Type is "Cancel" when isCancel is true and "Remove card" otherwise.
            super("Remove_Card_Confirmation_Tap_Button", AppHelpers.pairToMap(new Pair<>("Button_Type", isCancel ? "Cancel" : "Remove card")), null);
        }
    }

    /**
     * No-property event for submitting a transfer, shared through INSTANCE.
     */
    public static final class SendMoneySubmitTransferEvent extends AnalyticsEvent {

        public static final SendMoneySubmitTransferEvent INSTANCE = new SendMoneySubmitTransferEvent();

        public SendMoneySubmitTransferEvent() {
            super("Send_Money_Submit_Transfer", null, 2);
        }
    }

    public static final class SendMoneyCancelRecipientEvent extends AnalyticsEvent {
        public SendMoneyCancelRecipientEvent(boolean isCancel) {
            // The flag goes through capitalize under the Cancel key.
            super("Send_Money_Cancel_Recipient_Details_Ver", AppHelpers.pairToMap(new Pair<>("Cancel", capitalize(isCancel))), null);
        }
    }

    public static final class SendMoneySubmitRecipientNameEvent extends AnalyticsEvent {
        public SendMoneySubmitRecipientNameEvent(String firstName, String lastName) {
            super("Send_Money_Submit_Recipient_Name", recipientNameProperties(firstName, lastName), null);
        }

        private static Map recipientNameProperties(String firstName, String lastName) {
            // Both names are required and checked here, before the base constructor runs.
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            Pair[] pairArr = new Pair[1];
            // NameFormatter.join receives the two names and a space character, and its result is
            // the single Full_Name value; first and last name are not sent as separate keys.
            pairArr[0] = new Pair<>("Full_Name", NameFormatter.join(firstName, ' ', lastName));
            return MapsKt.mutableMapOf(pairArr);
        }
    }

    public static final class SendMoneyInsufficientFundsEvent extends AnalyticsEvent {
        public SendMoneyInsufficientFundsEvent(InsufficientFundsButton insufficientFundsButton) {
            // The enum is dereferenced for its label, so a null argument throws
            // NullPointerException here. The value goes under the Button key.
            super("Send_Money_Insufficient_Funds_Tap_Button", AppHelpers.pairToMap(new Pair<>("Button", insufficientFundsButton.label)), null);
        }

        /**
         * Button choices whose label text is sent verbatim. getAll returns a new two-element array
         * on each call.
         */
        public enum InsufficientFundsButton {
            Add("Add $XX button"),
            NotNow("Not now button");

            public final String label;

            InsufficientFundsButton(String label) {
                this.label = label;
            }

            public static final InsufficientFundsButton[] getAll() {
                return new InsufficientFundsButton[]{Add, NotNow};
            }
        }
    }

    public static final class TransactionRepeatTapEvent extends AnalyticsEvent {
        public TransactionRepeatTapEvent(String type, String subtype, String status, double amount, Boolean recipientMissingCity) {
            super("Transaction_Details_Tap_Repeat_Trans", repeatTapProperties(type, subtype, status, amount, recipientMissingCity), null);
        }

        private static Map repeatTapProperties(String type, String subtype, String status, double amount, Boolean recipientMissingCity) {
            // type, subtype and status are handed with their names to
            // ArgumentChecks.requireAllNotNull before the map is built.
            ArgumentChecks.requireAllNotNull(type, "type", subtype, "subtype", status, "status");
            Pair[] pairArr = new Pair[4];
            pairArr[0] = new Pair<>("Transaction_Type", type);
            pairArr[1] = new Pair<>("Transaction_Subtype", subtype);
            pairArr[2] = new Pair<>("Status", status);
            // Amount uses String.valueOf(double), so 25 gives "25.0" and 12000000 gives "1.2E7".
            // This is plain double text, not a currency format.
            pairArr[3] = new Pair<>("Amount", String.valueOf(amount));
            Map map = MapsKt.mutableMapOf(pairArr);
            // The key appears only for a non-null flag, so null and false stay distinct: null
            // omits Recipient_Missing_City, and false sends capitalize(false).
            if (recipientMissingCity != null) {
                map.put("Recipient_Missing_City", capitalize(recipientMissingCity.booleanValue()));
            }
            return map;
        }
    }

    public static final class TransactionOptionsItemTapEvent extends AnalyticsEvent {
        public TransactionOptionsItemTapEvent(RetryAction retryAction, String type, String subtype, String status, double amount) {
            super("Transaction_Details_Tap_Options_Item", optionsItemProperties(retryAction, type, subtype, status, amount), null);
        }

        private static Map optionsItemProperties(RetryAction retryAction, String type, String subtype, String status, double amount) {
            // All four object arguments are checked. The action's failure message uses the name
            // "action".
            Intrinsics.checkNotNullParameter(retryAction, "action");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(subtype, "subtype");
            Intrinsics.checkNotNullParameter(status, "status");
            // Same five keys and order as the action-button event, in a read-only map. Unlike the
            // repeat event, there is no optional key.
            Pair[] pairArr = new Pair[5];
            String label = retryAction.label;
            pairArr[0] = new Pair<>("Action", label);
            pairArr[1] = new Pair<>("Transaction_Type", type);
            pairArr[2] = new Pair<>("Transaction_Subtype", subtype);
            pairArr[3] = new Pair<>("Status", status);
            pairArr[4] = new Pair<>("Amount", String.valueOf(amount));
            return MapsKt.mapOf(pairArr);
        }
    }

    public static final class TransactionActionButtonTapEvent extends AnalyticsEvent {
        /**
         * Builds the same Action, Transaction_Type, Transaction_Subtype, Status and Amount keys as
         * the options-item event; only the event name differs.
         */
        public TransactionActionButtonTapEvent(RetryAction retryAction, String type, String subtype, String status, double amount) {
            super("Transaction_Details_Tap_Action_Button", actionButtonProperties(retryAction, type, subtype, status, amount), null);
        }

        private static Map actionButtonProperties(RetryAction retryAction, String type, String subtype, String status, double amount) {
            Intrinsics.checkNotNullParameter(retryAction, "action");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(subtype, "subtype");
            Intrinsics.checkNotNullParameter(status, "status");
            Pair[] pairArr = new Pair[5];
            String label = retryAction.label;
            pairArr[0] = new Pair<>("Action", label);
            pairArr[1] = new Pair<>("Transaction_Type", type);
            pairArr[2] = new Pair<>("Transaction_Subtype", subtype);
            pairArr[3] = new Pair<>("Status", status);
            // Amount again uses String.valueOf(double), so a value such as 12000000 prints as
            // "1.2E7".
            pairArr[4] = new Pair<>("Amount", String.valueOf(amount));
            return MapsKt.mapOf(pairArr);
        }
    }

    public static final class TransactionCancelTapEvent extends AnalyticsEvent {
        public TransactionCancelTapEvent(boolean isClickable) {
            // The flag goes through capitalize under Clickable.
            super("Transaction_Details_Tap_Cancel_Trans", AppHelpers.pairToMap(new Pair<>("Clickable", capitalize(isClickable))), null);
        }
    }

    public static final class OpenDeepLinkEvent extends AnalyticsEvent {
        public OpenDeepLinkEvent(String deepLink) {
            // The link is sent unchanged under Deep_Link_Address, with no null check.
            super("Open_Deep_Link", AppHelpers.pairToMap(new Pair<>("Deep_Link_Address", deepLink)), null);
        }
    }

    /**
     * The three email events carry no data. Which screen asked for the email is told only by the
     * event name.
     */
    public static final class SignUpEnterEmailEvent extends AnalyticsEvent {

        public static final SignUpEnterEmailEvent INSTANCE = new SignUpEnterEmailEvent();

        public SignUpEnterEmailEvent() {
            super("Sign_Up_Enter_Email", null, 2);
        }
    }

    public static final class ExistingUserEnterEmailEvent extends AnalyticsEvent {

        public static final ExistingUserEnterEmailEvent INSTANCE = new ExistingUserEnterEmailEvent();

        public ExistingUserEnterEmailEvent() {
            super("Existing_User_Enter_Email", null, 2);
        }
    }

    public static final class FirstEnterEmailEvent extends AnalyticsEvent {

        public static final FirstEnterEmailEvent INSTANCE = new FirstEnterEmailEvent();

        public FirstEnterEmailEvent() {
            super("First_Enter_Email", null, 2);
        }
    }

    /**
     * No-property event shared through INSTANCE.
     */
    public static final class EmailVerificationOpenAppEvent extends AnalyticsEvent {

        public static final EmailVerificationOpenAppEvent INSTANCE = new EmailVerificationOpenAppEvent();

        public EmailVerificationOpenAppEvent() {
            super("Email_Verification_Open_Email_App", null, 2);
        }
    }

    /**
     * No-property event; dismissing the fee dialog is reported by name alone.
     */
    public static final class ForeignFeeDialogDismissedEvent extends AnalyticsEvent {

        public static final ForeignFeeDialogDismissedEvent INSTANCE = new ForeignFeeDialogDismissedEvent();

        public ForeignFeeDialogDismissedEvent() {
            super("Foreign_Transaction_Fee_Dialog_Dismissed", null, 2);
        }
    }

    public static final class OnboardingSubmitPhoneEvent extends AnalyticsEvent {
        public OnboardingSubmitPhoneEvent(String phoneNumber) {
            // The number is sent as given under Submitted_Phone_Number and is not checked for
            // null.
            super("Onboarding_Submit_Phone_Number", AppHelpers.pairToMap(new Pair<>("Submitted_Phone_Number", phoneNumber)), null);
        }
    }

    /**
     * No-property event for asking to resend the SMS code.
     */
    public static final class ResendSmsPinEvent extends AnalyticsEvent {

        public static final ResendSmsPinEvent INSTANCE = new ResendSmsPinEvent();

        public ResendSmsPinEvent() {
            super("Resend_SMS_Pin_Code", null, 2);
        }
    }

    public static final class UsedAdvisorLinkEvent extends AnalyticsEvent {
        public UsedAdvisorLinkEvent(String source) {
            // The key is lower-case utm_source, unlike the capitalized keys elsewhere. The source
            // is sent unchanged.
            super("Used_Advisor_Link", AppHelpers.pairToMap(new Pair<>("utm_source", source)), null);
        }
    }

    /**
     * The two map taps are separate no-data events.
     */
    public static final class AtmMapGetDirectionEvent extends AnalyticsEvent {

        public static final AtmMapGetDirectionEvent INSTANCE = new AtmMapGetDirectionEvent();

        public AtmMapGetDirectionEvent() {
            super("ATM_Map_Tap_Get_Direction", null, 2);
        }
    }

    public static final class AtmMapRecenterEvent extends AnalyticsEvent {

        public static final AtmMapRecenterEvent INSTANCE = new AtmMapRecenterEvent();

        public AtmMapRecenterEvent() {
            super("ATM_Map_Tap_Recenter", null, 2);
        }
    }

    /**
     * Start and completion are two separate no-data events with their own names.
     */
    public static final class MtuStartSlideToPayEvent extends AnalyticsEvent {

        public static final MtuStartSlideToPayEvent INSTANCE = new MtuStartSlideToPayEvent();

        public MtuStartSlideToPayEvent() {
            super("MTU_Check_Out_Start_Slide_To_Pay", null, 2);
        }
    }

    public static final class MtuCompleteSlideToPayEvent extends AnalyticsEvent {

        public static final MtuCompleteSlideToPayEvent INSTANCE = new MtuCompleteSlideToPayEvent();

        public MtuCompleteSlideToPayEvent() {
            super("MTU_Check_Out_Complete_Slide_To_Pay", null, 2);
        }
    }

    public static final class MtuTransferSucceededEvent extends AnalyticsEvent {
        public MtuTransferSucceededEvent(String countryCode, String phoneNumber) {
            super("MTU_Transfer_Succeeded", mtuTransferProperties(countryCode, phoneNumber), null);
        }

        /**
         * Neither argument is checked. A null value is sent as an empty string instead of dropping
         * the key, so both Country_Code and Phone_Number are present. The if/else and the ternary
         * below do the same thing.
         */
        private static Map mtuTransferProperties(String countryCode, String phoneNumber) {
            String str;
            Pair[] pairArr = new Pair[2];
            if (countryCode != null) {
                str = countryCode;
            } else {
                str = "";
            }
            pairArr[0] = new Pair<>("Country_Code", str);
            pairArr[1] = new Pair<>("Phone_Number", phoneNumber != null ? phoneNumber : "");
            return MapsKt.mapOf(pairArr);
        }
    }

    /**
     * No-property event shared through INSTANCE.
     */
    public static final class ForgotPasscodeEvent extends AnalyticsEvent {

        public static final ForgotPasscodeEvent INSTANCE = new ForgotPasscodeEvent();

        public ForgotPasscodeEvent() {
            super("Forgot_Passcode", null, 2);
        }
    }

    public static final class AllowBiometricEvent extends AnalyticsEvent {
        public AllowBiometricEvent(CustomerStatus status) {
            // The status is dereferenced for its label, so a null status throws before the base
            // constructor. The label goes under User_Type.
            super("Allow_Biometric_ID", AppHelpers.pairToMap(new Pair<>("User_Type", status.label)), null);
        }
    }

    public static final class DenyBiometricEvent extends AnalyticsEvent {
        public DenyBiometricEvent(CustomerStatus status) {
            // Mirror of the allow event, with the same User_Type key and the same null behaviour.
            super("Deny_Biometric_ID", AppHelpers.pairToMap(new Pair<>("User_Type", status.label)), null);
        }
    }

    /**
     * Turning biometrics on and off in settings are separate no-data events.
     */
    public static final class AccountSettingsBiometricOnEvent extends AnalyticsEvent {

        public static final AccountSettingsBiometricOnEvent INSTANCE = new AccountSettingsBiometricOnEvent();

        public AccountSettingsBiometricOnEvent() {
            super("Account_Settings_Turn_On_Biometric", null, 2);
        }
    }

    public static final class AccountSettingsBiometricOffEvent extends AnalyticsEvent {

        public static final AccountSettingsBiometricOffEvent INSTANCE = new AccountSettingsBiometricOffEvent();

        public AccountSettingsBiometricOffEvent() {
            super("Account_Settings_Turn_Off_Biometric", null, 2);
        }
    }

    /**
     * The tab events below carry no data; the tapped item is told only by the event name.
     */
    public static final class SendMoneyIntTransferTapEvent extends AnalyticsEvent {

        public static final SendMoneyIntTransferTapEvent INSTANCE = new SendMoneyIntTransferTapEvent();

        public SendMoneyIntTransferTapEvent() {
            super("Send_Money_Tap_Int_Money_Transfer", null, 2);
        }
    }

    public static final class SendMoneyTabMtuTapEvent extends AnalyticsEvent {

        public static final SendMoneyTabMtuTapEvent INSTANCE = new SendMoneyTabMtuTapEvent();

        public SendMoneyTabMtuTapEvent() {
            super("Send_Money_Tab_Tap_MTU", null, 2);
        }
    }

    public static final class SendMoneyTabPayBillTapEvent extends AnalyticsEvent {

        public static final SendMoneyTabPayBillTapEvent INSTANCE = new SendMoneyTabPayBillTapEvent();

        public SendMoneyTabPayBillTapEvent() {
            super("Send_Money_Tab_Tap_Pay_Bill_Button", null, 2);
        }
    }

    /**
     * Tap on a recipient in the send-money tab, with its type and an optional flag.
     */
    public static final class SendMoneyTabRecipientTapEvent extends AnalyticsEvent {
        public SendMoneyTabRecipientTapEvent(RecipientType recipientType, Boolean bl) {
            super("Send_Money_Tab_Tap_Recipient", recipientTapProperties(recipientType, bl), null);
        }

        /**
         * Recipient kinds. Labels mix styles, such as International_Money_Transfer and
         * MobileWallet, and are sent verbatim. getAll returns a new four-element array on each
         * call.
         */
        public enum RecipientType {
            REMITTANCE("International_Money_Transfer"),
            MTU("MTU"),
            MOBILEWALLET("MobileWallet"),
            CASHPICKUP("CashPickup");

            public final String label;

            RecipientType(String str) {
                this.label = str;
            }

            public static final RecipientType[] getAll() {
                return new RecipientType[]{REMITTANCE, MTU, MOBILEWALLET, CASHPICKUP};
            }
        }

        private static Map recipientTapProperties(RecipientType recipientType, Boolean bl) {
            // The check names the argument "type" in its failure message.
            Intrinsics.checkNotNullParameter(recipientType, "type");
            Pair[] pairArr = new Pair[1];
            pairArr[0] = new Pair<>("Recipient_Type", recipientType.label);
            Map map = MapsKt.mutableMapOf(pairArr);
            // As in the repeat-transaction event, the key is added only for a non-null flag, so
            // null omits Recipient_Missing_City and false sends capitalize(false).
            if (bl != null) {
                map.put("Recipient_Missing_City", capitalize(bl.booleanValue()));
            }
            return map;
        }
    }

    /**
     * Card top-up and new-card events with no data.
     */
    public static final class CardTopUpInfoTapEvent extends AnalyticsEvent {

        public static final CardTopUpInfoTapEvent INSTANCE = new CardTopUpInfoTapEvent();

        public CardTopUpInfoTapEvent() {
            super("Card_Top_Up_Tap_Information_Button", null, 2);
        }
    }

    public static final class SubmitCardTopUpEvent extends AnalyticsEvent {

        public static final SubmitCardTopUpEvent INSTANCE = new SubmitCardTopUpEvent();

        public SubmitCardTopUpEvent() {
            super("Submit_Card_Top_Up", null, 2);
        }
    }

    public static final class SubmitNewCardEvent extends AnalyticsEvent {

        public static final SubmitNewCardEvent INSTANCE = new SubmitNewCardEvent();

        public SubmitNewCardEvent() {
            super("Submit_New_Card", null, 2);
        }
    }

    /**
     * No-property event shared through INSTANCE.
     */
    public static final class KycVerifiedEvent extends AnalyticsEvent {

        public static final KycVerifiedEvent INSTANCE = new KycVerifiedEvent();

        public KycVerifiedEvent() {
            super("KYC_Verified", null, 2);
        }
    }

    public static final class UnlockNewFeatureCardEvent extends AnalyticsEvent {

        public static final UnlockNewFeatureCardEvent INSTANCE = new UnlockNewFeatureCardEvent();

        public UnlockNewFeatureCardEvent() {
            super("Unlock_New_Feature_Card", null, 2);
        }
    }

    /**
     * No-property event for deleting a record by swiping in the calling tab.
     */
    public static final class CallingTabSwipeDeleteEvent extends AnalyticsEvent {

        public static final CallingTabSwipeDeleteEvent INSTANCE = new CallingTabSwipeDeleteEvent();

        public CallingTabSwipeDeleteEvent() {
            super("Calling_Tab_Swipe_To_Delete_Record", null, 2);
        }
    }

    public static final class BankDepositStartAddAccountEvent extends AnalyticsEvent {

        public static final BankDepositStartAddAccountEvent INSTANCE = new BankDepositStartAddAccountEvent();

        public BankDepositStartAddAccountEvent() {
            super("Bank_Deposit_Start_Add_Account", null, 2);
        }
    }

    /**
     * One Message key.
     */
    public static final class PlaidCallBackEvent extends AnalyticsEvent {
        public PlaidCallBackEvent(String message) {
            super("Plaid_Call_Back", plaidCallBackProperties(message), null);
        }

        private static Map plaidCallBackProperties(String message) {
            // A null message is rejected here, inside the super(...) arguments.
            Intrinsics.checkNotNullParameter(message, "message");
            return AppHelpers.pairToMap(new Pair<>("Message", message));
        }
    }

    /**
     * Deposit submission carrying the amount as text.
     */
    public static final class BankDepositSubmitEvent extends AnalyticsEvent {
        public BankDepositSubmitEvent(String amount) {
            super("Bank_Deposit_Submit_Deposit", depositProperties(amount), null);
        }

        private static Map depositProperties(String amount) {
            // The amount is sent unchanged; only null is rejected.
            Intrinsics.checkNotNullParameter(amount, "amount");
            return AppHelpers.pairToMap(new Pair<>("Amount", amount));
        }
    }

    /**
     * Account removal, sharing and gift-box taps below carry no data.
     */
    public static final class RemoveBankAccountEvent extends AnalyticsEvent {

        public static final RemoveBankAccountEvent INSTANCE = new RemoveBankAccountEvent();

        public RemoveBankAccountEvent() {
            super("Remove_Bank_Account", null, 2);
        }
    }

    public static final class AccountDetailsShareEvent extends AnalyticsEvent {

        public static final AccountDetailsShareEvent INSTANCE = new AccountDetailsShareEvent();

        public AccountDetailsShareEvent() {
            super("Account_Details_Share_Account_Info", null, 2);
        }
    }

    public static final class AccountGiftBoxTapEvent extends AnalyticsEvent {

        public static final AccountGiftBoxTapEvent INSTANCE = new AccountGiftBoxTapEvent();

        public AccountGiftBoxTapEvent() {
            super("Account_Tap_Gift_Box", null, 2);
        }
    }

    /**
     * The order-card events here carry no data, so the names alone separate the screens.
     */
    public static final class OrderCardAccountLearnMoreEvent extends AnalyticsEvent {

        public static final OrderCardAccountLearnMoreEvent INSTANCE = new OrderCardAccountLearnMoreEvent();

        public OrderCardAccountLearnMoreEvent() {
            super("Order_Card_Account_Learn_More", null, 2);
        }
    }

    public static final class OrderCardCardLearnMoreEvent extends AnalyticsEvent {

        public static final OrderCardCardLearnMoreEvent INSTANCE = new OrderCardCardLearnMoreEvent();

        public OrderCardCardLearnMoreEvent() {
            super("Order_Card_Card_Learn_More", null, 2);
        }
    }

    public static final class OrderNewCardOrderEvent extends AnalyticsEvent {

        public static final OrderNewCardOrderEvent INSTANCE = new OrderNewCardOrderEvent();

        public OrderNewCardOrderEvent() {
            super("Order_New_Card_Card_Order_New_Card", null, 2);
        }
    }

    /**
     * Share and copy of the invite link are separate no-data events.
     */
    public static final class InviteShareLinkEvent extends AnalyticsEvent {

        public static final InviteShareLinkEvent INSTANCE = new InviteShareLinkEvent();

        public InviteShareLinkEvent() {
            super("Invite_Share_Link", null, 2);
        }
    }

    public static final class InviteCopyLinkEvent extends AnalyticsEvent {

        public static final InviteCopyLinkEvent INSTANCE = new InviteCopyLinkEvent();

        public InviteCopyLinkEvent() {
            super("Invite_Copy_Link", null, 2);
        }
    }

    public static final class SwipeContentCardEvent extends AnalyticsEvent {

        public static final SwipeContentCardEvent INSTANCE = new SwipeContentCardEvent();

        public SwipeContentCardEvent() {
            super("Swipe_Content_Card", null, 2);
        }
    }

    public static final class KycCompletedEvent extends AnalyticsEvent {
        public KycCompletedEvent(String kycType) {
            // kycType is not checked and goes under KYC_Type as given.
            super("KYC_Completed", AppHelpers.pairToMap(new Pair<>("KYC_Type", kycType)), null);
        }
    }

    /**
     * The KYC step events below have no data and are shared through INSTANCE.
     */
    public static final class KycSubmitDetailEvent extends AnalyticsEvent {

        public static final KycSubmitDetailEvent INSTANCE = new KycSubmitDetailEvent();

        public KycSubmitDetailEvent() {
            super("KYC_Submit_Detail", null, 2);
        }
    }

    public static final class KycDocumentScanContinueEvent extends AnalyticsEvent {

        public static final KycDocumentScanContinueEvent INSTANCE = new KycDocumentScanContinueEvent();

        public KycDocumentScanContinueEvent() {
            super("KYC_Document_Scan_Tap_Continue", null, 2);
        }
    }

    public static final class KycDocumentScanDetailsEntryEvent extends AnalyticsEvent {

        public static final KycDocumentScanDetailsEntryEvent INSTANCE = new KycDocumentScanDetailsEntryEvent();

        public KycDocumentScanDetailsEntryEvent() {
            super("KYC_Document_Scan_Tap_Details_Entry", null, 2);
        }
    }

    /**
     * No-property event shared through INSTANCE.
     */
    public static final class KycMicroblinkLicenseErrorEvent extends AnalyticsEvent {

        public static final KycMicroblinkLicenseErrorEvent INSTANCE = new KycMicroblinkLicenseErrorEvent();

        public KycMicroblinkLicenseErrorEvent() {
            super("KYC_Microblink_License_Error", null, 2);
        }
    }

    public static final class KycMicroblinkScanFinishedEvent extends AnalyticsEvent {
        public KycMicroblinkScanFinishedEvent(String resultState, String processingResult, String processingFrontResult, String processingBackResult) {
            super("KYC_Microblink_Scan_Finished", scanFinishedProperties(resultState, processingResult, processingFrontResult, processingBackResult), null);
        }

        private static Map scanFinishedProperties(String resultState, String processingResult, String processingFrontResult, String processingBackResult) {
            // All four results are required. The failure messages use processingStatus,
            // processingFrontStatus and processingBackStatus, which differ from the Java parameter
            // names.
            Intrinsics.checkNotNullParameter(resultState, "resultState");
            Intrinsics.checkNotNullParameter(processingResult, "processingStatus");
            Intrinsics.checkNotNullParameter(processingFrontResult, "processingFrontStatus");
            Intrinsics.checkNotNullParameter(processingBackResult, "processingBackStatus");
            // Keys are kept in the order Result_State, Processing_Status, Front_Processing_Status,
            // Back_Processing_Status, since mapOf preserves the order of its pairs.
            return MapsKt.mapOf(new Pair<>("Result_State", resultState), new Pair<>("Processing_Status", processingResult), new Pair<>("Front_Processing_Status", processingFrontResult), new Pair<>("Back_Processing_Status", processingBackResult));
        }
    }

    public static final class KycMicroblinkIdCapturedEvent extends AnalyticsEvent {
        public KycMicroblinkIdCapturedEvent(String majorityDocumentType, String microblinkDocumentType, String documentCountry, boolean frontCaptured, boolean backCaptured, double scanTime) {
            super("KYC_Microblink_ID_Captured", idCapturedProperties(majorityDocumentType, microblinkDocumentType, documentCountry, frontCaptured, backCaptured, scanTime), null);
        }

        private static Map idCapturedProperties(String majorityDocumentType, String microblinkDocumentType, String documentCountry, boolean frontCaptured, boolean backCaptured, double scanTime) {
            // Only the two document types are checked; documentCountry may be null and still gets
            // its key.
            Intrinsics.checkNotNullParameter(majorityDocumentType, "majorityDocType");
            Intrinsics.checkNotNullParameter(microblinkDocumentType, "microblinkDocType");
            Pair[] pairArr = new Pair[6];
            pairArr[0] = new Pair<>("Document_Type", majorityDocumentType);
            pairArr[1] = new Pair<>("Microblink_Document_Type", microblinkDocumentType);
            pairArr[2] = new Pair<>("Document_Country", documentCountry);
            // Both capture flags go through capitalize.
            pairArr[3] = new Pair<>("Front_Captured", capitalize(frontCaptured));
            pairArr[4] = new Pair<>("Back_Captured", capitalize(backCaptured));
            // Total_Scan_Time is rounded to two decimals with Locale.US, so the separator is a dot
            // on any device: 12.3456 gives "12.35" and 4 gives "4.00". Arrays.copyOf only builds
            // the one-element varargs array.
            String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(scanTime)}, 1));
            // String.format does not return null, so this check always passes.
            Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
            pairArr[5] = new Pair<>("Total_Scan_Time", format);
            return MapsKt.mapOf(pairArr);
        }
    }

    public static final class KycMicroblinkDismissedEvent extends AnalyticsEvent {

        public static final KycMicroblinkDismissedEvent INSTANCE = new KycMicroblinkDismissedEvent();

        public KycMicroblinkDismissedEvent() {
            super("KYC_Microblink_Dismissed", null, 2);
        }
    }

    public static final class KycSelfieCapturedEvent extends AnalyticsEvent {
        public KycSelfieCapturedEvent(long timeTaken, Set<String> errorsDisplayed) {
            super("KYC_Selfie_Captured", selfieCapturedProperties(timeTaken, errorsDisplayed), null);
        }

        private static Map selfieCapturedProperties(long timeTaken, Set<String> errorsDisplayed) {
            Intrinsics.checkNotNullParameter(errorsDisplayed, "errorsDisplayed");
            // Time_Taken is the long in decimal. Errors_Displayed is the set's toString, which for
            // the standard sets looks like "[a, b]", or "[]" when empty, with element order set by
            // the set implementation.
            return MapsKt.mapOf(new Pair<>("Time_Taken", String.valueOf(timeTaken)), new Pair<>("Errors_Displayed", errorsDisplayed.toString()));
        }
    }

    public static final class KycSelfieDismissedEvent extends AnalyticsEvent {
        public KycSelfieDismissedEvent(long timeTaken, Set<String> errorsDisplayed) {
            super("KYC_Selfie_Dismissed", selfieDismissedProperties(timeTaken, errorsDisplayed), null);
        }

        private static Map selfieDismissedProperties(long timeTaken, Set<String> errorsDisplayed) {
            Intrinsics.checkNotNullParameter(errorsDisplayed, "errorsDisplayed");
            // Same two keys as the captured event; only the event name tells a dismissal from a
            // capture.
            return MapsKt.mapOf(new Pair<>("Time_Taken", String.valueOf(timeTaken)), new Pair<>("Errors_Displayed", errorsDisplayed.toString()));
        }
    }

    /**
     * The selfie-scan tap events below carry no data.
     */
    public static final class KycSelfieScanContinueEvent extends AnalyticsEvent {

        public static final KycSelfieScanContinueEvent INSTANCE = new KycSelfieScanContinueEvent();

        public KycSelfieScanContinueEvent() {
            super("KYC_Selfie_Scan_Tap_Continue", null, 2);
        }
    }

    public static final class KycSelfieScanDetailsEntryEvent extends AnalyticsEvent {

        public static final KycSelfieScanDetailsEntryEvent INSTANCE = new KycSelfieScanDetailsEntryEvent();

        public KycSelfieScanDetailsEntryEvent() {
            super("KYC_Selfie_Scan_Tap_Details_Entry", null, 2);
        }
    }

    public static final class KycSelfieScanDetailsCameraEvent extends AnalyticsEvent {

        public static final KycSelfieScanDetailsCameraEvent INSTANCE = new KycSelfieScanDetailsCameraEvent();

        public KycSelfieScanDetailsCameraEvent() {
            super("KYC_Selfie_Scan_Tap_Details_Camera", null, 2);
        }
    }

    public static final class KycSubmitDocumentEvent extends AnalyticsEvent {

        public static final KycSubmitDocumentEvent INSTANCE = new KycSubmitDocumentEvent();

        public KycSubmitDocumentEvent() {
            super("KYC_Submit_Document", null, 2);
        }
    }

    public static final class KycDocumentUploadedEvent extends AnalyticsEvent {
        public KycDocumentUploadedEvent(int scanAttemptNumber, int numberOfSuccessfulScans, int payloadSize, double timeToProcess) {
            super("KYC_Document_Uploaded", documentUploadedProperties(scanAttemptNumber, numberOfSuccessfulScans, payloadSize, timeToProcess), null);
        }

        private static Map documentUploadedProperties(int scanAttemptNumber, int numberOfSuccessfulScans, int payloadSize, double timeToProcess) {
            Pair[] pairArr = new Pair[4];
            // The three ints are sent as decimal text, for example 3 gives "3". Negative values
            // are not rejected here.
            pairArr[0] = new Pair<>("Number_Of_Scan_Attempts", String.valueOf(scanAttemptNumber));
            pairArr[1] = new Pair<>("Number_Of_Successful_Scans", String.valueOf(numberOfSuccessfulScans));
            pairArr[2] = new Pair<>("Payload_Size", String.valueOf(payloadSize));
            // Same two-decimal Locale.US format as the scan time, so 0.5 gives "0.50".
            String format = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(timeToProcess)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
            pairArr[3] = new Pair<>("Time_To_Process", format);
            return MapsKt.mapOf(pairArr);
        }
    }

    /**
     * No-property event shared through INSTANCE.
     */
    public static final class InitiateCallEvent extends AnalyticsEvent {

        public static final InitiateCallEvent INSTANCE = new InitiateCallEvent();

        public InitiateCallEvent() {
            super("Initiate_Call", null, 2);
        }
    }

    public static final class OnboardingCallCountryEvent extends AnalyticsEvent {
        public OnboardingCallCountryEvent(String country) {
            super("Onboarding_Call_Send_Country_Selected", countryProperties(country), null);
        }

        private static Map countryProperties(String country) {
            // The failure message names the argument countryCode, while the key sent is Country.
            Intrinsics.checkNotNullParameter(country, "countryCode");
            return AppHelpers.pairToMap(new Pair<>("Country", country));
        }
    }

    public static final class OnboardingStateSelectedEvent extends AnalyticsEvent {
        public OnboardingStateSelectedEvent(String state) {
            super("Onboarding_State_Selected", stateProperties(state), null);
        }

        private static Map stateProperties(String state) {
            // The failure message names the argument stateCode, while the key sent is State.
            Intrinsics.checkNotNullParameter(state, "stateCode");
            return AppHelpers.pairToMap(new Pair<>("State", state));
        }
    }

    /**
     * The proposition splash and offer events carry no data.
     */
    public static final class PropositionSplashArrowTapEvent extends AnalyticsEvent {

        public static final PropositionSplashArrowTapEvent INSTANCE = new PropositionSplashArrowTapEvent();

        public PropositionSplashArrowTapEvent() {
            super("Proposition_Splash_Arrow_Tap", null, 2);
        }
    }

    public static final class PropositionSplashDismissTapEvent extends AnalyticsEvent {

        public static final PropositionSplashDismissTapEvent INSTANCE = new PropositionSplashDismissTapEvent();

        public PropositionSplashDismissTapEvent() {
            super("Proposition_Splash_Dismiss_Tap", null, 2);
        }
    }

    public static final class PropositionOfferDismissEvent extends AnalyticsEvent {

        public static final PropositionOfferDismissEvent INSTANCE = new PropositionOfferDismissEvent();

        public PropositionOfferDismissEvent() {
            super("Proposition_Offer_Dismiss", null, 2);
        }
    }

    public static final class PropositionOfferButtonEvent extends AnalyticsEvent {

        public static final PropositionOfferButtonEvent INSTANCE = new PropositionOfferButtonEvent();

        public PropositionOfferButtonEvent() {
            super("Proposition_Offer_Button", null, 2);
        }
    }

    public static final class KycEnterNameTapEvent extends AnalyticsEvent {
        public KycEnterNameTapEvent(boolean savedData) {
            // Saved_Data is "Yes" or "No" here, not capitalize text. The four KYC tap events that
            // follow share this spelling.
            super("KYC_Enter_Name_Tap_Button", AppHelpers.pairToMap(new Pair<>("Saved_Data", savedData ? "Yes" : "No")), null);
        }
    }

    public static final class KycEnterAddressTapEvent extends AnalyticsEvent {
        public KycEnterAddressTapEvent(boolean savedData) {
            super("KYC_Enter_Address_Tap_Button", AppHelpers.pairToMap(new Pair<>("Saved_Data", savedData ? "Yes" : "No")), null);
        }
    }

    public static final class KycManualAddressTapEvent extends AnalyticsEvent {
        public KycManualAddressTapEvent(boolean savedData) {
            super("KYC_Manual_Address_Tap_Button", AppHelpers.pairToMap(new Pair<>("Saved_Data", savedData ? "Yes" : "No")), null);
        }
    }

    public static final class KycEnterDobTapEvent extends AnalyticsEvent {
        public KycEnterDobTapEvent(boolean savedData) {
            super("KYC_Enter_DOB_Tap_Button", AppHelpers.pairToMap(new Pair<>("Saved_Data", savedData ? "Yes" : "No")), null);
        }
    }

    public static final class AutoDepositSubmitAmountEvent extends AnalyticsEvent {
        public AutoDepositSubmitAmountEvent(double balance, double add) {
            super("Auto_Deposit_Submit_Amount", autoDepositProperties(balance, add), null);
        }

        private static Map autoDepositProperties(double balance, double add) {
            // Both doubles use String.valueOf with no rounding, so 50 gives "50.0", and a sum such
            // as 0.1 + 0.2 shows as "0.30000000000000004".
            return MapsKt.mapOf(new Pair<>("Balance", String.valueOf(balance)), new Pair<>("Add", String.valueOf(add)));
        }
    }

    /**
     * Turning auto deposit on and off are separate no-data events.
     */
    public static final class AutoDepositOnToggleEvent extends AnalyticsEvent {

        public static final AutoDepositOnToggleEvent INSTANCE = new AutoDepositOnToggleEvent();

        public AutoDepositOnToggleEvent() {
            super("Auto_Deposit_Turn_On_Toggle", null, 2);
        }
    }

    public static final class AutoDepositOffToggleEvent extends AnalyticsEvent {

        public static final AutoDepositOffToggleEvent INSTANCE = new AutoDepositOffToggleEvent();

        public AutoDepositOffToggleEvent() {
            super("Auto_Deposit_Turn_Off_Toggle", null, 2);
        }
    }

    public static final class MembershipBenefitTapEvent extends AnalyticsEvent {
        public MembershipBenefitTapEvent(String section) {
            // The section is sent unchanged and is not checked for null.
            super("My_Membership_Tap_Membership_Benefit", AppHelpers.pairToMap(new Pair<>("Section", section)), null);
        }
    }

    public static final class MembershipCancelTapEvent extends AnalyticsEvent {

        public static final MembershipCancelTapEvent INSTANCE = new MembershipCancelTapEvent();

        public MembershipCancelTapEvent() {
            super("My_Membership_Tap_Cancel_Membership", null, 2);
        }
    }

    public static final class MembershipCardInfoTapEvent extends AnalyticsEvent {

        public static final MembershipCardInfoTapEvent INSTANCE = new MembershipCardInfoTapEvent();

        public MembershipCardInfoTapEvent() {
            super("My_Membership_Tap_Card_Information", null, 2);
        }
    }

    public static final class CancelMembershipTapEvent extends AnalyticsEvent {
        public CancelMembershipTapEvent(boolean maybeLater) {
            // true sends "Maybe later" and false sends "Contact customer service" under
            // Button_Type.
            super("Cancel_Membership_Tap_Button", AppHelpers.pairToMap(new Pair<>("Button_Type", maybeLater ? "Maybe later" : "Contact customer service")), null);
        }
    }

    public static final class CardInformationTapEvent extends AnalyticsEvent {
        public CardInformationTapEvent(boolean goToPaymentMethods) {
            // true sends "Go to Payment methods" and false sends "OK".
            super("Card_Information_Tap_Button", AppHelpers.pairToMap(new Pair<>("Button_Type", goToPaymentMethods ? "Go to Payment methods" : "OK")), null);
        }
    }

    public static final class DiscountSurveySlideUpEvent extends AnalyticsEvent {
        public DiscountSurveySlideUpEvent(boolean answeredYes) {
            super("Discount_Survey_Slide_Up_Tap_Answer", AppHelpers.pairToMap(new Pair<>("Tap", answeredYes ? "Yes, I did" : "No, I didn\u2019t")), null);
        }
    }

    public static final class OrderCardDismissEvent extends AnalyticsEvent {

        public static final OrderCardDismissEvent INSTANCE = new OrderCardDismissEvent();

        public OrderCardDismissEvent() {
            super("Order_Card_Dismiss", null, 2);
        }
    }

    public static final class OrderCardWalletLearnMoreEvent extends AnalyticsEvent {

        public static final OrderCardWalletLearnMoreEvent INSTANCE = new OrderCardWalletLearnMoreEvent();

        public OrderCardWalletLearnMoreEvent() {
            super("Order_Card_Wallet_Learn_More", null, 2);
        }
    }

    public static final class OrderNewCardDismissEvent extends AnalyticsEvent {

        public static final OrderNewCardDismissEvent INSTANCE = new OrderNewCardDismissEvent();

        public OrderNewCardDismissEvent() {
            super("Order_New_Card_Dismiss", null, 2);
        }
    }

    public static final class OrderNewCardWalletOrderEvent extends AnalyticsEvent {

        public static final OrderNewCardWalletOrderEvent INSTANCE = new OrderNewCardWalletOrderEvent();

        public OrderNewCardWalletOrderEvent() {
            super("Order_New_Card_Wallet_Order_New_Card", null, 2);
        }
    }

    public static final class WalletDiscountSurveyTapEvent extends AnalyticsEvent {
        public WalletDiscountSurveyTapEvent(boolean answeredYes) {
            // Same two answer texts, including the curly apostrophe, as the slide-up survey, under
            // a different event name.
            super("Wallet_Screen_Tap_Discount_Survey", AppHelpers.pairToMap(new Pair<>("Tap", answeredYes ? "Yes, I did" : "No, I didn\u2019t")), null);
        }
    }

    public static final class TransactionDiscountSurveyEvent extends AnalyticsEvent {
        public TransactionDiscountSurveyEvent(boolean answeredYes) {
            // This survey sends plain "Yes" or "No", unlike the two other discount-survey events.
            super("Transaction_Details_Discount_Survey", AppHelpers.pairToMap(new Pair<>("Tap", answeredYes ? "Yes" : "No")), null);
        }
    }

    public static final class CommunityTabCollectionEvent extends AnalyticsEvent {
        public CommunityTabCollectionEvent(String collectionId, int scrollPercentage) {
            super("Community_Tab_Collection", collectionProperties(collectionId, scrollPercentage), null);
        }

        private static Map collectionProperties(String collectionId, int scrollPercentage) {
            Intrinsics.checkNotNullParameter(collectionId, "collectionId");
            // Max_Scroll_Percentage is the int as decimal text, for example 75 gives "75"; the
            // value is not clamped to any range here.
            return MapsKt.mapOf(new Pair<>("Collection_ID", collectionId), new Pair<>("Max_Scroll_Percentage", String.valueOf(scrollPercentage)));
        }
    }

    public static final class CommunityTabItemEvent extends AnalyticsEvent {
        public CommunityTabItemEvent(String itemId, String itemName, int scrollPercentage) {
            super("Community_Tab_Item", itemProperties(itemId, itemName, scrollPercentage), null);
        }

        private static Map itemProperties(String itemId, String itemName, int scrollPercentage) {
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            Intrinsics.checkNotNullParameter(itemName, "itemName");
            Pair[] pairArr = new Pair[3];
            pairArr[0] = new Pair<>("Item_ID", itemId);
            pairArr[1] = new Pair<>("Item_Name", itemName);
            // Same percentage text as the collection event. Both ids and the item name must be
            // non-null.
            pairArr[2] = new Pair<>("Max_Scroll_Percentage", String.valueOf(scrollPercentage));
            return MapsKt.mapOf(pairArr);
        }
    }

    /**
     * Community tab map and voucher taps are no-data events.
     */
    public static final class CommunityTabViewMapEvent extends AnalyticsEvent {

        public static final CommunityTabViewMapEvent INSTANCE = new CommunityTabViewMapEvent();

        public CommunityTabViewMapEvent() {
            super("Tapped_View_Map_On_Community_Tab", null, 2);
        }
    }

    public static final class CommunityTabRedeemVoucherEvent extends AnalyticsEvent {

        public static final CommunityTabRedeemVoucherEvent INSTANCE = new CommunityTabRedeemVoucherEvent();

        public CommunityTabRedeemVoucherEvent() {
            super("Tapped_Redeem_Voucher_Community_Tab", null, 2);
        }
    }

    /**
     * Card activation and ordered-card taps below carry no data.
     */
    public static final class UniversalCardActivateEvent extends AnalyticsEvent {

        public static final UniversalCardActivateEvent INSTANCE = new UniversalCardActivateEvent();

        public UniversalCardActivateEvent() {
            super("Universal_Card_Activate_Button", null, 2);
        }
    }

    public static final class OrderedCardInfoTapEvent extends AnalyticsEvent {

        public static final OrderedCardInfoTapEvent INSTANCE = new OrderedCardInfoTapEvent();

        public OrderedCardInfoTapEvent() {
            super("Ordered_Card_Info_Tap", null, 2);
        }
    }

    public static final class OrderCardTapButtonEvent extends AnalyticsEvent {

        public static final OrderCardTapButtonEvent INSTANCE = new OrderCardTapButtonEvent();

        public OrderCardTapButtonEvent() {
            super("Order_Card_Tap_Button", null, 2);
        }
    }

    public static final class OrderCardAddressTapEvent extends AnalyticsEvent {

        public static final OrderCardAddressTapEvent INSTANCE = new OrderCardAddressTapEvent();

        public OrderCardAddressTapEvent() {
            super("Order_Card_Address_Tap_Button", null, 2);
        }
    }

    public static final class TermsOfUseAgreeEvent extends AnalyticsEvent {
        /**
         * Kept alongside the map so that equals, hashCode and toString can use it. It is never
         * checked, so it may be null.
         */
        public final String area;

        public TermsOfUseAgreeEvent(String area) {
            super("Terms_Of_Use_Tap_Agree", AppHelpers.pairToMap(new Pair<>("Area", area)), null);
            this.area = area;
        }

        /**
         * Two events are equal when both are this class and their areas match, with null equal to
         * null through Intrinsics.areEqual. eventName and properties are not compared; the name is
         * fixed for the class and the map is built from area alone.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TermsOfUseAgreeEvent) && Intrinsics.areEqual(this.area, ((TermsOfUseAgreeEvent) obj).area);
            }
            return true;
        }

        public int hashCode() {
            // A null area hashes to 0, consistent with equals treating two null areas as equal.
            return this.area == null ? 0 : this.area.hashCode();
        }

        public String toString() {
            // The builder is seeded with the label TermsOfUseAgree, which is not the class name.
            // LabelFormatter.finish then receives the area and the closing parenthesis.
            return LabelFormatter.finish(new StringBuilder("TermsOfUseAgree(area="), this.area, ')');
        }
    }

    public static final class TermsOfUseExpandSectionEvent extends AnalyticsEvent {
        /**
         * May be null, because nothing checks it.
         */
        public final String area;

        /**
         * Never null once the object exists, because expandSectionProperties rejects null before
         * the field is set.
         */
        public final String section;

        public TermsOfUseExpandSectionEvent(String area, String section) {
            super("Terms_Of_Use_Tap_Expand_Section", expandSectionProperties(area, section), null);
            this.area = area;
            this.section = section;
        }

        private static Map expandSectionProperties(String area, String section) {
            // This check runs inside the super(...) arguments, so a null section throws before
            // either field is assigned. That is why hashCode can call section.hashCode() without a
            // guard, while area, never checked, gets one.
            Intrinsics.checkNotNullParameter(section, "section");
            return MapsKt.mapOf(new Pair<>("Area", area), new Pair<>("Section", section));
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Compares area and section with null-safe equality; the event name and map follow
                // from these two fields.
                return (obj instanceof TermsOfUseExpandSectionEvent) && Intrinsics.areEqual(this.area, ((TermsOfUseExpandSectionEvent) obj).area) && Intrinsics.areEqual(this.section, ((TermsOfUseExpandSectionEvent) obj).section);
            }
            return true;
        }

        public int hashCode() {
            // Computes the area hash times 31 plus the section hash. With a null area the result
            // is just section.hashCode().
            return ((this.area == null ? 0 : this.area.hashCode()) * 31) + this.section.hashCode();
        }

        public String toString() {
            // Prints the label TermsOfUseSectionExpanded, which differs from the class name. The
            // area is appended directly, so a null area prints as "null".
            return LabelFormatter.finish(new StringBuilder("TermsOfUseSectionExpanded(area=").append(this.area).append(", section="), this.section, ')');
        }
    }

    public static final class TermsOfUseLinkEvent extends AnalyticsEvent {
        /**
         * May be null, because nothing checks it.
         */
        public final String area;

        /**
         * Never null once the object exists, because linkProperties rejects null first.
         */
        public final String link;

        public TermsOfUseLinkEvent(String area, String link) {
            super("Terms_Of_Use_Tap_Link", linkProperties(area, link), null);
            this.area = area;
            this.link = link;
        }

        private static Map linkProperties(String area, String link) {
            // As with section above, this check guarantees a non-null link, which lets hashCode
            // use link.hashCode() directly.
            Intrinsics.checkNotNullParameter(link, "link");
            return MapsKt.mapOf(new Pair<>("Area", area), new Pair<>("Link", link));
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof TermsOfUseLinkEvent) && Intrinsics.areEqual(this.area, ((TermsOfUseLinkEvent) obj).area) && Intrinsics.areEqual(this.link, ((TermsOfUseLinkEvent) obj).link);
            }
            return true;
        }

        public int hashCode() {
            // Area hash times 31 plus link hash, where a null area contributes 0.
            return ((this.area == null ? 0 : this.area.hashCode()) * 31) + this.link.hashCode();
        }

        public String toString() {
            // Prints the label TermsOfUseLinkTapped rather than the class name.
            return LabelFormatter.finish(new StringBuilder("TermsOfUseLinkTapped(area=").append(this.area).append(", link="), this.link, ')');
        }
    }

    /**
     * The four events for the no-SSN dialogs carry no data; the answer given is told by the event
     * name.
     */
    public static final class NoSsnAllowedYesEvent extends AnalyticsEvent {

        public static final NoSsnAllowedYesEvent INSTANCE = new NoSsnAllowedYesEvent();

        public NoSsnAllowedYesEvent() {
            super("No_SSN_Allowed_Tap_Yes", null, 2);
        }
    }

    public static final class NoSsnAllowedNoEvent extends AnalyticsEvent {

        public static final NoSsnAllowedNoEvent INSTANCE = new NoSsnAllowedNoEvent();

        public NoSsnAllowedNoEvent() {
            super("No_SSN_Allowed_Tap_No", null, 2);
        }
    }

    public static final class NoSsnNotAllowedOkEvent extends AnalyticsEvent {

        public static final NoSsnNotAllowedOkEvent INSTANCE = new NoSsnNotAllowedOkEvent();

        public NoSsnNotAllowedOkEvent() {
            super("No_SSN_Not_Allowed_Tap_OK", null, 2);
        }
    }

    public static final class NoSsnReviewContinueEvent extends AnalyticsEvent {

        public static final NoSsnReviewContinueEvent INSTANCE = new NoSsnReviewContinueEvent();

        public NoSsnReviewContinueEvent() {
            super("No_SSN_Lets_Review_Tap_Continue", null, 2);
        }
    }

    /**
     * No-property event shared through INSTANCE.
     */
    public static final class AddressVerificationUploadedEvent extends AnalyticsEvent {

        public static final AddressVerificationUploadedEvent INSTANCE = new AddressVerificationUploadedEvent();

        public AddressVerificationUploadedEvent() {
            super("Address_Verification_Document_Uploaded", null, 2);
        }
    }

    public static final class AccountStatementOpenedEvent extends AnalyticsEvent {
        /**
         * Never null once the object exists, because statementProperties rejects null before this
         * field is assigned.
         */
        public final String statementDate;

        public AccountStatementOpenedEvent(String statementDate) {
            super("Account_Statement_Opened", statementProperties(statementDate), null);
            this.statementDate = statementDate;
        }

        private static Map statementProperties(String statementDate) {
            // The check runs before the field assignment, so a null value throws and no half-built
            // event exists. This is why hashCode calls statementDate.hashCode() directly.
            Intrinsics.checkNotNullParameter(statementDate, "statementDate");
            return AppHelpers.pairToMap(new Pair<>("Statement_Date", statementDate));
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality uses only the statementDate; the event name and the one-key map follow
                // from it.
                return (obj instanceof AccountStatementOpenedEvent) && Intrinsics.areEqual(this.statementDate, ((AccountStatementOpenedEvent) obj).statementDate);
            }
            return true;
        }

        public int hashCode() {
            return this.statementDate.hashCode();
        }

        public String toString() {
            // Prints the label AccountStatementOpened, which is not the class name.
            return LabelFormatter.finish(new StringBuilder("AccountStatementOpened(statementDate="), this.statementDate, ')');
        }
    }

    public static final class AddressVerificationSelectedEvent extends AnalyticsEvent {
        /**
         * Never null once the object exists, for the same reason as statementDate.
         */
        public final String documentType;

        public AddressVerificationSelectedEvent(String documentType) {
            super("Address_Verification_Document_Selected", documentTypeProperties(documentType), null);
            this.documentType = documentType;
        }

        private static Map documentTypeProperties(String documentType) {
            // Rejects a null type inside the super(...) arguments, before the field is set, so
            // hashCode needs no null guard.
            Intrinsics.checkNotNullParameter(documentType, "documentType");
            return AppHelpers.pairToMap(new Pair<>("Document_Type", documentType));
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality uses only documentType.
                return (obj instanceof AddressVerificationSelectedEvent) && Intrinsics.areEqual(this.documentType, ((AddressVerificationSelectedEvent) obj).documentType);
            }
            return true;
        }

        public int hashCode() {
            return this.documentType.hashCode();
        }

        public String toString() {
            // Prints the label AddressVerificationDocumentSelected, which differs from the class
            // name.
            return LabelFormatter.finish(new StringBuilder("AddressVerificationDocumentSelected(documentType="), this.documentType, ')');
        }
    }
}
