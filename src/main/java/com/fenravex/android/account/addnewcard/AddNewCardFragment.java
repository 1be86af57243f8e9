/*
 * Runs the add-card screen: it binds the layout through ViewBinder, reads navigation arguments
 * through ArgumentsProvider and gets AddNewCardViewModel with the activity's default factory. Once
 * the root view is laid out, bindInputListeners attaches formatting and validation watchers to the
 * seven fields. The watchers report back through updateFieldState, which sets the end icon, focus
 * and whether the add button is enabled; findFirstInvalidLayout decides what still blocks
 * submission. onViewCreated also observes four view-model streams with AddCardObserver. Save
 * failures go through handleSaveError and handleErrorMessage, which choose a title and message and
 * open one dialog through displayError$default.
 */
package com.fenravex.android.account.addnewcard;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Intrinsics;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;

import account.addnewcard.AddCardClickListener;
import account.addnewcard.AddCardObserver;
import account.addnewcard.AddNewCardFragmentArgs;
import account.addnewcard.CardNumberWatcher;
import account.addnewcard.CvvTextWatcher;
import account.addnewcard.ExpiryFieldValidator;
import account.addnewcard.ExpiryTextWatcher;
import account.addnewcard.HasPreferredCardMapper;
import account.addnewcard.LeadingIconSetter;
import account.addnewcard.MembershipFundingMapper;
import account.addnewcard.NumberFieldValidator;
import account.addnewcard.NumberTextWatcher;
import account.addnewcard.ResetValidationAction;
import account.addnewcard.ZipValidator;

import java.util.Arrays;
import app.payment.ExternalCardFormData;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.PaymentProcessor;
import com.fenravex.android.WalletSection;
import com.fenravex.android.architecture.BaseFragment;
import com.fenravex.android.errors.ErrorData;
import com.fenravex.android.errors.ErrorMessage;
import com.fenravex.android.extensions.ViewBindingFragment;
import com.fenravex.android.widget.designsystem.TextInputEditorLayout;
import com.processout.processout_sdk.ProcessOutExceptions.ProcessOutAuthException;
import com.processout.processout_sdk.ProcessOutExceptions.ProcessOutCardException;
import com.processout.processout_sdk.ProcessOutExceptions.ProcessOutNetworkException;
import com.quavito.network.common.Environment;
import com.quavito.network.mapi.api.pspfunding.models.ExternalCardStatus;

import kotlinx.coroutines.Job;

import databinding.FragmentAddNewCardBinding;

import app.encoding.ErrorDialogUtilsKt;

import app.collections.ErrorMessageMapper;


import inputwatchers.CardNumberFormatWatcher;
import app.zipcode.ExpiryField;
import app.zipcode.ZipCodeValidator;

import java.util.List;
import java.util.WeakHashMap;

import app.ui.util.KeyboardUtils2;

import androidx.navigation.NavArgsLazy;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.text.StringsKt;

import app.ui.ProgressBarHelper;
import app.ui.ToolbarUtilsKt;
import app.ui.ViewBindingsKt;


public final class AddNewCardFragment extends BaseFragment {

    /**
     * Single property reference that getBinding hands to bindingDelegate.getValue as the property
     * being read.
     */
    public static final KProperty[] bindingProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(AddNewCardFragment.class, "binding", "getBinding()Lcom/fenravex/android/databinding/FragmentAddNewCardBinding;", 0))};

    public final AnalyticsEvent2.AddNewCardEvent screen = AnalyticsEvent2.AddNewCardEvent.INSTANCE;

    /**
     * Navigation arguments, built lazily from the Bundle that ArgumentsProvider returns; reading
     * them while the fragment has no arguments throws IllegalStateException.
     */
    public final NavArgsLazy flowStateLazy = new NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddNewCardFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Delegate that builds FragmentAddNewCardBinding from the fragment's view with
     * ViewBinder.INSTANCE; getBinding reads through it.
     */
    public final ViewBindingFragment bindingDelegate = ViewBindingsKt.viewBindingFragment(this, ViewBinder.INSTANCE, null, null, 6);

    // Analytics section, taken from where the add-card flow was started.
    public final Lazy originTypeLazy = LazyKt.lazy(() -> {
        // A null origination matches neither instanceof check, so it maps to PAYMENT_METHOD. Any
        // origination other than top-up or none maps there too.
        AddCardOrigination origination = AddNewCardFragment.this.getFlowState().origination;
        return (origination instanceof AddCardOrigination.TopUpCardOrigination) ?
                        WalletSection.WALLET_TAB :
                        (origination instanceof AddCardOrigination.NoneOrigination) ?
                            WalletSection.MEMBERSHIP :
                        WalletSection.PAYMENT_METHOD;
    });

    public final Lazy viewModelLazy;

    public Job job;

    public AddNewCardFragment() {
        // The view model is scoped to the store from ViewModelStoreProvider and is created with
        // the activity's default factory from ViewModelFactoryProvider. The lazy resolves it on
        // the first getViewModel call.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddNewCardViewModel.class),
                new ViewModelStoreProvider(this),
                new ViewModelFactoryProvider(this)
        );
    }

    /**
     * Turns a ProcessOut SDK save failure into a dialog and decides whether the user may retry. A
     * card error disables the add button, and network and auth errors re-enable it. Anything else
     * goes to handleErrorMessage, which disables the button. Every branch hides the progress bar
     * first; handleErrorMessage hides it again.
     */
    public static final void handleSaveError(AddNewCardFragment fragment, Throwable th) {
        ProgressBarHelper.hideProgressBar(fragment);
        if (th instanceof ProcessOutCardException) {
            String string = fragment.getString(R.string.add_card_saving_failure_title);
            String string2 = fragment.getString(R.string.add_card_saving_failure_message);
            // Mask 4 defaults only the dialog tag, so the card-failure title and message passed
            // here are kept.
            displayError$default(fragment, string, string2, null, ErrorMessageMapper.map(th, 0, 1), 4);
            fragment.getBinding().addButton.setEnabled(false);
        } else if (th instanceof ProcessOutNetworkException) {
            String string3 = fragment.getString(R.string.network_error_title);
            String string4 = fragment.getString(R.string.network_error_message);
            displayError$default(fragment, string3, string4, null, ErrorMessageMapper.map(th, 0, 1), 4);
            fragment.getBinding().addButton.setEnabled(true);
        } else if (th instanceof ProcessOutAuthException) {
            // Mask 7 replaces the title and message with the generic strings and the tag with
            // "errorDialog". The mapped ErrorMessage is kept.
            displayError$default(fragment, null, null, null, ErrorMessageMapper.map(th, 0, 1), 7);
            fragment.getBinding().addButton.setEnabled(true);
        } else {
            fragment.handleErrorMessage(ErrorMessageMapper.map(th, 0, 1));
        }
    }

    /**
     * Attaches formatting, validation and focus listeners to every field. When isRestoring is true the view
     * is being restored, so each field's text is set again afterwards so the new watchers see it.
     */
    public static final void bindInputListeners(AddNewCardFragment fragment, boolean isRestoring) {
        TextInputEditText inputEditText = fragment.getBinding().number.getInputEditText();

        // The environment flag and the view model's BIN ranges are both handed to the number
        // watcher.
        boolean isProduction = fragment.getBuildConfiguration().getEnvironment() == Environment.PROD;
        List<String> list = fragment.getViewModel().binRanges;

        LeadingIconSetter leadingIconSetter = new LeadingIconSetter(fragment);
        NumberFieldValidator numberFieldValidator = new NumberFieldValidator(fragment);

        // Besides the field itself, the number watcher receives the two fragment-bound callbacks
        // created just above.
        inputEditText.addTextChangedListener(
                new CardNumberFormatWatcher(
                    inputEditText,
                    list,
                    isProduction,
                    leadingIconSetter,
                    numberFieldValidator
                )
        );

        TextInputEditorLayout textInputEditorLayout = fragment.getBinding().number;
        String string = fragment.getString(R.string.add_card_number_error_generic);
        // Number, expiry and cvv each get a FocusErrorListener with their own error text. It is
        // shown when focus leaves the field while its end icon is hidden.
        inputEditText.setOnFocusChangeListener(
                new FocusErrorListener(
                    textInputEditorLayout,
                    string
                )
        );

        EditText inputEditText2 = fragment.getBinding().expiry.getInputEditText();

        ExpiryFieldValidator expiryFieldValidator = new ExpiryFieldValidator(fragment);

        inputEditText2.addTextChangedListener(
                new ExpiryField(
                    inputEditText2,
                    expiryFieldValidator
                )
        );

        TextInputEditorLayout textInputEditorLayout2 = fragment.getBinding().expiry;
        String string2 = fragment.getString(R.string.add_card_expiry_error);
        inputEditText2.setOnFocusChangeListener(
                new FocusErrorListener(
                    textInputEditorLayout2,
                    string2
                )
        );

        TextInputEditText inputEditText3 = fragment.getBinding().cvv.getInputEditText();
        inputEditText3.addTextChangedListener(
                new CardNumberWatcher(fragment)
        );

        TextInputEditorLayout textInputEditorLayout3 = fragment.getBinding().cvv;
        String string3 = fragment.getString(R.string.add_card_cvv_error);
        inputEditText3.setOnFocusChangeListener(
                new FocusErrorListener(
                    textInputEditorLayout3,
                    string3
                )
        );

        // Name, billing address and city get only a text watcher bound to the fragment, with no
        // focus listener.
        fragment.getBinding().name.getInputEditText().addTextChangedListener(
                new NumberTextWatcher(fragment)
        );
        fragment.getBinding().billingAddress.getInputEditText().addTextChangedListener(
                new ExpiryTextWatcher(fragment)
        );
        fragment.getBinding().city.getInputEditText().addTextChangedListener(
                new CvvTextWatcher(fragment)
        );

        EditText inputEditText4 = fragment.getBinding().zip.getInputEditText();

        // The zip watcher is given the view lifecycle's coroutine scope, so work it starts there
        // is cancelled when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        ResetValidationAction resetValidationAction = new ResetValidationAction(fragment);
        ZipValidator zipValidator = new ZipValidator(fragment);

        inputEditText4.addTextChangedListener(
                new ZipCodeValidator(
                        inputEditText4,
                        lifecycleScope,
                        resetValidationAction,
                        zipValidator
                )
        );
        // On a fresh view there is no text to replay, so the method stops here.
        if (!isRestoring) {
            return;
        }
        // Set restored texts again so that the watchers above process them.
        FragmentAddNewCardBinding binding = fragment.getBinding();
        for (TextInputEditorLayout textInputEditorLayout4 : Arrays.asList(new TextInputEditorLayout[]{binding.number, binding.cvv, binding.expiry, binding.billingAddress, binding.city, binding.name, binding.zip})) {
            textInputEditorLayout4.getInputEditText().setText(textInputEditorLayout4.getInputEditText().getText());
        }
    }

    /**
     * Fills omitted arguments by bitmask, in the style of Kotlin default parameters: 1 title, 2
     * message, 4 tag, 8 ErrorMessage. For example, mask 7 (binary 0111) replaces the title and
     * message with the generic strings and the tag with "errorDialog", but keeps the ErrorMessage
     * passed in. The final message text also goes into the NewCardAddedErrorEvent, together with
     * the origin section and the current provider.
     */
    public static void displayError$default(AddNewCardFragment addNewCardFragment, String str, String str2, String str3, ErrorMessage errorMessage, int i) {
        if ((i & 1) != 0) {
            str = addNewCardFragment.getString(R.string.error_generic_title);
        }
        if ((i & 2) != 0) {
            str2 = addNewCardFragment.getString(R.string.error_generic_message);
        }
        if ((i & 4) != 0) {
            str3 = "errorDialog";
        }
        if ((i & 8) != 0) {
            errorMessage = null;
        }
        ErrorDialogUtilsKt.showGenericErrorDialog(addNewCardFragment, str, str2, errorMessage, str3, new AnalyticsEvent2.NewCardAddedErrorEvent((WalletSection) addNewCardFragment.originTypeLazy.getValue(), addNewCardFragment.getProvider(), str2));
    }

    @Override
    public ActionCallback createScreen(String tag) {
        // The flow-type error dialog gets a button action that finishes the hosting activity, if
        // there is one, which ends the whole flow. Every other tag uses BaseFragment's handling.
        if (Intrinsics.areEqual(tag, "flowTypeErrorDialogTag")) {
            return new DialogButtonsConfig(null, null, () -> {
                Activity activity = AddNewCardFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }, null, 11);
        }
        return super.createScreen(tag);
    }

    @Override
    public void onScreenEnter() {
        String string = getString(R.string.add_card_title);
        ToolbarUtilsKt.setupFragmentToolbar(this, string, true, false, null, null, null, 60);
    }

    /**
     * Returns the first card field whose end icon marks it as not valid, otherwise
     * the first visible address field that is still empty, or null.
     */
    public final TextInputEditorLayout findFirstInvalidLayout() {
        // Card fields are checked in screen order: number, expiry, cvv. An end icon of type 2
        // always counts as invalid. Type 1 counts as invalid while its icon is hidden, because
        // updateFieldState shows that icon only for a valid field.
        for (TextInputEditorLayout layout : Arrays.asList(new TextInputEditorLayout[]{getBinding().number, getBinding().expiry, getBinding().cvv})) {
            if (layout.getEndIconType() == 2 || (layout.getEndIconType() == 1 && !layout.isEndIconVisible())) {
                return layout;
            }
        }
        // Address fields count only when they are visible and empty; their content is not
        // otherwise checked here.
        for (TextInputEditorLayout layout : Arrays.asList(new TextInputEditorLayout[]{getBinding().name, getBinding().billingAddress, getBinding().city, getBinding().zip})) {
            if (layout.getVisibility() == View.VISIBLE && String.valueOf(layout.getEditorText()).length() == 0) {
                return layout;
            }
        }
        return null;
    }

    public final AddNewCardFragmentArgs getFlowState() {
        return (AddNewCardFragmentArgs) flowStateLazy.getValue();
    }

    public final FragmentAddNewCardBinding getBinding() {
        return (FragmentAddNewCardBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    public final PaymentProcessor getProvider() {
        // Reads the flow type currently held. A null value, or any ordinal other than 0, selects
        // MAJORITY.
        AddNewCardViewModel.CardFlowType value = getViewModel().cardFlowType.getValue();
        // The first card flow type goes through ProcessOut.
        return (value != null && value.ordinal() == 0) ? PaymentProcessor.PROCESS_OUT : PaymentProcessor.MAJORITY;
    }

    public final AddNewCardViewModel getViewModel() {
        return (AddNewCardViewModel) viewModelLazy.getValue();
    }

    /**
     * Hides the progress bar and disables the add button, then chooses the dialog texts by error
     * id. The zip-code id also clears the zip field and focuses it for re-entry. The second fixed
     * id uses the saving-failure texts. The third uses the header and message carried in
     * ErrorData, each replaced by the generic string when missing or blank. A null ErrorMessage, a
     * null id or any other id falls through to the generic dialog.
     */
    public final void handleErrorMessage(ErrorMessage errorMessage) {
        ProgressBarHelper.hideProgressBar(this);
        getBinding().addButton.setEnabled(false);
        String errorId = errorMessage == null ? null : errorMessage.getErrorId();
        if (errorId != null) {
            if (errorId.equals("ErrorCodeInvalidZipCode")) {
                String string = getString(R.string.add_card_saving_zip_code_failure_title);
                String string2 = getString(R.string.add_card_saving_zip_code_failure_message);
                displayError$default(this, string, string2, null, errorMessage, 4);
                getBinding().zip.setText("");
                getBinding().zip.getInputEditText().requestFocus();
                return;
            }
            if (errorId.equals("76489cc0-1b68-4fb6-981f-1a7386c156e3")) {
                String string3 = getString(R.string.add_card_saving_failure_title);
                String string4 = getString(R.string.add_card_saving_failure_message);
                displayError$default(this, string3, string4, null, errorMessage, 4);
                return;
            }
            if (errorId.equals("fdaf60fe-96a9-470a-8b2e-3a0da8c34f3d")) {
                ErrorData errorData = errorMessage.getErrorData();
                String errorHeader = errorData == null ? null : errorData.getErrorHeader();
                if (errorHeader != null && StringsKt.isBlank(errorHeader)) {
                    errorHeader = null;
                }
                if (errorHeader == null) {
                    errorHeader = getString(R.string.error_generic_title);
                }
                ErrorData errorData2 = errorMessage.getErrorData();
                String errorMessage2 = errorData2 == null ? null : errorData2.getErrorMessage();
                if (errorMessage2 != null && StringsKt.isBlank(errorMessage2)) {
                    errorMessage2 = null;
                }
                if (errorMessage2 == null) {
                    errorMessage2 = getString(R.string.error_generic_message);
                }
                displayError$default(this, errorHeader, errorMessage2, null, errorMessage, 4);
                return;
            }
        }
        // Mask 7 with a possibly null ErrorMessage gives the generic title and message and the
        // "errorDialog" tag.
        displayError$default(this, null, null, null, errorMessage, 7);
    }

    /**
     * Copies each of the seven form values into its matching layout, from number through zip.
     */
    public final void fillFields(ExternalCardFormData externalCardFormData) {
        FragmentAddNewCardBinding binding = getBinding();
        binding.number.setText(externalCardFormData.cardNumber);
        binding.expiry.setText(externalCardFormData.expirationDate);
        binding.cvv.setText(externalCardFormData.cvv);
        binding.name.setText(externalCardFormData.cardHolderName);
        binding.billingAddress.setText(externalCardFormData.billingAddress);
        binding.city.setText(externalCardFormData.city);
        binding.zip.setText(externalCardFormData.zip);
    }

    /**
     * The button is enabled only when the caller allows it and findFirstInvalidLayout finds
     * nothing; allowed set to false always disables it.
     */
    public final void updateSubmitButton(boolean allowed) {
        FragmentAddNewCardBinding binding = getBinding();
        boolean enabled = false;
        ExtendedFloatingActionButton extendedFloatingActionButton = binding.addButton;
        if (allowed && findFirstInvalidLayout() == null) {
            enabled = true;
        }
        extendedFloatingActionButton.setEnabled(enabled);
    }

    /**
     * Takes one field's validity. A valid field loses its error. For end icon type 1, the icon's
     * visibility follows validity, and findFirstInvalidLayout reads that visibility, so it must be
     * set before that check. When the field is valid, focus jumps to the first field that is still
     * invalid, if any. An invalid result leaves any existing error in place and disables the add
     * button.
     */
    public final void updateFieldState(boolean isValid, TextInputEditorLayout textInputEditorLayout) {
        if (isValid) {
            textInputEditorLayout.setError(null);
        }
        if (textInputEditorLayout.getEndIconType() == 1) {
            textInputEditorLayout.setEndIconVisible(isValid);
        }
        if (isValid) {
            TextInputEditorLayout findFirstInvalidLayout = findFirstInvalidLayout();
            if (findFirstInvalidLayout != null) {
                findFirstInvalidLayout.getInputEditText().requestFocus();
            }
        }
        updateSubmitButton(isValid);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        return screen;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        TextInputEditorLayout textInputEditorLayout = getBinding().number;

        // The keyboard opens on the number field as soon as the view exists.
        KeyboardUtils2.showKeyboard(this, textInputEditorLayout);

        View root = getBinding().root;


        // Listeners are bound only once the root has finished a layout pass. With a saved Bundle,
        // this lets bindInputListeners replay the field texts that Android restores into the views
        // after onViewCreated returns.
        if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested()) {
            bindInputListeners(this, bundle != null);
        } else {
            root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first, so the input listeners are bound once and
                    // not on every later layout pass.
                    view.removeOnLayoutChangeListener(this);
                    AddNewCardFragment.bindInputListeners(AddNewCardFragment.this, bundle != null);
                }
            });
        }

        // Each AddCardObserver gets its own index, 0 to 3, for the stream it watches: flow type,
        // the mapped external cards, events and the save result. All four are tied to the view
        // lifecycle.
        getViewModel().cardFlowType.observe(getViewLifecycleOwner(), new AddCardObserver(this, 0));

        AddNewCardViewModel addNewCardViewModel = getViewModel();
        // External cards pass through HasPreferredCardMapper and then MembershipFundingMapper
        // before observer 1 receives them.
        Transformations.map(Transformations.map(addNewCardViewModel.externalCards, new HasPreferredCardMapper<>()), new MembershipFundingMapper<>(addNewCardViewModel)).observe(getViewLifecycleOwner(), new AddCardObserver(this, 1));
        getViewModel().events.observe(getViewLifecycleOwner(), new AddCardObserver(this, 2));
        getViewModel().saveCardResult.observe(getViewLifecycleOwner(), new AddCardObserver(this, 3));

        // Outside PROD, the debugPopulateCardDetails view is made visible and wired to click
        // listener 1. In PROD it keeps the visibility set in the layout.
        if (getBuildConfiguration().getEnvironment() != Environment.PROD) {
            TextView textView = getBinding().debugPopulateCardDetails;
            textView.setVisibility(View.VISIBLE);
            textView.setOnClickListener(new AddCardClickListener(this, 1));
        }
        // The add button uses click listener 0.
        getBinding().addButton.setOnClickListener(new AddCardClickListener(this, 0));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_new_card;
    }

    /**
     * Case numbers of the screen's switches, in the order the cases are written: card flow types
     * (1 process out, 2 majority) and card statuses (1 active, 2 unable to add, 3-5 invalid data,
     * 6-7 removed / unverified).
     */
    public static final class WhenMappings {
        /**
         * Indexed by CardFlowType ordinal; the two listed flow types map to cases 1 and 2.
         */
        public static final int[] $SwitchMap$com$minority$android$account$addnewcard$AddNewCardViewModel$CardFlowType;
        public static final int[] $SwitchMap$com$quavito$network$mapi$api$pspfunding$models$ExternalCardStatus;

        static {
            int[] flowTypes = new int[AddNewCardViewModel.CardFlowType.values().length];
            flowTypes[AddNewCardViewModel.CardFlowType.PROCESS_OUT_FLOW.ordinal()] = 1;
            flowTypes[AddNewCardViewModel.CardFlowType.MAJORITY_FLOW.ordinal()] = 2;
            $SwitchMap$com$minority$android$account$addnewcard$AddNewCardViewModel$CardFlowType = flowTypes;
            // Indexed by ExternalCardStatus ordinal. A status not listed here keeps 0, which
            // matches no case.
            int[] statuses = new int[ExternalCardStatus.values().length];
            statuses[ExternalCardStatus.Active.ordinal()] = 1;
            statuses[ExternalCardStatus.FailedUnableToAddCard.ordinal()] = 2;
            statuses[ExternalCardStatus.InvalidCvv.ordinal()] = 3;
            statuses[ExternalCardStatus.InvalidCardData.ordinal()] = 4;
            statuses[ExternalCardStatus.InvalidExpirationDate.ordinal()] = 5;
            statuses[ExternalCardStatus.Removed.ordinal()] = 6;
            statuses[ExternalCardStatus.Unverified.ordinal()] = 7;
            $SwitchMap$com$quavito$network$mapi$api$pspfunding$models$ExternalCardStatus = statuses;
        }
    }

    /** Shows the error text when the field loses focus while its end icon is hidden. */
    public static final class FocusErrorListener implements View.OnFocusChangeListener {
        public final String errorText;
        public final TextInputEditorLayout layout;

        public FocusErrorListener(TextInputEditorLayout layout, String errorText) {
            this.layout = layout;
            this.errorText = errorText;
        }

        @Override
        public void onFocusChange(View view, boolean z) {
            // z is the new focus state. The error is set only when focus is lost, and this
            // listener never clears it; updateFieldState clears it once the field is valid.
            if (!z && !this.layout.isEndIconVisible()) {
                this.layout.setError(this.errorText);
            }
        }
    }

}
