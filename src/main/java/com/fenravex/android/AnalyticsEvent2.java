/*
 * Defines a catalogue of analytics events, each a nested final subclass that fixes an event name
 * and a string-to-string parameter map in its constructor and exposes both through two public
 * final fields. Events with nothing to report call the int-mask constructor with 2 and are reached
 * through a static INSTANCE. Events that carry data build their map with Kotlin's mapOf and pass
 * null as the third argument, which Java overload resolution sends to the marker constructor,
 * where the map is stored as given. Enum choices declared here report their label, except one that
 * reports its constant name. Flags become "True"/"False" through capitalize or "Allow"/"Deny"
 * through a conditional, and numbers go through String.valueOf.
 */
package com.fenravex.android;

import android.annotation.SuppressLint;
import app.collect.EventNameFormatter;

import java.util.Locale;
import java.util.Map;

/**
 * Lint's default-locale check is turned off for the whole class. The one case conversion in the
 * class, inside capitalize, passes Locale.ROOT explicitly, so the reported text does not depend on
 * the device's language setting.
 */
@SuppressLint("DefaultLocale")
public abstract class AnalyticsEvent2 {

    /**
     * Most events set this to a fixed literal. SupportEvent takes it from its target's label
     * instead. The Collection, Article, Discount and EventDetail events build it from a
     * caller-supplied id, so it varies per call.
     */
    public final String eventName;
    /**
     * Neither constructor copies or checks the map. The marker constructor keeps the caller's
     * reference, and the mask constructor picks an empty map or null. The maps this class builds
     * come from Kotlin's mapOf and emptyMap, which are read-only.
     */
    public final Map<String, String> parameters;

    /**
     * Every call that passes null as the third argument lands here, because null cannot match the
     * int overload. The marker value itself is never read. The map, including a null one, is
     * stored exactly as received.
     */
    public AnalyticsEvent2(String eventName, Map parameters, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this.eventName = eventName;
        this.parameters = parameters;
    }

    // Bit 2 of the mask selects an empty parameter map.
    public AnalyticsEvent2(String eventName, Map parameters, int defaultsMask) {
        // Only the mask decides the stored map: the parameters argument is never read here. With
        // bit 2 set, every such event shares the same empty map. With bit 2 clear, parameters
        // is null.
        Map defaultParameters = (defaultsMask & 2) != 0 ? kotlin.collections.MapsKt.emptyMap() : null;
        this.eventName = eventName;
        this.parameters = defaultParameters;
    }

    /**
     * This is the first of the parameterless events. It passes a null map with mask 2, so it ends
     * up with an empty parameter map. INSTANCE is the shared object, but the public constructor
     * still allows new ones. No equals override exists anywhere in the class, so such new objects
     * compare unequal to INSTANCE.
     */
    public static final class SignUpEmailCollectionEvent extends AnalyticsEvent2 {


        /**
         * Created once, when this nested class is first initialized. Reusing it avoids allocating
         * an event per report.
         */
        public static final SignUpEmailCollectionEvent INSTANCE = new SignUpEmailCollectionEvent();

        public SignUpEmailCollectionEvent() {
            // The mask constructor tests 2 & 2, which is 2 and therefore non-zero, so it picks the
            // empty map. The null passed as the map argument has no effect at all.
            super("Sign_Up_Email_Collection", null, 2);
        }

    }


    /**
     * This event reports as First_Welcome, a different literal from the Welcome event below.
     * Reports of the two therefore never share a name.
     */
    public static final class FirstWelcomeEvent extends AnalyticsEvent2 {
        public static final FirstWelcomeEvent INSTANCE = new FirstWelcomeEvent();

        public FirstWelcomeEvent() {
            super("First_Welcome", null, 2);
        }
    }
    /**
     * Reports the plain name Welcome and carries no parameters, like every event built with mask
     * 2.
     */
    public static final class WelcomeEvent extends AnalyticsEvent2 {
        public static final WelcomeEvent INSTANCE = new WelcomeEvent();

        public WelcomeEvent() {
            super("Welcome", null, 2);
        }
    }
    /**
     * Reports as Existing_User_Email_Collection. It is distinct from the First_ and Sign_Up_ email
     * collection events, each of which has its own literal.
     */
    public static final class ExistingUserEmailCollectionEvent extends AnalyticsEvent2 {
        public static final ExistingUserEmailCollectionEvent INSTANCE = new ExistingUserEmailCollectionEvent();

        public ExistingUserEmailCollectionEvent() {
            super("Existing_User_Email_Collection", null, 2);
        }
    }
    public static final class EnterPhoneNumberEvent extends AnalyticsEvent2 {
        public static final EnterPhoneNumberEvent INSTANCE = new EnterPhoneNumberEvent();

        public EnterPhoneNumberEvent() {
            super("Enter_Phone_Number", null, 2);
        }
    }
    public static final class FirstEmailCollectionEvent extends AnalyticsEvent2 {
        public static final FirstEmailCollectionEvent INSTANCE = new FirstEmailCollectionEvent();

        public FirstEmailCollectionEvent() {
            super("First_Email_Collection", null, 2);
        }
    }
    /**
     * The reported name writes SMS and PIN in upper case ("Enter_SMS_PIN_Code"), although the
     * class name is mixed case. A search for the event on the reporting side must use this exact
     * spelling.
     */
    public static final class EnterSmsPinCodeEvent extends AnalyticsEvent2 {
        public static final EnterSmsPinCodeEvent INSTANCE = new EnterSmsPinCodeEvent();

        public EnterSmsPinCodeEvent() {
            super("Enter_SMS_PIN_Code", null, 2);
        }
    }
    public static final class FirstEnterPhoneNumberEvent extends AnalyticsEvent2 {
        public static final FirstEnterPhoneNumberEvent INSTANCE = new FirstEnterPhoneNumberEvent();

        public FirstEnterPhoneNumberEvent() {
            super("First_Enter_Phone_Number", null, 2);
        }
    }
    public static final class EmailVerificationEvent extends AnalyticsEvent2 {
        public static final EmailVerificationEvent INSTANCE = new EmailVerificationEvent();

        public EmailVerificationEvent() {
            super("Email_Verification", null, 2);
        }
    }

    public static final class AdvisorExperienceEvent extends AnalyticsEvent2 {

        public static final AdvisorExperienceEvent INSTANCE = new AdvisorExperienceEvent();

        public AdvisorExperienceEvent() {
            super("Advisor_Experience",null, 2);
        }

    }

    /**
     * Same spelling rule as the event above, with a First_ prefix: "First_Enter_SMS_PIN_Code".
     */
    public static final class FirstEnterSmsPinCodeEvent extends AnalyticsEvent2 {
        public static final FirstEnterSmsPinCodeEvent INSTANCE = new FirstEnterSmsPinCodeEvent();
        public FirstEnterSmsPinCodeEvent() {
            super("First_Enter_SMS_PIN_Code", null, 2);
        }
    }



    /**
     * Carries one parameter, Type. It is built per call with the chosen constant, so unlike the
     * parameterless events it has no INSTANCE.
     */
    public static final class InviteOnboardingEvent extends AnalyticsEvent2 {

        /**
         * Each label is the exact text reported, and the spellings differ in style. For example,
         * NOT_SIGN_UP sends "Not Sign Up" while ALREADY_INVITED sends "AlreadyInvited" with no
         * spaces, so editing a label changes the reported value.
         */
        public enum InviteOnboardingType {
            NOT_SIGN_UP("Not Sign Up"),
            SIGN_UP_NOT_LOAD_FUND("Sign Up Not Load Fund"),
            ALREADY_INVITED("AlreadyInvited"),
            ALREADY_LOAD_FOUND("Already Load Fund");

            public final String label;

            private InviteOnboardingType(String label) {
                this.label = label;
            }
        }

        public InviteOnboardingEvent(InviteOnboardingType type) {
            // type.label is read while the super arguments are being evaluated. A null type
            // therefore throws NullPointerException before the superclass constructor runs. The
            // single-pair mapOf gives a read-only one-entry map such as {Type=Not Sign Up}.
            super("Invite_Onboarding",kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Type", type.label)),null);
        }

    }

    /**
     * The reported name begins with "B_Side" exactly as written. Nothing is derived from the class
     * name at run time.
     */
    public static final class BSideInvitePromotionCardEvent extends AnalyticsEvent2 {
        public static final BSideInvitePromotionCardEvent INSTANCE = new BSideInvitePromotionCardEvent();

        public BSideInvitePromotionCardEvent() {
            super("B_Side_Invite_Promotion_Card", null, 2);
        }

    }

    public static final class ReceivedInviteBonusEvent extends AnalyticsEvent2 {

        public static final ReceivedInviteBonusEvent INSTANCE = new ReceivedInviteBonusEvent();
        public ReceivedInviteBonusEvent() {
            super("Received_Invite_Bonus", null ,2 );
        }

    }


    /**
     * Carries no parameters. The error variant of the calculator,
     * SendMoneyRateCalculatorErrorEvent, reports under its own name together with an Error entry.
     */
    public static final class SendMoneyCalculatorEvent extends AnalyticsEvent2 {

        public static final SendMoneyCalculatorEvent INSTANCE = new SendMoneyCalculatorEvent();
        public SendMoneyCalculatorEvent () {
            super("Send_Money_Calculator", null ,2 );
        }

    }



    public static final class PayoutMethodSelectionEvent extends AnalyticsEvent2 {
        public static final PayoutMethodSelectionEvent INSTANCE = new PayoutMethodSelectionEvent();

        public PayoutMethodSelectionEvent() {
            super("Payout_Method_Selection", null, 2);
        }
    }




    public static final class OnboardingEnterPhoneNumberCountryEvent
            extends AnalyticsEvent2 {
        public static final OnboardingEnterPhoneNumberCountryEvent
        INSTANCE = new OnboardingEnterPhoneNumberCountryEvent();
        public OnboardingEnterPhoneNumberCountryEvent() {
            super("Onboarding_Enter_Phone_Number_Country", null, 2);
        }
    }



    /**
     * Reports Send_Money_Rate_Calculator_Error with one Error entry, whose value is the reason's
     * label.
     */
    public static final class SendMoneyRateCalculatorErrorEvent extends AnalyticsEvent2 {

        /**
         * Labels are reported verbatim and several differ from the constant names. For example,
         * DUPLICATE_TRANSACTION_FORBIDDEN sends "Forbidden Duplicate Transaction" and
         * SENDER_NOT_ALLOWED sends "Sender Not Allowed To Do Remittance".
         */
        public enum SendMoneyRateErrorReason {
            BENEFICIARY_RESTRICTED("Beneficiary Restricted"),
            DUPLICATE_TRANSACTION_FORBIDDEN("Forbidden Duplicate Transaction"),
            EXCHANGE_RATE("Exchange Rate Change"),
            INSUFFICIENT_BALANCE("Insufficient Balance"),
            SENDER_NOT_ALLOWED("Sender Not Allowed To Do Remittance"),
            SENDER_STATE_NOT_ALLOWED("Sender Country State Not Allowed To Do Remittance"),
            AMOUNT_OR_VELOCITY_LIMIT("Amount or Velocity Limit"),
            UNSUPPORTED_CURRENCY("Unsupported currency");

            public final String label;

            private SendMoneyRateErrorReason(String label) {
                this.label = label;
            }


            /**
             * Builds a new array on every call, holding all eight constants in declaration order,
             * which is the same content as values(). A caller may modify the array it gets without
             * affecting any other caller.
             */
            public static final SendMoneyRateErrorReason[] getAllValues() {
                return new SendMoneyRateErrorReason[]
                        {BENEFICIARY_RESTRICTED,DUPLICATE_TRANSACTION_FORBIDDEN,EXCHANGE_RATE
                        ,INSUFFICIENT_BALANCE,SENDER_NOT_ALLOWED,SENDER_STATE_NOT_ALLOWED,AMOUNT_OR_VELOCITY_LIMIT,UNSUPPORTED_CURRENCY};
            }
        }

        public SendMoneyRateCalculatorErrorEvent(SendMoneyRateErrorReason reason) {
            // A null reason throws NullPointerException when reason.label is read. Otherwise the
            // map is, for example, {Error=Insufficient Balance}.
            super("Send_Money_Rate_Calculator_Error",kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error",reason.label)),null);
        }
    }


    public static final class SendMoneyCountryPickerEvent extends AnalyticsEvent2 {
        public static final SendMoneyCountryPickerEvent INSTANCE = new SendMoneyCountryPickerEvent();

        public SendMoneyCountryPickerEvent() {
            super("Send_Money_Country_Picker", null, 2);
        }
    }

    /**
     * Carries the country code that was chosen. It is built per call, so there is no INSTANCE.
     */
    public static final class SendMoneyCountryComingSoonEvent
            extends AnalyticsEvent2
    {

        /**
         * The code goes under Country exactly as passed. No null, case or format check happens
         * here, so whatever the caller supplies is what gets reported.
         */
        public SendMoneyCountryComingSoonEvent(String countryCode) {
            super("Send_Money_Country_Coming_Soon", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Country",countryCode)),null);
        }

    }




    public static final class SendMoneyGuaranteedRateEvent extends AnalyticsEvent2 {
        public static final SendMoneyGuaranteedRateEvent INSTANCE = new SendMoneyGuaranteedRateEvent();

        public SendMoneyGuaranteedRateEvent() {
            super("Send_Money_Guaranteed_Rate", null, 2);
        }
    }


    /**
     * The reported name includes New_ ("Send_Money_Add_New_Recipient_Name") although the class
     * name does not. Every add-recipient event from here down to SendMoneySelectRecipientBankEvent
     * follows the same pattern.
     */
    public static final class SendMoneyAddRecipientNameEvent extends AnalyticsEvent2 {
        public static final SendMoneyAddRecipientNameEvent INSTANCE = new SendMoneyAddRecipientNameEvent();

        public SendMoneyAddRecipientNameEvent() {
            super("Send_Money_Add_New_Recipient_Name", null, 2);
        }
    }


    /**
     * This is the mobile-money counterpart of the event above. It uses the Mobile_Money_ prefix
     * and, like it, includes New_ in the name.
     */
    public static final class MobileMoneyAddRecipientNameEvent extends AnalyticsEvent2 {
        public static final MobileMoneyAddRecipientNameEvent INSTANCE = new MobileMoneyAddRecipientNameEvent();

        public MobileMoneyAddRecipientNameEvent() {
            super("Mobile_Money_Add_New_Recipient_Name", null, 2);
        }
    }

    public static final class SendMoneyAddRecipientBankEvent extends AnalyticsEvent2 {
        public static final SendMoneyAddRecipientBankEvent INSTANCE = new SendMoneyAddRecipientBankEvent();

        public SendMoneyAddRecipientBankEvent() {
            super("Send_Money_Add_New_Recipient_Bank", null, 2);
        }
    }

    public static final class MobileMoneyAddRecipientProvidersEvent extends AnalyticsEvent2 {
        public static final MobileMoneyAddRecipientProvidersEvent INSTANCE = new MobileMoneyAddRecipientProvidersEvent();

        public MobileMoneyAddRecipientProvidersEvent() {
            super("Mobile_Money_Add_New_Recipient_Providers", null, 2);
        }
    }

    public static final class MobileMoneyAddRecipientDetailsEvent extends AnalyticsEvent2 {
        public static final MobileMoneyAddRecipientDetailsEvent INSTANCE = new MobileMoneyAddRecipientDetailsEvent();

        public MobileMoneyAddRecipientDetailsEvent() {
            super("Mobile_Money_Add_New_Recipient_Details", null, 2);
        }
    }

    public static final class SendMoneyAddRecipientIdDetailsEvent extends AnalyticsEvent2 {
        public static final SendMoneyAddRecipientIdDetailsEvent INSTANCE = new SendMoneyAddRecipientIdDetailsEvent();

        public SendMoneyAddRecipientIdDetailsEvent() {
            super("Send_Money_Add_New_Recipient_ID_Details", null, 2);
        }
    }

    public static final class SendMoneyAddRecipientIdTypeEvent extends AnalyticsEvent2 {
        public static final SendMoneyAddRecipientIdTypeEvent INSTANCE = new SendMoneyAddRecipientIdTypeEvent();

        public SendMoneyAddRecipientIdTypeEvent() {
            super("Send_Money_Add_New_Recipient_ID_Type", null, 2);
        }
    }

    public static final class SendMoneyAddRecipientBankTypeEvent extends AnalyticsEvent2 {
        public static final SendMoneyAddRecipientBankTypeEvent INSTANCE = new SendMoneyAddRecipientBankTypeEvent();

        public SendMoneyAddRecipientBankTypeEvent() {
            super("Send_Money_Add_New_Recipient_Bank_Type", null, 2);
        }
    }

    public static final class SendMoneyAddRecipientPhoneEvent extends AnalyticsEvent2 {
        public static final SendMoneyAddRecipientPhoneEvent INSTANCE = new SendMoneyAddRecipientPhoneEvent();

        public SendMoneyAddRecipientPhoneEvent() {
            super("Send_Money_Add_New_Recipient_Phone", null, 2);
        }
    }

    /**
     * The reported name is Send_Money_Add_New_Recipient_Select_Bank, so it groups with the
     * add-recipient names rather than following the class name's Select wording.
     */
    public static final class SendMoneySelectRecipientBankEvent extends AnalyticsEvent2 {
        public static final SendMoneySelectRecipientBankEvent INSTANCE = new SendMoneySelectRecipientBankEvent();

        public SendMoneySelectRecipientBankEvent() {
            super("Send_Money_Add_New_Recipient_Select_Bank", null, 2);
        }
    }


    /**
     * Reports one flag under Recipient_Missing_City. String.valueOf turns true into "true", and
     * capitalize then turns that into "True"; false becomes "False".
     */
    public static final class SendMoneyAddRecipientCityEvent
            extends AnalyticsEvent2
    {
        public SendMoneyAddRecipientCityEvent(boolean recipientInfoMissing) {
            super("Send_Money_Add_New_Recipient_City",kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Recipient_Missing_City",
                    capitalize(String.valueOf(recipientInfoMissing)) )),null);
        }
    }


    /**
     * Built per call from the recipient's two names, so it has no INSTANCE, unlike the
     * mobile-money confirm event below.
     */
    public static final class SendMoneyConfirmTransferDetailsEvent
            extends AnalyticsEvent2
    {
        public SendMoneyConfirmTransferDetailsEvent(String recipientFirstName, String recipientLastName) {
            // Passes an explicit one-element Pair array to the vararg form of mapOf rather than a
            // single Pair. The Full_Name value is whatever NameFormatter.join returns for the
            // first name, a space character and the last name.
            super("Send_Money_Confirm_Transfer_Details", kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                    new kotlin.Pair<>("Full_Name", NameFormatter.join(recipientFirstName,' ',recipientLastName) )
            }),null);
        }

    }

    /**
     * Reports Mobile_Money_Confirm_Transfer_Details with an empty map. It carries no name entry,
     * unlike the send-money confirm event.
     */
    public static final class MobileMoneyConfirmTransferDetailsEvent extends AnalyticsEvent2 {
        public static final MobileMoneyConfirmTransferDetailsEvent INSTANCE = new MobileMoneyConfirmTransferDetailsEvent();

        public MobileMoneyConfirmTransferDetailsEvent() {
            super("Mobile_Money_Confirm_Transfer_Details",null, 2);
        }
    }



    public static final class SendMoneyVerifyingRecipientDetailEvent extends AnalyticsEvent2 {
        public static final SendMoneyVerifyingRecipientDetailEvent INSTANCE = new SendMoneyVerifyingRecipientDetailEvent();

        public SendMoneyVerifyingRecipientDetailEvent() {
            super("Send_Money_Verifying_Recipient_Detail", null, 2);
        }
    }

    /**
     * The checked flag goes under the Recipient_Missing_City key as "True" or "False". The DOB,
     * nationality, birth city, birth country and confirm-details events below all report their
     * flags under this same key, so a reader keyed on that name sees them alike.
     */
    public static final class SendMoneyAddRecipientDetailsEvent extends AnalyticsEvent2 {
        public SendMoneyAddRecipientDetailsEvent(boolean checked) {
            super("Send_Money_Add_New_Recipient_Details",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Recipient_Missing_City",
                            capitalize(String.valueOf(checked)))),null);
        }
    }


    public static final class SendMoneyAddRecipientDobEvent extends AnalyticsEvent2 {
        /**
         * Built from a birth-info flag, yet the key it uses is Recipient_Missing_City. For
         * example, passing true yields {Recipient_Missing_City=True}.
         */
        public SendMoneyAddRecipientDobEvent(boolean recipientIsMissingBirthInfo) {
            super("Send_Money_Add_New_Recipient_DOB",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Recipient_Missing_City", capitalize(String.valueOf(recipientIsMissingBirthInfo)
                            ))), null );
        }
    }

    public static final class SendMoneyAddRecipientNationalityEvent extends AnalyticsEvent2{
        public SendMoneyAddRecipientNationalityEvent(boolean missingBirthInfo) {
            super("Send_Money_Add_New_Recipient_Nationality",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Recipient_Missing_City",capitalize(String.valueOf(missingBirthInfo)))),null);
        }
    }

    public static final class SendMoneyAddRecipientBirthCityEvent
            extends AnalyticsEvent2
    {
        public SendMoneyAddRecipientBirthCityEvent(boolean recipientIsMissingBirthInfo) {
            super("Send_Money_Add_New_Recipient_Birth_City",
                    kotlin.collections.MapsKt.mapOf( new kotlin.Pair<>("Recipient_Missing_City",
                            capitalize(String.valueOf(recipientIsMissingBirthInfo)) ) ),
                    null);
        }
    }

    public static final class SendMoneyAddRecipientBirthCountryEvent extends AnalyticsEvent2{

        public SendMoneyAddRecipientBirthCountryEvent(boolean recipientHasMissingBirthInfo) {
            // The reported name shortens Recipient to Recip
            // ("Send_Money_Add_New_Recip_Birth_Country"), unlike its neighbours. Use this exact
            // literal when looking the event up.
            super("Send_Money_Add_New_Recip_Birth_Country",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Recipient_Missing_City",
                            capitalize(String.valueOf(recipientHasMissingBirthInfo)))),
                    null);
        }
    }

    public static final class SendMoneyAddRecipientConfirmDetailsEvent
            extends AnalyticsEvent2{
        public SendMoneyAddRecipientConfirmDetailsEvent(boolean recipientIsMissingBirthInfo) {
            // This name has no New_ ("Send_Money_Add_Recipient_Confirm_Details"), unlike the other
            // add-recipient events. It keeps the shared Recipient_Missing_City key for its flag.
            super("Send_Money_Add_Recipient_Confirm_Details",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Recipient_Missing_City",
                            capitalize(String.valueOf(recipientIsMissingBirthInfo))))
                    ,null);
        }
    }

    public static final class SendMoneyTransferSubmittedEvent
            extends AnalyticsEvent2{
        public static final SendMoneyTransferSubmittedEvent INSTANCE =
                new SendMoneyTransferSubmittedEvent();
        public SendMoneyTransferSubmittedEvent() {
            super("Send_Money_Transfer_Submitted", null, 2);
        }
    }


    /**
     * Send_Money_Insufficient_Funds, Send_MTU_Insufficient_Funds and
     * Insufficient_Funds_Error_Alert are three separate names. All three carry no parameters, so
     * the name alone distinguishes them.
     */
    public static final class SendMoneyInsufficientFundsEvent extends AnalyticsEvent2 {
        public static final SendMoneyInsufficientFundsEvent INSTANCE = new SendMoneyInsufficientFundsEvent();
        public SendMoneyInsufficientFundsEvent() {
            super("Send_Money_Insufficient_Funds", null, 2);
        }

    }


    public static final class SendMtuInsufficientFundsEvent extends AnalyticsEvent2 {
        public static final SendMtuInsufficientFundsEvent INSTANCE = new SendMtuInsufficientFundsEvent();
        public SendMtuInsufficientFundsEvent() {
            super("Send_MTU_Insufficient_Funds", null, 2);
        }
    }

    /**
     * Reports Insufficient_Funds_Error_Alert. Call_Insufficient_Balance further down is yet
     * another distinct name for a low-balance case.
     */
    public static final class InsufficientFundsErrorAlertEvent
            extends AnalyticsEvent2 {

        public static final InsufficientFundsErrorAlertEvent INSTANCE =
                new InsufficientFundsErrorAlertEvent();

        public InsufficientFundsErrorAlertEvent() {
            super("Insufficient_Funds_Error_Alert", null, 2);
        }
    }

    /** The send-money tab's top-up shortcut: the server refused the recipient's number. */
    public static final class InvalidNumberError extends AnalyticsEvent2 {

        public static final InvalidNumberError INSTANCE = new InvalidNumberError();

        public InvalidNumberError() {
            super("Invalid_Number_Error", null, 2);
        }
    }

    /** The send-money tab's top-up shortcut: the recipient's number has no top-up offer. */
    public static final class UnsupportedNumberError extends AnalyticsEvent2 {

        public static final UnsupportedNumberError INSTANCE = new UnsupportedNumberError();

        public UnsupportedNumberError() {
            super("Unsupported_Number_Error", null, 2);
        }
    }




    /**
     * Carries no parameters. The summary event below adds origination and a reference id.
     */
    public static final class CardTopUpEvent extends AnalyticsEvent2 {

        public static final CardTopUpEvent INSTANCE = new CardTopUpEvent();

        public CardTopUpEvent() {
            super("Card_Top_Up", null, 2);
        }
    }

    public static final class CardTopUpSummaryEvent extends AnalyticsEvent2 {
        /**
         * Two entries, Origination and ExternalReferenceId. The first comes from
         * origination.getValue(), so a null origination throws NullPointerException before the map
         * exists; the second is passed through as given, with no check.
         */
        public CardTopUpSummaryEvent(TopUpOrigination origination,String externalReferenceId) {
            super("Card_Top_Up_Summary", kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                    new kotlin.Pair<>("Origination", origination.getValue()),new kotlin.Pair<>("ExternalReferenceId",externalReferenceId)}),
                    null);
        }
    }

    // Bank deposit
    public static final class BankDepositEvent extends  AnalyticsEvent2 {

        /**
         * Reports Bank_Deposit with an empty map. The bank-deposit events that follow share the
         * Bank_Deposit_ prefix.
         */
        public static final BankDepositEvent INSTANCE = new BankDepositEvent();

        public BankDepositEvent(){
            super("Bank_Deposit",null,2);
        }

    }
    public final static class BankDepositAccountListEvent extends AnalyticsEvent2 {

        public static final BankDepositAccountListEvent INSTANCE = new BankDepositAccountListEvent();

        public BankDepositAccountListEvent() {
            super("Bank_Deposit_Account_List", null ,2);
        }
    }
    public final static class BankDepositErrorEvent extends AnalyticsEvent2 {

        /**
         * The label becomes the Error value. For example, INSUFFICIENT_FUNDS sends "Insufficient
         * Fund In Bank Account", with the singular Fund exactly as written.
         */
        public enum BankDepositErrorReason {
            INSUFFICIENT_FUNDS("Insufficient Fund In Bank Account"),
            VELOCITY_LIMIT("Velocity Limit"),
            CARD_NOT_ACTIVE("Card Not Active"),
            OTHER("Other");

            public final String label;

            private BankDepositErrorReason(String label) {
                this.label = label;
            }

            /**
             * Returns a new four-element array in declaration order on every call.
             */
            public static final BankDepositErrorReason[] getAllValues() {
                return new BankDepositErrorReason[]
                        {INSUFFICIENT_FUNDS,VELOCITY_LIMIT,CARD_NOT_ACTIVE,OTHER};
            }

        }


        /**
         * Reading reason.label on a null reason throws NullPointerException. Otherwise the map is,
         * for example, {Error=Velocity Limit}.
         */
        public BankDepositErrorEvent(BankDepositErrorReason reason) {
            super("Bank_Deposit_Error", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error",reason.label))
                    , null);
        }

    }
    public final static class BankDepositStartAddAccountEvent extends AnalyticsEvent2 {

            /**
             * The plan flag is reported under First_Time_Instant_Transfer as "True" or "False",
             * via String.valueOf and then capitalize.
             */
            public BankDepositStartAddAccountEvent(boolean userOnInstantTransferPlan) {
                super("Bank_Deposit_Start_Add_Account",kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair<>("First_Time_Instant_Transfer",capitalize(String.valueOf(userOnInstantTransferPlan)) ) )
                        , null);
            }

    }
    public final static class BankDepositInstantTransferWelcomeEvent
            extends AnalyticsEvent2 {

            /**
             * Declared with the modifiers in final static order. This behaves the same as static
             * final, and the object is still built once when the class is initialized.
             */
            public final static BankDepositInstantTransferWelcomeEvent
                    INSTANCE = new BankDepositInstantTransferWelcomeEvent();

            public BankDepositInstantTransferWelcomeEvent() {
                super("Bank_Deposit_Instant_Transfer_Welcome", null ,2);
            }

    }
    public final static class BankDepositReconnectRequestEvent
            extends AnalyticsEvent2 {

            public final static BankDepositReconnectRequestEvent INSTANCE
                    = new BankDepositReconnectRequestEvent();

            public BankDepositReconnectRequestEvent() {
                super("Bank_Deposit_Reconnect_Request", null ,2);
            }

    }
    public final static class BankDepositSummaryEvent
            extends AnalyticsEvent2 {

            /**
             * Type values reported are "Normal", "Instant" or "Instant And Normal". The third uses
             * spaces, not the constant's underscores.
             */
            public enum BankDepositSummaryType {
                NORMAL("Normal"),
                INSTANT("Instant"),
                INSTANT_AND_NORMAL("Instant And Normal");

                public final String label;

                private BankDepositSummaryType(String label){
                    this.label = label;
                }

                /**
                 * Returns a new three-element array in declaration order on every call.
                 */
                public static final BankDepositSummaryType[] getAllValues() {
                    return new BankDepositSummaryType[]{NORMAL,INSTANT,INSTANT_AND_NORMAL};
                }

            }

            /**
             * A null type throws NullPointerException on type.label. Otherwise the map holds a
             * single Type entry.
             */
            public BankDepositSummaryEvent(BankDepositSummaryType type) {
                super("Bank_Deposit_Summary", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Type",type.label))
                        ,null);
            }

    }


    //Wallet
    public static final class WalletEvent extends  AnalyticsEvent2 {

        public static final WalletEvent INSTANCE = new WalletEvent();
        /**
         * Reports the bare name Wallet with no parameters. Order_Card_Wallet below is a separate
         * event.
         */
        public WalletEvent() { super("Wallet", null ,2 ); }
    }

    public static final class OrderCardWalletEvent extends AnalyticsEvent2
    { public static final OrderCardWalletEvent INSTANCE = new OrderCardWalletEvent();

        public OrderCardWalletEvent() {
            super("Order_Card_Wallet", null ,2 ); }
    }


    // Get paid early

    public static final class GetPaidEarlyWelcomeEvent extends AnalyticsEvent2 {
        public static final GetPaidEarlyWelcomeEvent INSTANCE = new GetPaidEarlyWelcomeEvent();
        public GetPaidEarlyWelcomeEvent() {
            super("Get_Paid_Early_Welcome", null ,2 );
        }
    }

    /**
     * Get_Paid_Early, Get_Paid_Early_Welcome and the Email_Success and Email_Error names are four
     * separate parameterless events.
     */
    public static final class GetPaidEarlyEvent extends AnalyticsEvent2{
        public static final GetPaidEarlyEvent INSTANCE = new GetPaidEarlyEvent();
        public GetPaidEarlyEvent(){ super("Get_Paid_Early", null ,2 );
        }
    }

    public static final class GetPaidEarlyEmailSuccessEvent extends AnalyticsEvent2 {

        public static final GetPaidEarlyEmailSuccessEvent INSTANCE = new GetPaidEarlyEmailSuccessEvent();

        public GetPaidEarlyEmailSuccessEvent() {
            super("Get_Paid_Early_Email_Success", null ,2);
        }
    }

    public static final class GetPaidEarlyEmailErrorEvent extends AnalyticsEvent2  {
        public static final GetPaidEarlyEmailErrorEvent INSTANCE = new GetPaidEarlyEmailErrorEvent();
        public GetPaidEarlyEmailErrorEvent(){ super("Get_Paid_Early_Email_Error", null , 2 );
        }
    }

    public static final class AddMoneyOptionsEvent extends AnalyticsEvent2 {
        public static final AddMoneyOptionsEvent INSTANCE = new AddMoneyOptionsEvent();
        public AddMoneyOptionsEvent() {
            super("Add_Money_Options", null ,2);
        }
    }

    public static final class ManageCardEvent extends AnalyticsEvent2 {

        public static final ManageCardEvent INSTANCE = new ManageCardEvent();

        public ManageCardEvent() {
            super("Manage_Card", null ,2);
        }
    }


    /**
     * The reported name repeats Card ("Manage_Card_Card_Locked"), so it does not match the class
     * name. Search for this literal when looking it up.
     */
    public static final class ManageCardLockedEvent extends AnalyticsEvent2 {
        public static final ManageCardLockedEvent INSTANCE = new ManageCardLockedEvent();
        public ManageCardLockedEvent() {
            super("Manage_Card_Card_Locked",null,2);
        }
    }

    /**
     * This name repeats Card as well ("Order_Card_Card_View"). Order_Card_Info and the other
     * order-card events below use single Card.
     */
    public static final class OrderCardViewEvent extends AnalyticsEvent2 {

        public static final OrderCardViewEvent INSTANCE = new OrderCardViewEvent();

        public OrderCardViewEvent() {
            super("Order_Card_Card_View", null, 2);
        }

    }

    public static final class BannerCardViewEvent extends AnalyticsEvent2 {
        public static final BannerCardViewEvent INSTANCE = new BannerCardViewEvent();
        public BannerCardViewEvent() {
            super("Banner_Card_View", null, 2);
        }
    }

    public static final class CardAccountActivateCardEvent extends AnalyticsEvent2 {
        public static final CardAccountActivateCardEvent INSTANCE = new CardAccountActivateCardEvent();
        public CardAccountActivateCardEvent() {
            super("Card_Account_Activate_Card", null ,2 );
        }
    }

    public static final class ReportLostStolenEvent extends AnalyticsEvent2 {
        public static final ReportLostStolenEvent INSTANCE = new ReportLostStolenEvent();
        public ReportLostStolenEvent() {
            super("Report_Lost_Stolen", null ,2);
        }
    }

    /**
     * Reports Change_Pin in mixed case. Set_PIN further down uses upper-case PIN, so the two
     * spellings differ on the reporting side.
     */
    public static final class ChangePinEvent extends AnalyticsEvent2 {
        public static final ChangePinEvent INSTANCE = new ChangePinEvent();
        public ChangePinEvent() {
            super("Change_Pin", null ,2);
        }
    }

    /**
     * Separate from Change_Pin. This name, Card_Pin_Changed, carries no parameters either.
     */
    public static final class CardPinChangedEvent extends AnalyticsEvent2 {
        public static final CardPinChangedEvent INSTANCE = new CardPinChangedEvent();
        public CardPinChangedEvent() { super("Card_Pin_Changed", null ,2); }
    }

    public static final class  PurchaseLimitEvent extends AnalyticsEvent2 {
        public static final PurchaseLimitEvent INSTANCE = new PurchaseLimitEvent();
        public PurchaseLimitEvent(){
            super("Purchase_Limit", null,2);
        }
    }



    public static final class OrderCardInfoEvent extends AnalyticsEvent2 {
        public static final OrderCardInfoEvent INSTANCE = new OrderCardInfoEvent();
        public OrderCardInfoEvent(){ super("Order_Card_Info", null ,2); }
    }


    public static final class OrderCardConfirmAddressEvent extends AnalyticsEvent2 {
        public static final OrderCardConfirmAddressEvent INSTANCE = new OrderCardConfirmAddressEvent();
        public OrderCardConfirmAddressEvent(){
            super("Order_Card_Confirm_Address",null,2);
        }
    }

    public static final class OrderCardChangeAddressEvent extends AnalyticsEvent2 {

        public static final OrderCardChangeAddressEvent INSTANCE = new OrderCardChangeAddressEvent();

        public OrderCardChangeAddressEvent() {
            super("Order_Card_Change_Address", null ,2);
        }
    }

    public static final class CallEvent extends AnalyticsEvent2{
        public static final CallEvent INSTANCE = new CallEvent();
        public CallEvent() {
            super("Call", null, 2);
        }
    }

    public static final class RequestAddressBookAccessEvent extends AnalyticsEvent2 {
        public static final RequestAddressBookAccessEvent INSTANCE = new RequestAddressBookAccessEvent();
        public RequestAddressBookAccessEvent() {
            super("Request_Address_Book_Access",null,2);
        }
    }

    public static final class CallSetupEvent extends AnalyticsEvent2 {

        public static final CallSetupEvent INSTANCE = new CallSetupEvent();
        public CallSetupEvent() {
            super("Call_Setup", null,2);
        }

    }

    public static final class SearchContactsEvent extends AnalyticsEvent2{
        public static final SearchContactsEvent INSTANCE = new SearchContactsEvent();
        public SearchContactsEvent(){
            super("Search_Contacts", null ,2 );
        }
    }

    public static final class DialpadEvent extends AnalyticsEvent2{
        public static final DialpadEvent INSTANCE = new DialpadEvent();
        public DialpadEvent() {
            super("Dialpad", null ,2);
        }
    }

    /**
     * The only parameter is ExternalReferenceId, spelled exactly as in CardTopUpSummaryEvent. The
     * id is passed through as given, and there is no INSTANCE because it varies per call.
     */
    public static final class StartKycEvent extends AnalyticsEvent2 {
        public StartKycEvent(String externalReferenceId) {
            super("Start_KYC",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("ExternalReferenceId",externalReferenceId)),
                    null);
        }
    }

    /**
     * The KYC events from here on report names starting with upper-case KYC_, whatever case the
     * class name uses.
     */
    public static final class KycEnterNameEvent extends AnalyticsEvent2 {
        public static final KycEnterNameEvent INSTANCE = new KycEnterNameEvent();
        public KycEnterNameEvent() { super("KYC_Enter_Name",null,2); }
    }

    public static final class KycEnterNameSavedEvent extends AnalyticsEvent2 {
        public static final KycEnterNameSavedEvent INSTANCE = new KycEnterNameSavedEvent();
        public KycEnterNameSavedEvent(){ super("KYC_Enter_Name_Saved", null ,2); }
    }

    public static final class KycEnterDobEvent extends AnalyticsEvent2 {
        public static final KycEnterDobEvent INSTANCE = new KycEnterDobEvent();

        public KycEnterDobEvent(){
            super("KYC_Enter_DOB", null,2);
        }
    }

    public static final class KycEnterDobSavedEvent extends AnalyticsEvent2{
        public static final KycEnterDobSavedEvent INSTANCE = new KycEnterDobSavedEvent();
        public KycEnterDobSavedEvent() {
            super("KYC_Enter_DOB_Saved", null ,2 );
        }
    }

    public static final class KycEnterAddressEvent extends AnalyticsEvent2{
        public static final KycEnterAddressEvent INSTANCE = new KycEnterAddressEvent();
        public KycEnterAddressEvent() { super("KYC_Enter_Address", null ,2);}
    }

    public static final class KycEnterAddressSavedEvent extends AnalyticsEvent2{
        public static final KycEnterAddressSavedEvent INSTANCE = new KycEnterAddressSavedEvent();
        public KycEnterAddressSavedEvent(){ super("KYC_Enter_Address_Saved", null ,2 ); }
    }

    public static final class KycManualAddressEvent extends AnalyticsEvent2 {

        public static final KycManualAddressEvent INSTANCE = new KycManualAddressEvent();

        public KycManualAddressEvent() { super("KYC_Manual_Address", null ,2); }

    }

    /**
     * The reported name has the KYC_ prefix ("KYC_Manual_Address_Valid") even though the class
     * name lacks it. The invalid variant below follows the same pattern.
     */
    public static final class ManualAddressValidEvent extends AnalyticsEvent2 {
        public static final ManualAddressValidEvent INSTANCE = new ManualAddressValidEvent();
        public ManualAddressValidEvent() { super("KYC_Manual_Address_Valid", null, 2); }
    }

    public static final class ManualAddressInvalidEvent extends AnalyticsEvent2 {
        public static final ManualAddressInvalidEvent INSTANCE = new ManualAddressInvalidEvent();
        public ManualAddressInvalidEvent() { super("KYC_Manual_Address_Invalid", null, 2); }
    }

    /**
     * Terms_And_Conditions_Required sits among the KYC events but carries no KYC_ prefix in its
     * name.
     */
    public static final class TermsAndConditionsRequiredEvent extends AnalyticsEvent2 {
        public static final TermsAndConditionsRequiredEvent INSTANCE = new TermsAndConditionsRequiredEvent();
        public TermsAndConditionsRequiredEvent() { super("Terms_And_Conditions_Required", null, 2); }
    }

    public static final class KycManualAddressSavedEvent extends AnalyticsEvent2 {
        public static final KycManualAddressSavedEvent INSTANCE = new KycManualAddressSavedEvent();
        public KycManualAddressSavedEvent(){ super("KYC_Manual_Address_Saved", null ,2 ); }
    }

    public static final class KycEnterSsnEvent extends AnalyticsEvent2{
        public static final KycEnterSsnEvent INSTANCE = new KycEnterSsnEvent();
        public KycEnterSsnEvent(){ super("KYC_Enter_SSN", null ,2); }
    }

    /** The member goes back from the KYC review to edit the details; Origin tells from which screen. */
    public static final class KycEditDetailsEvent extends AnalyticsEvent2 {
        /**
         * Reported by constant name, not by a label: origin.name() yields "KYC_SUBMIT_DETAILS",
         * with underscores and upper case. Renaming the constant therefore changes the reported
         * Origin value.
         */
        public enum Origin { KYC_SUBMIT_DETAILS }

        public KycEditDetailsEvent(Origin origin) {
            // A null origin throws NullPointerException when name() is called. Otherwise the map
            // is {Origin=KYC_SUBMIT_DETAILS}.
            super("KYC_Edit_Details", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Origin", origin.name())), null);
        }
    }

    /** The KYC upload screen opens the terms the server asks to accept before the verification. */
    public static final class StartKycViaTermsEvent extends AnalyticsEvent2 {
        public static final StartKycViaTermsEvent INSTANCE = new StartKycViaTermsEvent();

        public StartKycViaTermsEvent() {
            super("Start_KYC_Via_Terms", null, 2);
        }
    }

    public static final class UnlockNewFeatureEvent extends AnalyticsEvent2 {
        public static final UnlockNewFeatureEvent INSTANCE = new UnlockNewFeatureEvent();
        public UnlockNewFeatureEvent(){
            super("Unlock_New_Feature",null,2);
        }
    }


    public static final class KycSubmitDetailsEvent extends AnalyticsEvent2 {
        public static final KycSubmitDetailsEvent INSTANCE = new KycSubmitDetailsEvent();
        public KycSubmitDetailsEvent() {
            super("KYC_Submit_Details", null ,2);
        }
    }

    /**
     * KYC_Document_Scan and KYC_Document_Scan_Details are separate names. Each one has its own
     * shared INSTANCE.
     */
    public static final class KycDocumentScanEvent extends AnalyticsEvent2 {
        public static final KycDocumentScanEvent INSTANCE = new KycDocumentScanEvent();
        public KycDocumentScanEvent() {
            super("KYC_Document_Scan",null,2);
        }
    }


    public static final class KycDocumentScanDetailsEvent extends AnalyticsEvent2 {

        public static final KycDocumentScanDetailsEvent INSTANCE = new KycDocumentScanDetailsEvent();

        public KycDocumentScanDetailsEvent() {
           super("KYC_Document_Scan_Details",null,2);
        }
    }

    public static final class KycMicroblinkLaunchEvent extends AnalyticsEvent2{

        public static final KycMicroblinkLaunchEvent INSTANCE = new KycMicroblinkLaunchEvent();

        public KycMicroblinkLaunchEvent() {
            super("KYC_Microblink_Launch", null ,2);
        }
    }

    public static final class KycManualFlowLaunchEvent extends AnalyticsEvent2 {

        public static final KycManualFlowLaunchEvent INSTANCE = new KycManualFlowLaunchEvent();

        public KycManualFlowLaunchEvent(){
            super("KYC_Manual_Flow_Launch",null,2);
        }

    }

    /**
     * The front and back ID instruction events differ only in Front versus Back in their names.
     * Both carry no parameters.
     */
    public static final class KycCaptureFrontIdInstructionsEvent extends AnalyticsEvent2 {

        public static final KycCaptureFrontIdInstructionsEvent INSTANCE = new KycCaptureFrontIdInstructionsEvent();

        public KycCaptureFrontIdInstructionsEvent() {
            super("KYC_Capture_Front_ID_Instructions",null,2);
        }

    }

    public static final class KycCaptureBackIdInstructionsEvent extends AnalyticsEvent2 {

        public static final KycCaptureBackIdInstructionsEvent INSTANCE = new KycCaptureBackIdInstructionsEvent();

        public KycCaptureBackIdInstructionsEvent() {
            super("KYC_Capture_Back_ID_Instructions", null ,2);
        }
    }

    public static final class KycSelfieEvent extends AnalyticsEvent2 {

        public static final KycSelfieEvent INSTANCE = new KycSelfieEvent();

        public KycSelfieEvent() {
            super("KYC_Selfie", null ,2);
        }
    }


    /**
     * INSTANCE is declared after the constructor. The order does not matter, because the static
     * field is set during class initialization and the constructor only forwards to super.
     */
    public static final class KycSelfieDetailsEvent extends AnalyticsEvent2{

        public KycSelfieDetailsEvent() {
            super("KYC_Selfie_Details",null , 2);
        }

        public static final KycSelfieDetailsEvent INSTANCE = new KycSelfieDetailsEvent();
    }

    public static final class KycSelfieLaunchEvent extends AnalyticsEvent2 {

        public static final KycSelfieLaunchEvent INSTANCE = new KycSelfieLaunchEvent();

        public KycSelfieLaunchEvent() {
            super("KYC_Selfie_Launch", null ,2);
        }
    }

    public static final class KycSubmitDocumentsFailedEvent extends AnalyticsEvent2 {
        public static final KycSubmitDocumentsFailedEvent INSTANCE = new KycSubmitDocumentsFailedEvent();
        public KycSubmitDocumentsFailedEvent(){
            super("KYC_Submit_Documents_Failed", null ,2);
        }
    }

    public static final class KycIdCountrySelectorEvent extends AnalyticsEvent2 {
        public static final KycIdCountrySelectorEvent INSTANCE = new KycIdCountrySelectorEvent();
        public KycIdCountrySelectorEvent(){
            super("KYC_ID_Country_Selector",null,2);
        }
    }

    public static final class ChooseKycStateEvent extends AnalyticsEvent2 {
        public static final ChooseKycStateEvent INSTANCE = new ChooseKycStateEvent();
        public ChooseKycStateEvent() {
            super("Choose_KYC_State", null ,2);
        }
    }

    public static final class ChooseKycDocumentTypeEvent extends AnalyticsEvent2 {

        public static final ChooseKycDocumentTypeEvent INSTANCE = new ChooseKycDocumentTypeEvent();

        public ChooseKycDocumentTypeEvent() {
            super("Choose_KYC_Document_Type", null ,2);
        }
    }

    /**
     * Reports Set_PIN. Universal_Card_Set_Pin below is a different name with mixed-case Pin.
     */
    public static final class SetPinEvent extends AnalyticsEvent2 {
        public static final SetPinEvent INSTANCE = new SetPinEvent();
        public SetPinEvent() {
            super("Set_PIN",null,2);
        }
    }

    public static final class UniversalCardSetPinEvent extends AnalyticsEvent2 {
        public static final UniversalCardSetPinEvent INSTANCE = new UniversalCardSetPinEvent();
        public UniversalCardSetPinEvent(){
            super("Universal_Card_Set_Pin",null,2 );
        }
    }


    /**
     * The two proposition events have names that differ only in Splash versus Offer.
     */
    public static final class PropositionSplashScreenEvent extends AnalyticsEvent2 {
        public static final PropositionSplashScreenEvent INSTANCE = new PropositionSplashScreenEvent();
        public PropositionSplashScreenEvent() {
            super("Proposition_Splash_Screen", null ,2);
        }
    }

    public static final class PropositionOfferScreenEvent extends AnalyticsEvent2 {
        public static final PropositionOfferScreenEvent INSTANCE = new PropositionOfferScreenEvent();
        public PropositionOfferScreenEvent(){
            super("Proposition_Offer_Screen",null,2);
        }
    }

    public static final class ChoosePhoneNumberEvent extends AnalyticsEvent2 {
        public static final ChoosePhoneNumberEvent INSTANCE = new ChoosePhoneNumberEvent();
        public ChoosePhoneNumberEvent(){
            super("Choose_Phone_Number", null ,2 );
        }
    }

    public static final class InCallEvent extends AnalyticsEvent2 {

        public static final InCallEvent INSTANCE = new InCallEvent();

        public InCallEvent(){
            super("In_Call", null, 2);
        }
    }

    public static final class AddNewCardEvent extends AnalyticsEvent2{
        public static final AddNewCardEvent INSTANCE = new AddNewCardEvent();

        public AddNewCardEvent() {
            super("Add_New_Card", null ,2);
        }

    }

    public static final class NewCardAddedErrorEvent extends AnalyticsEvent2 {

            /**
             * Three entries in the order Method, Error, Origination. They come from
             * processor.label, the raw error message and origination.label. A null processor or
             * origination throws NullPointerException, while a null message is passed on.
             */
            public NewCardAddedErrorEvent(WalletSection origination
                    , PaymentProcessor processor, String errorMessage) {
                super("New_Card_Added_Error",
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>("Method", processor.label),
                                new kotlin.Pair<>("Error",errorMessage),new kotlin.Pair<>("Origination",origination.label)}),null);
            }


    }

    public static final class CardTopUpFailEvent extends AnalyticsEvent2 {

        /**
         * Labels are the Description values reported. For example, MAJORITY_CARD_NOT_ACTIVE sends
         * "Card Not Active", the same text as the bank-deposit CARD_NOT_ACTIVE label.
         */
        public enum CardTopUpFailReason {
            TOP_UP_CREDIT_FAILURE("Credit Failure"),
            TOP_UP_CREDIT_TRUST_FAILURE("Credit Trust Rule Failure"),
            MAJORITY_CARD_NOT_ACTIVE("Card Not Active"),
            FIREBASE_FAILURE("Firebase Failure"),
            OTHER("Other");

            public final String label;

            CardTopUpFailReason(String label) {
                this.label = label;
            }

            /**
             * Returns a new five-element array in declaration order on every call.
             */
            public static final CardTopUpFailReason[] getAllValues() {
                return new CardTopUpFailReason[]
                        { TOP_UP_CREDIT_FAILURE,TOP_UP_CREDIT_TRUST_FAILURE,MAJORITY_CARD_NOT_ACTIVE,FIREBASE_FAILURE,OTHER };
            }
        }

            public CardTopUpFailEvent(String beErrorCode, CardTopUpFailReason reason) {
                // BE_Error_Code holds the caller's code unchanged and Description holds the reason
                // label. For example, a code "E42" with OTHER gives {BE_Error_Code=E42,
                // Description=Other}.
                super("Card_Top_Up_Fail", kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                        new kotlin.Pair<>("BE_Error_Code", beErrorCode),
                        new kotlin.Pair<>("Description",reason.label)}),null);
            }

        }


    /**
     * The four auto-deposit events share the Auto_Deposit prefix, and none carries parameters.
     */
    public static final class AutoDepositEvent extends AnalyticsEvent2 {

        public static final AutoDepositEvent INSTANCE = new AutoDepositEvent();

        public AutoDepositEvent() {
            super("Auto_Deposit", null ,2 );
        }
    }

    public static final class AutoDepositAddCardOverlayEvent extends AnalyticsEvent2 {
        public static final AutoDepositAddCardOverlayEvent INSTANCE = new AutoDepositAddCardOverlayEvent();
        public AutoDepositAddCardOverlayEvent(){
            super("Auto_Deposit_Add_Card_Overlay",null,2);
        }
    }

    public static final class  AutoDepositSetAmountEvent extends AnalyticsEvent2 {
        public static final AutoDepositSetAmountEvent INSTANCE = new AutoDepositSetAmountEvent();
        public AutoDepositSetAmountEvent() {
            super("Auto_Deposit_Set_Amount", null ,2 );
        }
    }

    public static final class AutoDepositTurnOffEvent extends AnalyticsEvent2 {
        public static final AutoDepositTurnOffEvent INSTANCE = new AutoDepositTurnOffEvent();
        public AutoDepositTurnOffEvent() { super("Auto_Deposit_Turn_Off", null ,2); }
    }

    /**
     * Reports the bare name Account. The Account_ events below, such as Account_Details and
     * Account_Settings, are distinct names.
     */
    public static final class AccountEvent extends AnalyticsEvent2{
        public static final AccountEvent INSTANCE = new AccountEvent();
        public AccountEvent() {
            super("Account", null ,2 );
        }
    }

    public static final class OrderCardAccountEvent extends AnalyticsEvent2 {
        public static final OrderCardAccountEvent INSTANCE = new OrderCardAccountEvent();
        public OrderCardAccountEvent() {
            super("Order_Card_Account",null,2);
        }
    }

    public static final class AccountDetailsEvent extends AnalyticsEvent2 {
        public static final AccountDetailsEvent INSTANCE = new AccountDetailsEvent();
        public AccountDetailsEvent() { super("Account_Details", null ,2); }
    }

    public static final class AccountSettingsEvent extends AnalyticsEvent2 {
        public static final AccountSettingsEvent INSTANCE = new AccountSettingsEvent();
        public AccountSettingsEvent() {
            super("Account_Settings", null ,2);
        }
    }

    public static final class AccountProfileEvent extends AnalyticsEvent2 {
        public static final AccountProfileEvent INSTANCE = new AccountProfileEvent();
        public AccountProfileEvent() { super("Account_Profile", null ,2 ); }
    }

    public static final class QrCodeViewedEvent extends AnalyticsEvent2{
        public static final QrCodeViewedEvent INSTANCE = new QrCodeViewedEvent();
        public QrCodeViewedEvent() { super("QR_Code_Viewed", null ,2); }
    }

    public static final class AccountPaymentsMethodsEvent extends AnalyticsEvent2 {
        public static final AccountPaymentsMethodsEvent INSTANCE = new AccountPaymentsMethodsEvent();
        public AccountPaymentsMethodsEvent() {
            super("Account_Payments_Methods", null ,2); }
    }

    /**
     * Reports Remove_Card_Confirmation_Panel. Like the other panel events, it carries no
     * parameters.
     */
    public static final class RemoveCardConfirmationPanelEvent
            extends AnalyticsEvent2 {
        public static final RemoveCardConfirmationPanelEvent INSTANCE =
                new RemoveCardConfirmationPanelEvent();
        public RemoveCardConfirmationPanelEvent() {
            super("Remove_Card_Confirmation_Panel",null,2);
        }
    }


    public static final class ChangeTopUpCardEvent extends AnalyticsEvent2 {
        public static final ChangeTopUpCardEvent INSTANCE = new ChangeTopUpCardEvent();
        public ChangeTopUpCardEvent() {
            super("Change_Top_Up_Card",null,2);
        }
    }

    /**
     * The reported name says Not_Whitelisted, exactly as written. Nothing is derived from the
     * class name.
     */
    public static final class  PhoneNumberNotWhitelistedEvent
            extends AnalyticsEvent2 {
        public static final PhoneNumberNotWhitelistedEvent INSTANCE =
                new PhoneNumberNotWhitelistedEvent();
        public PhoneNumberNotWhitelistedEvent() {
            super("Phone_Number_Not_Whitelisted",null,2);
        }
    }

    public static final class PostCallEvent extends AnalyticsEvent2 {
        public static final PostCallEvent INSTANCE = new PostCallEvent();
        public PostCallEvent(){
            super("Post_Call",null,2);
        }
    }

    public static final class CashDepositLocationEvent extends AnalyticsEvent2 {
        public static final CashDepositLocationEvent INSTANCE = new CashDepositLocationEvent();
        public CashDepositLocationEvent() {
            super("Cash_Deposit_Location", null ,2);
        }
    }

    public static final class CardDeliveryStatusEvent extends AnalyticsEvent2 {

        public static final CardDeliveryStatusEvent INSTANCE= new CardDeliveryStatusEvent();

        public CardDeliveryStatusEvent() {
            super("Card_Delivery_Status",null,2);
        }
    }

    public static final class CardDeliveryCheckAddressMessageEvent extends AnalyticsEvent2 {
        public static final CardDeliveryCheckAddressMessageEvent
        INSTANCE = new CardDeliveryCheckAddressMessageEvent();
        public CardDeliveryCheckAddressMessageEvent(){
            super("Card_Delivery_Check_Address_Message",null,2);
        }
    }

    public static final class MtuCheckOutEvent extends AnalyticsEvent2 {
        public static final MtuCheckOutEvent
        INSTANCE = new MtuCheckOutEvent();
        public MtuCheckOutEvent(){ super("MTU_Check_Out", null ,2 ); }
    }

    public static final class MtuCheckOutSuccessEvent extends AnalyticsEvent2{
        public static final MtuCheckOutSuccessEvent INSTANCE
                = new MtuCheckOutSuccessEvent();
        public MtuCheckOutSuccessEvent() {
            super("MTU_Check_Out_Success", null ,2);
        }
    }

    public static final class MtuCheckOutFailedEvent extends AnalyticsEvent2{
        public static final MtuCheckOutFailedEvent INSTANCE
                = new MtuCheckOutFailedEvent();
        public MtuCheckOutFailedEvent(){ super("MTU_Check_Out_Failed", null ,2); }
    }

    /**
     * The reported name includes Start ("MTU_Start_Address_Book_Access_Granted"), which the class
     * name omits. The denied event below does the same.
     */
    public static final class MtuAddressBookAccessGrantedEvent
            extends AnalyticsEvent2{
        public static final MtuAddressBookAccessGrantedEvent
        INSTANCE = new MtuAddressBookAccessGrantedEvent();
        public MtuAddressBookAccessGrantedEvent(){
            super("MTU_Start_Address_Book_Access_Granted",null,2);
        }
    }

    public static final class MtuAddressBookAccessDeniedEvent
            extends AnalyticsEvent2 {
        public static final MtuAddressBookAccessDeniedEvent
        INSTANCE = new MtuAddressBookAccessDeniedEvent();
        public MtuAddressBookAccessDeniedEvent() {
            super("MTU_Start_Address_Book_Access_Denied",null,2);
        }
    }

    public static final class MtuAppRequestAddressBookAccessEvent
            extends AnalyticsEvent2{
        /**
         * Each label is the User_Action value sent. "Allow" and "Deny" are also the strings the
         * ATM-map permission events produce from a boolean.
         */
        public enum MtuAddressBookAction {
            ALLOW("Allow"),
            DENY("Deny");

            public final String label;

            private MtuAddressBookAction(String label) {
                this.label = label;
            }

            /**
             * Returns a new two-element array in declaration order on every call.
             */
            public static final MtuAddressBookAction[] getAllValues() {
                return new MtuAddressBookAction[]{ALLOW,DENY};
            }

        }

        /**
         * A null action throws NullPointerException on action.label. Otherwise the map holds a
         * single User_Action entry.
         */
        public MtuAppRequestAddressBookAccessEvent(MtuAddressBookAction action) {
            super("MTU_App_Request_Address_Book_Access",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("User_Action",action.label)), null);
        }

    }

    public static final class MtuCountryListEvent extends AnalyticsEvent2 {

        public static final MtuCountryListEvent INSTANCE = new MtuCountryListEvent();

        public MtuCountryListEvent() {
            super("MTU_Country_List", null ,2 );
        }
    }

    public static final class MtuEnterNumberEvent extends AnalyticsEvent2 {
        public static final MtuEnterNumberEvent
        INSTANCE = new MtuEnterNumberEvent();
        public MtuEnterNumberEvent() {
            super("MTU_Enter_Number", null ,2);
        }
    }

    /**
     * MTU_Number_Invalid and MTU_Number_Not_Supported are separate parameterless events. The
     * send-money tab's Invalid_Number_Error and Unsupported_Number_Error are different names
     * again.
     */
    public static final class MtuNumberInvalidEvent extends AnalyticsEvent2{
        public static final MtuNumberInvalidEvent
        INSTANCE = new MtuNumberInvalidEvent();
        public MtuNumberInvalidEvent() {
            super("MTU_Number_Invalid", null ,2);
        }
    }

    public static final class MtuNumberNotSupportedEvent extends AnalyticsEvent2 {
        public static final MtuNumberNotSupportedEvent
        INSTANCE = new MtuNumberNotSupportedEvent();
        public MtuNumberNotSupportedEvent() {
            super("MTU_Number_Not_Supported", null ,2); }
    }

    public static final class MtuContactListEvent extends AnalyticsEvent2 {
        public static final MtuContactListEvent
        INSTANCE = new MtuContactListEvent();

        public MtuContactListEvent() {
            super("MTU_Contact_List", null ,2);
        }
    }

    public static final class MtuContactListNoSearchResultEvent extends AnalyticsEvent2 {


        public static final MtuContactListNoSearchResultEvent
        INSTANCE = new MtuContactListNoSearchResultEvent();

        public MtuContactListNoSearchResultEvent() {
            super("MTU_Contact_List_No_Search_Result", null ,2);
        }
    }

    public static final class MtuProductSelectionEvent extends AnalyticsEvent2 {

        public static final MtuProductSelectionEvent
        INSTANCE = new MtuProductSelectionEvent();

        public MtuProductSelectionEvent() {
            super("MTU_Product_Selection", null ,2);
        }
    }

    public static final class MtuProductSelectionErrorEvent extends AnalyticsEvent2{

        /**
         * The labels give the Error value. OTHER sends "Other", the same text used by the
         * bank-deposit and top-up failure enums.
         */
        public enum MtuProductSelectionErrorReason {
            INSUFFICIENT_BALANCE("Insufficient Balance"),
            VELOCITY_LIMIT("Velocity Limit"),
            OTHER("Other");

            public final String label;

            private MtuProductSelectionErrorReason(String label) {
                this.label = label;
            }

            /**
             * Returns a new three-element array in declaration order on every call.
             */
            public static final MtuProductSelectionErrorReason[] getAllValues() {
                return new MtuProductSelectionErrorReason[] {INSUFFICIENT_BALANCE,VELOCITY_LIMIT,OTHER};
            }

        }

        public MtuProductSelectionErrorEvent(MtuProductSelectionErrorReason reason) {
            super("MTU_Product_Selection_Error",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error",reason.label)),null);
        }
    }



    public static final class  ForeignTransactionFeeEvent
            extends AnalyticsEvent2 {
        public static final ForeignTransactionFeeEvent
        INSTANCE = new ForeignTransactionFeeEvent();
        public ForeignTransactionFeeEvent() {
            super("Foreign_Transaction_Fee", null ,2);
        }
    }



    /**
     * The ATM map events from here up to the permission events carry no parameters. The ones built
     * from a boolean further down add Location_Allowed or User_Action.
     */
    public static final class AtmMapFirstTimeOnboardingEvent
            extends AnalyticsEvent2{
        public static final AtmMapFirstTimeOnboardingEvent
        INSTANCE = new AtmMapFirstTimeOnboardingEvent();
        public AtmMapFirstTimeOnboardingEvent(){
            super("ATM_Map_First_Time_Onboarding", null ,2);
        }
    }


    public static final class AtmMapListViewEvent
            extends AnalyticsEvent2{
        public static final AtmMapListViewEvent
                INSTANCE = new AtmMapListViewEvent();
        public AtmMapListViewEvent() {
            super("ATM_Map_List_View", null ,2);
        }
    }

    /**
     * The three membership events report distinct names, and none carries parameters.
     */
    public static final class MembershipReactivationProposalEvent
            extends AnalyticsEvent2 {
        public static final MembershipReactivationProposalEvent INSTANCE = new MembershipReactivationProposalEvent();
        public MembershipReactivationProposalEvent() {
            super("Membership_Reactivation_Proposal" , null,2);
        }
    }

    public static final class MembershipWelcomeBackEvent extends AnalyticsEvent2 {
        public static final MembershipWelcomeBackEvent INSTANCE = new MembershipWelcomeBackEvent();
        public MembershipWelcomeBackEvent() {
            super("Membership_Welcome_Back",null,2);
        }
    }

    public static final class MyMembershipEvent extends AnalyticsEvent2 {

        public static final MyMembershipEvent INSTANCE = new MyMembershipEvent();
        public MyMembershipEvent() {
            super("My_Membership", null,2);
        }
    }


    public static final class CancelMembershipPanelEvent
            extends AnalyticsEvent2{
        public static final CancelMembershipPanelEvent
        INSTANCE = new CancelMembershipPanelEvent();
        public CancelMembershipPanelEvent() {
            super("Cancel_Membership_Panel",null,2);
        }
    }

    public static final class CardInformationPanelEvent extends AnalyticsEvent2 {
        public static final CardInformationPanelEvent
        INSTANCE = new CardInformationPanelEvent();
        public CardInformationPanelEvent() {
            super("Card_Information_Panel", null,2);
        }
    }

    public static final class CardBlockedEvent extends AnalyticsEvent2 {
        public static final CardBlockedEvent INSTANCE = new CardBlockedEvent();
        public CardBlockedEvent() {
            super("Card_Blocked", null, 2);
        }
    }

    /**
     * The onboarding call-send and state events pair Idle, Populated and Search_Country suffixes
     * under two prefixes. Each pairing is a separate parameterless name.
     */
    public static final class OnboardingInBetweenEvent extends AnalyticsEvent2 {
        public static final OnboardingInBetweenEvent INSTANCE = new OnboardingInBetweenEvent();
        public OnboardingInBetweenEvent() {
            super("Onboarding_In_Between", null, 2);
        }
    }

    public static final class OnboardingCallSendPopulatedEvent extends AnalyticsEvent2 {
        public static final OnboardingCallSendPopulatedEvent INSTANCE = new OnboardingCallSendPopulatedEvent();
        public OnboardingCallSendPopulatedEvent() {
            super("Onboarding_Call_Send_Populated", null, 2);
        }
    }

    public static final class OnboardingCallSendIdleEvent extends AnalyticsEvent2 {
        public static final OnboardingCallSendIdleEvent INSTANCE = new OnboardingCallSendIdleEvent();
        public OnboardingCallSendIdleEvent() {
            super("Onboarding_Call_Send_Idle", null, 2);
        }
    }

    public static final class OnboardingCallSendSearchCountryEvent extends AnalyticsEvent2 {
        public static final OnboardingCallSendSearchCountryEvent INSTANCE = new OnboardingCallSendSearchCountryEvent();
        public OnboardingCallSendSearchCountryEvent() {
            super("Onboarding_Call_Send_Search_Country", null, 2);
        }
    }

    public static final class OnboardingStateIdleEvent extends AnalyticsEvent2 {
        public static final OnboardingStateIdleEvent INSTANCE = new OnboardingStateIdleEvent();
        public OnboardingStateIdleEvent() {
            super("Onboarding_State_Idle", null, 2);
        }
    }

    public static final class OnboardingStatePopulatedEvent extends AnalyticsEvent2 {
        public static final OnboardingStatePopulatedEvent INSTANCE = new OnboardingStatePopulatedEvent();
        public OnboardingStatePopulatedEvent() {
            super("Onboarding_State_Populated", null, 2);
        }
    }

    public static final class OnboardingStateSearchCountryEvent extends AnalyticsEvent2 {
        public static final OnboardingStateSearchCountryEvent INSTANCE = new OnboardingStateSearchCountryEvent();
        public OnboardingStateSearchCountryEvent() {
            super("Onboarding_State_Search_Country", null, 2);
        }
    }

    public static final class UpdateEmailEvent extends AnalyticsEvent2 {
        public static final UpdateEmailEvent INSTANCE = new UpdateEmailEvent();
        public UpdateEmailEvent() {
            super("Update_Email", null, 2);
        }
    }

    public static final class EmailVerifiedSecureAccountEvent extends AnalyticsEvent2 {
        public static final EmailVerifiedSecureAccountEvent INSTANCE = new EmailVerifiedSecureAccountEvent();
        public EmailVerifiedSecureAccountEvent() {
            super("Email_Verified_Secure_Account", null, 2);
        }
    }

    public static final class CallInsufficientBalanceEvent extends AnalyticsEvent2 {
        public static final CallInsufficientBalanceEvent INSTANCE = new CallInsufficientBalanceEvent();
        public CallInsufficientBalanceEvent() {
            super("Call_Insufficient_Balance", null, 2);
        }
    }

    public static final class MembershipPropositionExpandedEvent extends AnalyticsEvent2 {
        /**
         * The section text goes under Section exactly as given. Nothing here checks it for null or
         * empty.
         */
        public MembershipPropositionExpandedEvent(String section) {
            super("Membership_Proposition_Expanded", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Section", section)), null);
        }
    }

    public static final class AtmMapEvent extends AnalyticsEvent2 {
        /**
         * Location_Allowed is "True" or "False", through String.valueOf and then capitalize. The
         * overlay events below use the same key and conversion.
         */
        public AtmMapEvent(boolean locationAllowed) {
            super("ATM_Map", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Location_Allowed", capitalize(String.valueOf(locationAllowed)))),
                    null);
        }
    }

    public static final class AtmMapAppRequestLocationPermissionEvent extends AnalyticsEvent2 {
        public AtmMapAppRequestLocationPermissionEvent(boolean allowed) {
            // The flag maps straight to "Allow" or "Deny" rather than going through capitalize. So
            // User_Action never carries "True" or "False".
            super("ATM_Map_App_Request_Location_Permission",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("User_Action", allowed ? "Allow" : "Deny")), null);
        }
    }

    public static final class AtmMapSystemRequestLocationEvent extends AnalyticsEvent2 {
        public AtmMapSystemRequestLocationEvent(boolean allowed) {
            super("ATM_Map_System_Request_Location",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("User_Action", allowed ? "Allow" : "Deny")), null);
        }
    }

    public static final class AtmMapMachineDistanceOverlayEvent extends AnalyticsEvent2 {
        public AtmMapMachineDistanceOverlayEvent(boolean locationAllowed) {
            super("ATM_Map_Machine_Distance_Overlay",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Location_Allowed", capitalize(String.valueOf(locationAllowed)))), null);
        }
    }

    public static final class AtmMapMachineAddressOverlayEvent extends AnalyticsEvent2 {
        public AtmMapMachineAddressOverlayEvent(boolean locationAllowed) {
            super("ATM_Map_Machine_Address_Overlay",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Location_Allowed", capitalize(String.valueOf(locationAllowed)))), null);
        }
    }

    public static final class CallFailEvent extends AnalyticsEvent2{

        /**
         * Unlike most enums here, this one has no getAllValues. Callers that need every constant
         * can use values().
         */
        public enum CallFailReason {

            ALREADY_IN_CALL("Already In Call"),
            NO_CONNECTION_TYPE("No Connection Type"),
            WRONG_INFRA("Wrong Infra"),
            MIC_PERMISSION_DENIED("Microphone Permission Denied"),
            SIP_ERROR("SIP Error"),
            WEBRTC_ERROR("WebRTC Error"),
            NETWORK_ERROR("Network Error"),
            UNKNOWN("Unknown");
            public final String label;
            CallFailReason(String label) {
                this.label = label;
            }

        }

        /**
         * The label goes under Failure_Type. For example, MIC_PERMISSION_DENIED sends "Microphone
         * Permission Denied".
         */
        public CallFailEvent(CallFailReason error) {
            super("Call_Fail",kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Failure_Type",error.label)),null);
        }

    }

    public static final class PhonePermissionEvent extends AnalyticsEvent2{

        /**
         * Uses the key User_Reaction, whereas the ATM-map and MTU events report the same
         * Allow/Deny strings under User_Action. The two keys do not merge.
         */
        public PhonePermissionEvent(boolean changedToAllow) {
            super("Phone_Permission", kotlin.collections.MapsKt.mapOf(
                    new kotlin.Pair<>("User_Reaction",(changedToAllow)?"Allow":"Deny")
            ),null);
        }

    }
    public static final class MicrophonePermissionEvent extends AnalyticsEvent2{

        public MicrophonePermissionEvent(boolean changedToAllow) {
            super("Microphone_Permission",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("User_Reaction",(changedToAllow)?"Allow":"Deny")),null);
        }

    }

    public static final class UserSubmitAppRatingEvent extends AnalyticsEvent2{
        public enum AppRatingScale {
            SCALE_OK("It is OK"),
            SCALE_GOOD("I like it"),
            SCALE_BEST("I love it");

            public final String label;
            private AppRatingScale(String label) {
                this.label = label;
            }
            /**
             * Returns a new three-element array in declaration order on every call.
             */
            public static final AppRatingScale[] getAllValues() {
                return new AppRatingScale[] {SCALE_OK,SCALE_GOOD,SCALE_BEST};
            }
        }
        public UserSubmitAppRatingEvent(AppRatingScale rate) {
            super("User_Submit_App_Rating", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Rate",rate.label)),null);
        }

    }


    public static final class AccountInfoCopiedEvent extends AnalyticsEvent2 {


            /**
             * These labels use underscores ("Full_Name", "Routing_Number", "Account_Number"),
             * unlike most labels in the class, which use spaces.
             */
            public enum AccountInfoType {
                FULL_NAME("Full_Name"),
                ROUTING_NUMBER("Routing_Number"),
                ACCOUNT_NUMBER("Account_Number");

                public final String label;

                private AccountInfoType(String label) {
                    this.label = label;
                }

                public static final AccountInfoType[] getAllValues() {
                    return new AccountInfoType[]{FULL_NAME,ROUTING_NUMBER,ACCOUNT_NUMBER};
                }

            }

            public AccountInfoCopiedEvent(AccountInfoType type) {
                // The event name is Account_Info_Copied_Message and the key "Account Info Type"
                // contains spaces. Both literals must be matched exactly when the event is read.
                super("Account_Info_Copied_Message", kotlin.collections.MapsKt.mapOf( new kotlin.Pair<>("Account Info Type",type.label) ),
                        null);
            }

    }

    public static final class CreatePasscodeEvent extends AnalyticsEvent2 {
        /**
         * ENTER_PASSCODE and CONFIRM_PASSCODE report "First Time Enter Passcode" and "Second Time
         * Enter Passcode", so the first and second entry of a passcode are counted under one key.
         */
        public enum CreatePasscodeScreen {
            ENTER_PASSCODE("First Time Enter Passcode"),
            CONFIRM_PASSCODE("Second Time Enter Passcode");

            public final String label;

            private CreatePasscodeScreen(String label) {
                this.label = label;
            }

        }

        /**
         * Screen_Type is also the key ChangePasscodeEvent uses. The values differ, so the two
         * events stay distinguishable by label.
         */
        public CreatePasscodeEvent(CreatePasscodeScreen screenType) {
            super("Create_Passcode", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Screen_Type", screenType.label)),
                    null);
        }
    }

    public static final class PasscodeCreatedSuccessEvent extends AnalyticsEvent2 {
        public static final PasscodeCreatedSuccessEvent INSTANCE = new PasscodeCreatedSuccessEvent();

        public PasscodeCreatedSuccessEvent() {
            super("Passcode_Created_Success", null,
                    2);
        }
    }

    public static final class CreatePasscodeErrorEvent extends AnalyticsEvent2{

        /**
         * PASSCODE_MISMATCH sends "Passcode Not Match", exactly as written. The reset, change and
         * open-app error enums reuse "Network Error" as a label.
         */
        public enum CreatePasscodeErrorReason {
            PASSCODE_MISMATCH("Passcode Not Match"),
            NETWORK_ERROR("Network Error");

            public final String label;
            private CreatePasscodeErrorReason(String label) {
                this.label = label;
            }
        }

        /**
         * Error_Type is the key shared by all the passcode error events in the class.
         */
        public CreatePasscodeErrorEvent(CreatePasscodeErrorReason errorType) {
            super("Create_Passcode_Error", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error_Type", errorType.label)),
                    null);
        }

    }

    public static final class ResetPasscodeErrorEvent extends AnalyticsEvent2 {

        public enum ResetPasscodeErrorReason {
            PASSCODE_RESET_LINK_INVALID("Passcode Link Invalid"),
            ALLOWED_DEVICE_EXCEEDED("Allowed Device Exceeded"),
            NETWORK_ERROR("Network Error");

            public final String label;

            private ResetPasscodeErrorReason(String label) {
                this.label = label;
            }

        }

        public ResetPasscodeErrorEvent(ResetPasscodeErrorReason errorType) {
            super("Reset_Passcode_Error", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error_Type", errorType.label)),
                    null);
        }

    }

    public static final class SystemRequestBiometricIdPermissionEvent extends AnalyticsEvent2 {

        /**
         * The user type comes from customerStatus.label. A null status throws NullPointerException
         * before the map is built.
         */
        public SystemRequestBiometricIdPermissionEvent(CustomerStatus customerStatus) {
            super("System_Request_Biometric_ID_Permission", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("User_Type", customerStatus.label)),
                    null);
        }

    }

    public static final class ChangePasscodeEvent extends AnalyticsEvent2{
        /**
         * Three screens reported under Screen_Type. The new-passcode steps are worded "First Time"
         * and "Second Time", as in CreatePasscodeScreen.
         */
        public enum ChangePasscodeScreen {
            ENTER_CURRENT_PASSCODE("Enter Current Passcode"),
            ENTER_NEW_PASSCODE("First Time Enter New Passcode"),
            CONFIRM_NEW_PASSCODE("Second Time Enter New Passcode");

            public final String label;

            private ChangePasscodeScreen(String label) {
                this.label = label;
            }
        }
        public ChangePasscodeEvent(ChangePasscodeScreen screen) {
            super("Change_Passcode",kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Screen_Type",screen.label)),null);
        }
    }

    public static final class PasscodeChangeSuccessEvent extends AnalyticsEvent2 {
        public static final PasscodeChangeSuccessEvent INSTANCE
                = new PasscodeChangeSuccessEvent();
        public PasscodeChangeSuccessEvent(){
            super("Passcode_Change_Success",null,2);
        }
    }


    public static final class ChangePasscodeErrorEvent extends AnalyticsEvent2 {

        public enum ChangePasscodeErrorReason {
            NETWORK_ERROR("Network Error"),
            CURRENT_PASSCODE_MISMATCH("Current Passcode Not Match"),
            NEW_PASSCODE_MISMATCH("New Passcode Not Match");

            public final String label;

            private ChangePasscodeErrorReason(String label) {
                this.label = label;
            }

        }

        /**
         * A null error throws NullPointerException on error.label. Otherwise the map holds a
         * single Error_Type entry.
         */
        public ChangePasscodeErrorEvent(ChangePasscodeErrorReason error) {
            super("Change_Passcode_Error", kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Error_Type", error.label)),
                    null);
        }

    }


    public static final class OpenAppEnterPasscodeEvent extends AnalyticsEvent2 {
        public static final OpenAppEnterPasscodeEvent INSTANCE = new OpenAppEnterPasscodeEvent();

        public OpenAppEnterPasscodeEvent() {
            super("Open_App_Enter_Passcode", null,
                    2);
        }
    }


    public static final class OpenAppEnterPasscodeSuccessEvent extends AnalyticsEvent2{

        /**
         * ID_Type carries method.label. The error event below uses the same key, so success and
         * failure can be compared per method.
         */
        public OpenAppEnterPasscodeSuccessEvent(VerificationMethod method) {
            super("Open_App_Enter_Passcode_Success",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("ID_Type",method.label)),null);
        }
    }

    public static final class OpenAppEnterPasscodeErrorEvent extends AnalyticsEvent2 {

        /**
         * ATTEMPT_LIMIT_REACHED sends "Enter Code Not Match Limit Reached". That label, not the
         * constant name, is what appears in reports.
         */
        public enum OpenAppPasscodeErrorReason {
            BIOMETRIC_PASSCODE_MISMATCH("Biometric Passcode Not Match"),
            PASSCODE_MISMATCH("Passcode Not Match"),
            NETWORK_ERROR("Network Error"),
            BIOMETRIC_ERROR("Biometric Error"),
            ATTEMPT_LIMIT_REACHED("Enter Code Not Match Limit Reached"),
            ALLOWED_DEVICE_EXCEEDED("Allowed Device Exceeded");

            public final String label;

            private OpenAppPasscodeErrorReason(String label) {
                this.label = label;
            }

        }

        public OpenAppEnterPasscodeErrorEvent(VerificationMethod method,
                                              OpenAppPasscodeErrorReason errorType) {
            // Two entries in order: ID_Type then Error_Type. A null method or errorType throws
            // NullPointerException before the map is built.
            super("Open_App_Enter_Passcode_Error",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>("ID_Type",method.label),
                            new kotlin.Pair<>("Error_Type",errorType.label)}),null);
        }

    }

    public static final class ForgotPasscodeEnterPinEvent extends AnalyticsEvent2 {
        public static final ForgotPasscodeEnterPinEvent
        INSTANCE = new ForgotPasscodeEnterPinEvent();

        public ForgotPasscodeEnterPinEvent() {
            super("Forgot_Passcode_Enter_Pin",null,2);
        }
    }

    public static final class ForgotPasscodeCheckEmailEvent extends AnalyticsEvent2{

        public static final ForgotPasscodeCheckEmailEvent INSTANCE = new ForgotPasscodeCheckEmailEvent();
        public ForgotPasscodeCheckEmailEvent() {
            super("Forgot_Passcode_Check_Email",null,2);
        }
    }

    public static final class InviteEvent extends AnalyticsEvent2 {
        public static final InviteEvent INSTANCE = new InviteEvent();
        public InviteEvent() {
            super("Invite", null ,2); }
    }

    public static final class YourInvitationsEvent extends AnalyticsEvent2 {
        public static final YourInvitationsEvent INSTANCE = new YourInvitationsEvent();
        public YourInvitationsEvent() {
            super("Your_Invitations", null ,2);
        }
    }

    /**
     * The three slide-up events carry no parameters.
     */
    public static final class DiscountSurveySlideUpEvent extends AnalyticsEvent2 {
        public static final DiscountSurveySlideUpEvent INSTANCE
                = new DiscountSurveySlideUpEvent();
        public DiscountSurveySlideUpEvent() {
            super("Discount_Survey_Slide_Up",null,2);
        }
    }

    /**
     * The reported name adds an A ("Never_Miss_A_Discount_Slide_Up") that the class name lacks.
     */
    public static final class NeverMissDiscountSlideUpEvent extends AnalyticsEvent2 {
        public static final NeverMissDiscountSlideUpEvent INSTANCE = new NeverMissDiscountSlideUpEvent();
        public NeverMissDiscountSlideUpEvent() {
            super("Never_Miss_A_Discount_Slide_Up",null,2
            );
        }
    }

    public static final class ExploreMoreDiscountsSlideUpEvent extends AnalyticsEvent2{
        public static final ExploreMoreDiscountsSlideUpEvent INSTANCE = new ExploreMoreDiscountsSlideUpEvent();
        public ExploreMoreDiscountsSlideUpEvent() {
            super("Explore_More_Discounts_Slide_Up", null ,2);
        }
    }


    public static final class OrderedCardInfoEvent extends AnalyticsEvent2 {
        public static final OrderedCardInfoEvent INSTANCE = new OrderedCardInfoEvent();
        public OrderedCardInfoEvent() {
            super("Ordered_Card_Info", null ,2);
        }
    }

    /**
     * The terms-of-use events differ only in their suffix (Remittance, Settings, KYC).
     * Updated_Terms is a separate name.
     */
    public static final class TermsOfUseRemittanceEvent extends AnalyticsEvent2 {
        public static final TermsOfUseRemittanceEvent INSTANCE = new TermsOfUseRemittanceEvent();
        public TermsOfUseRemittanceEvent() {
            super("Terms_Of_Use_Remittance", null ,2);
        }
    }


    public static final class TermsOfUseSettingsEvent extends AnalyticsEvent2  {

        public static final TermsOfUseSettingsEvent INSTANCE = new TermsOfUseSettingsEvent();

        public TermsOfUseSettingsEvent(){
            super("Terms_Of_Use_Settings",null,2);
        }
    }

    public static final class TermsOfUseKycEvent extends AnalyticsEvent2 {

        public static final TermsOfUseKycEvent INSTANCE = new TermsOfUseKycEvent();

        public TermsOfUseKycEvent() {
            super("Terms_Of_Use_KYC",null,2);
        }

    }

    public static final class UpdatedTermsEvent extends AnalyticsEvent2 {
        public static final UpdatedTermsEvent INSTANCE = new UpdatedTermsEvent();

        public UpdatedTermsEvent() {
            super("Updated_Terms",null,2);
        }
    }

    /**
     * No_SSN_Allowed, No_SSN_Not_Allowed and No_SSN_Lets_Review are three parameterless names that
     * share the No_SSN_ prefix.
     */
    public static final class NoSsnAllowedEvent extends AnalyticsEvent2 {

        public static final NoSsnAllowedEvent INSTANCE = new NoSsnAllowedEvent();
        public NoSsnAllowedEvent() {
            super("No_SSN_Allowed",null,2);
        }

    }
    public static final class NoSsnNotAllowedEvent extends AnalyticsEvent2 {
        public static final NoSsnNotAllowedEvent INSTANCE = new NoSsnNotAllowedEvent();
        public NoSsnNotAllowedEvent() {
            super("No_SSN_Not_Allowed", null ,2);
        }
    }

    public static final class NoSsnLetsReviewEvent extends AnalyticsEvent2 {
        public static final NoSsnLetsReviewEvent INSTANCE = new NoSsnLetsReviewEvent();
        public NoSsnLetsReviewEvent() {
            super("No_SSN_Lets_Review",null,2);
        }
    }

    public static final class TransactionDetailsEvent
            extends AnalyticsEvent2 {
        /**
         * Four entries in the order Transaction_Type, Transaction_Subtype, Status, Amount. Amount
         * goes through String.valueOf(double): 12.5 sends "12.5", a whole 20 sends "20.0", and
         * 15000000 sends "1.5E7", because Java switches to exponent form from 10^7 upward.
         */
        public TransactionDetailsEvent(String transactionType, String subType
                , String status,double amount) {
            super("Transaction_Details", kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                    new kotlin.Pair<>("Transaction_Type", transactionType),new kotlin.Pair<>("Transaction_Subtype",subType),
                    new kotlin.Pair<>("Status",status), new kotlin.Pair<>("Amount", String.valueOf(amount) )}), null);
        }
    }

    public static final class TransactionDetailsCancelTransactionEvent
            extends AnalyticsEvent2 {
            /**
             * Same Amount conversion as the details event, with no subtype, so there are three
             * entries. The strings go in unchanged and unchecked.
             */
            public TransactionDetailsCancelTransactionEvent(String type
                    , String status, double amount) {
                super("Transaction_Details_Cancel_Transaction",
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>("Transaction_Type", type), new kotlin.Pair<>("Status", status),
                                new kotlin.Pair<>("Amount",String.valueOf(amount))}),null);
            }
    }

    /**
     * Cancel_Confirmation and Not_Cancelable carry no parameters. Only the two events above report
     * the amount.
     */
    public static final class TransactionDetailsCancelConfirmationEvent extends AnalyticsEvent2 {
        public static final TransactionDetailsCancelConfirmationEvent INSTANCE = new TransactionDetailsCancelConfirmationEvent();

        public TransactionDetailsCancelConfirmationEvent() {
            super("Transaction_Details_Cancel_Confirmation", null,
                    2);
        }
    }

    public static final class TransactionDetailsNotCancelableEvent extends AnalyticsEvent2 {

        public static final TransactionDetailsNotCancelableEvent INSTANCE = new TransactionDetailsNotCancelableEvent();

        public TransactionDetailsNotCancelableEvent() {
            super("Transaction_Details_Not_Cancelable", null, 2);
        }
    }

    public static final class SendMoneyTabEvent extends AnalyticsEvent2{
        /**
         * Two entries, Member and Recipient, each "True" or "False". For example, a member with no
         * saved recipients gives {Member=True, Recipient=False}.
         */
        public SendMoneyTabEvent(boolean customerIsMember
                , boolean viewContainsRecipients) {
            super("Send_Money_Tab",kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair<>("Member",capitalize(String.valueOf(customerIsMember))),
                    new kotlin.Pair<>("Recipient",capitalize(String.valueOf(viewContainsRecipients))) }),null);
        }
    }

    public static final class CommunityTabEvent extends AnalyticsEvent2{
        /**
         * The preference string goes under Country_Preference exactly as given.
         */
        public CommunityTabEvent(String countryPreference) {
            super("Community_Tab",kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Country_Preference",countryPreference)),null);
        }
    }

    /**
     * Reports with an empty map. Its event name varies per id, so there is no shared INSTANCE.
     */
    public static final class CollectionEvent extends AnalyticsEvent2 {
        public CollectionEvent(String collectionId) {
            // The name is built by plain concatenation and, unlike the article, discount and
            // event-detail names below, is not passed through EventNameFormatter. Id "42" gives
            // "Collection_42", and a null id gives "Collection_null".
            super("Collection_" + collectionId, null ,2);
        }
    }

    public static final class ArticleEvent extends AnalyticsEvent2{
        public ArticleEvent(String articleId) {
            // The prefix is joined before formatting, so EventNameFormatter.format receives the
            // whole string, "Article_" included, not just the id.
            super(EventNameFormatter.format("Article_"+articleId),null,2);
        }
    }

    public static final class DiscountEvent extends AnalyticsEvent2{
        public DiscountEvent(String discountId) {
            // Same rule as the article event: the formatter sees "Discount_" plus the id as one
            // string.
            super(EventNameFormatter.format("Discount_" + discountId),null,2);
        }
    }

    public static final class EventDetailEvent extends AnalyticsEvent2{
        public EventDetailEvent(String eventName) {
            // The parameter named eventName only feeds the formatted string. The inherited
            // eventName field receives the formatter's result for "Event_" plus that value.
            super(EventNameFormatter.format("Event_" + eventName),null,2);
        }
    }

    public static final class AppUpdateEvent extends AnalyticsEvent2 {
        public AppUpdateEvent(Boolean sdkOK) {
            // Null, TRUE and FALSE give three outcomes. Null gives an empty map, not a null one;
            // TRUE gives {SDK_Version_OK=true} and FALSE gives {SDK_Version_OK=false}. The values
            // are lower case because toString is used instead of capitalize.
            super("App_Update",
        ( sdkOK != null ) ? kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("SDK_Version_OK",sdkOK.toString()) ) :
                    kotlin.collections.MapsKt.emptyMap()
                    , null);
        }
    }

    public static final class SupportEvent extends AnalyticsEvent2 {

        /**
         * Labels are the Origination values and often differ from the constant names. For example,
         * CARD_ORDER_PHYSICAL_CARD sends "Order Card Change Address" and
         * MY_MEMBERSHIP_CANCEL_MEMBERSHIP sends "Cancel Membership Tap Button".
         */
        public enum SupportOrigination {

            GENERAL("General"),
            TRANSACTION_DETAIL("Transaction Detail"),
            REMITTANCE_EXPLAINER("Remittance Explainer"),
            REMITTANCE_SUBMIT_TRANSFER("Send Money Submit Transfer"),
            REMITTANCE_FAILED_TRANSFER("Send Money Failed Transfer"),
            ACCOUNT_TAB("Account Tab"),
            KYC_COMPLETE_FAILURE("KYC Complete Failure"),
            MTU_FAIL("MTU Fail"),
            PASSCODE("Passcode"),
            CARD_ORDER_PHYSICAL_CARD("Order Card Change Address"),
            KYC_SUBMIT_DETAILS("KYC Submit Details"),
            CARD_NOT_RECEIVED("User Did Not Receive Card"),
            CARD_ACTIVATION("Card Activation"),
            CARD_MANAGEMENT("Card Management"),
            FAILED_KYC("Failed KYC"),
            FAST_TOP_UP_FAILED_ERROR("Fast Top Up Failure"),
            MY_MEMBERSHIP_CANCEL_MEMBERSHIP("Cancel Membership Tap Button"),
            MEMBERSHIP_ENDED_RESTART_MEMBERSHIP("Membership Ended Restart Membership"),
            UPLOAD_DOCUMENT("Upload document"),
            PROFILE("Profile");


            public final String label;

            SupportOrigination(String label) {
                this.label = label;
            }
        }

        /**
         * These labels become the event name itself, not a parameter. Choosing a target therefore
         * chooses between two reported names.
         */
        public enum SupportTarget {
            DEFAULT("General_Support"),
            INTERCOM("Intercom_Messenger");

            public final String label;

            SupportTarget(String label) {
                this.label = label;
            }
        }

        public SupportEvent(SupportOrigination origination, SupportTarget support) {
            // The name comes from support.label and the single entry from origination.label. For
            // example, (PASSCODE, INTERCOM) reports Intercom_Messenger with
            // {Origination=Passcode}. A null argument throws NullPointerException.
            super(support.label,kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Origination",origination.label)),null);
        }
    }

    public static final class AccountStatementsEvent extends AnalyticsEvent2{
        public static final AccountStatementsEvent INSTANCE = new AccountStatementsEvent();
        public AccountStatementsEvent() {
            super("Account_Statements", null ,2);
        }
    }

    /**
     * Reports Address_Verification_Select_Document, the last parameterless event in the class.
     */
    public static final class AddressVerificationSelectDocumentEvent
            extends AnalyticsEvent2{
        public static final AddressVerificationSelectDocumentEvent INSTANCE
                = new AddressVerificationSelectDocumentEvent();
        public AddressVerificationSelectDocumentEvent(){
            super("Address_Verification_Select_Document",null,2);
        }
    }


    // Upper-cases the first character, e.g. "true" becomes "True".
    private static String capitalize(String value) {
        // An empty string is returned unchanged, so charAt(0) is never called on it. In this class
        // the only callers pass String.valueOf of a boolean, which always takes this branch.
        if (value.length() > 0) {
            // Only the first character changes; substring(1) keeps the rest, so "false" becomes
            // "False".
            return String.valueOf(value.charAt(0)).toUpperCase(Locale.ROOT) + value.substring(1);
        }
        return value;
    }


}
