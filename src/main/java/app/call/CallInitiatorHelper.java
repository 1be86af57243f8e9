/*
 * Connects a CardNumberViewModel to an Activity or Fragment owner so numbers can be checked and
 * dialled from it. The constructor validates the owner and observes the view model's uiState,
 * while dialNumbers and callWithPermissionCheck push numbers into viewModel.checkNumber. Context
 * and FragmentManager are resolved lazily from the same owner, so every dialog or activity start
 * uses whichever of the two kinds the owner is. Error bottom sheets go through launchCall or the
 * static startCall, and provideListener supplies the button actions for three of those sheets by
 * tag. Any other owner type ends in failInvalidOwner.
 */
package app.call;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.syrerel.android.R;
import com.fenravex.android.AnalyticsEvent2;
import com.fenravex.android.card.management.CardManagementActivity;
import com.fenravex.android.card.order.OrderPhysicalCardActivity;

import androidx.appcompat.app.AppCompatActivity;

import contacts.ContactInfo;
import contacts.PhoneNumber;

import app.callback.ActionCallback;
import app.callback.DialogButtonsConfig;
import app.callback.ListenerProvider;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;


import app.di.AppDependencies;
import app.di.Analytics;
import app.util2.InjectionKt;

import app.encoding.ErrorDialogUtilsKt;

import app.collections.ErrorMessageMapper;

import log.Logger;
import log.LogLevel;

import app.solvoria.SolvoRiaDialog;

import app.incall.InCallLauncherKt;

import kotlin.jvm.functions.Function0;

public final class CallInitiatorHelper implements ListenerProvider {
    public final CardNumberViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Resolved on the first getContext call, not at construction; a Fragment owner must be
     * attached by then, because requireContext throws otherwise.
     */
    public final Lazy context;
    /**
     * Holds the support manager for an Activity and the child manager for a Fragment, so the
     * number-selector dialog is nested under the owner.
     */
    public final Lazy fragmentManager;


    public CallInitiatorHelper(CardNumberViewModel viewModel, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;

        this.context = LazyKt.lazy(new Function0<Context>() {
            @Override
            public Context invoke() {
                Context context;
                LifecycleOwner lifecycleOwner = CallInitiatorHelper.this.lifecycleOwner;
                if (lifecycleOwner instanceof AppCompatActivity) {
                    context = (Context) lifecycleOwner;
                } else if (lifecycleOwner instanceof Fragment) {
                    context = ((Fragment) lifecycleOwner).requireContext();
                } else {
                    // failInvalidOwner always throws, so the throw null after it is never reached;
                    // it only lets the branch end without assigning context.
                    CallInitiatorHelper.this.failInvalidOwner();
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(context, "when (lifecycleOwner) {\n…ifecycleOwner()\n        }");
                return context;
            }
        });

        this.fragmentManager = LazyKt.lazy(new Function0<FragmentManager>() {
            @Override
            public FragmentManager invoke() {
                FragmentManager fragmentManager;
                LifecycleOwner lifecycleOwner = CallInitiatorHelper.this.lifecycleOwner;
                if (lifecycleOwner instanceof AppCompatActivity) {
                    fragmentManager = ((AppCompatActivity) lifecycleOwner).getSupportFragmentManager();
                } else if (lifecycleOwner instanceof Fragment) {
                    fragmentManager = ((Fragment) lifecycleOwner).getChildFragmentManager();
                } else {
                    CallInitiatorHelper.this.failInvalidOwner();
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "when (lifecycleOwner) {\n…ifecycleOwner()\n        }");
                return fragmentManager;
            }
        });

        // Fails at construction rather than on the first lazy access, and before the observer
        // below is registered, so an invalid owner never gets one.
        if (!(lifecycleOwner instanceof AppCompatActivity) && !(lifecycleOwner instanceof Fragment))
            this.failInvalidOwner();

        // LiveData ties this observer to the owner's lifecycle: updates arrive only while the
        // owner is started, and the observer is removed when the owner is destroyed.
        viewModel.uiState.observe(lifecycleOwner, new CallInitiatorObserver(this));
    }

    // Each set bit in mask replaces the matching argument with its default value
    public static void startCall(CallInitiatorHelper callInitiatorHelper, int iconRes, int titleRes, int messageRes, int buttonRes, String tag, int mask) {
        // For example, mask 5 (bits 1 and 4) sends iconRes and messageRes as -1, while buttonRes
        // and tag pass through unchanged.
        if ((mask & 1) != 0) {
            iconRes = -1;
        }
        if ((mask & 4) != 0) {
            messageRes = -1;
        }
        if ((mask & 8) != 0) {
            buttonRes = -1;
        }
        if ((mask & 16) != 0) {
            tag = null;
        }
        // Once the defaults are applied, the sheet is shown exactly as in launchCall.
        LifecycleOwner lifecycleOwner = callInitiatorHelper.lifecycleOwner;
        if (lifecycleOwner instanceof AppCompatActivity) {
            ErrorDialogUtilsKt.showBottomSheet((AppCompatActivity) lifecycleOwner, iconRes, titleRes, messageRes, buttonRes, null, null, tag, null, null, 432);
        } else if (lifecycleOwner instanceof Fragment) {
            ErrorDialogUtilsKt.showBottomSheet((Fragment) lifecycleOwner, iconRes, titleRes, messageRes, buttonRes, null, null, tag, null, null, 432);
        } else {
            callInitiatorHelper.failInvalidOwner();
            throw null;
        }
    }

    public final Context getContext() {
        return (Context) this.context.getValue();
    }

    public final void dialNumbers(ContactInfo contactInfo) {
        // A single number is checked at once through its lookupKey; zero or several numbers open
        // the selector dialog, which receives the whole ContactInfo.
        if (contactInfo.numbers.size() == 1) {
            CardNumberViewModel viewModel = this.viewModel;
            PhoneNumber phoneNumber = contactInfo.numbers.get(0);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(phoneNumber, "number");
            viewModel.checkNumber(phoneNumber.lookupKey());
            return;
        }
        SolvoRiaDialog.Companion companion = SolvoRiaDialog.Companion;
        String string = getContext().getString(R.string.numberSelector_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.numberSelector_title)");
        // The dialog is shown on the lazily resolved manager with no fragment tag.
        companion.newInstance(contactInfo, string).show((FragmentManager) fragmentManager.getValue(), null);
    }

    /**
     * Declared to return Void but never returns, which is why callers follow it with throw null.
     */
    public final Void failInvalidOwner() {
        throw new IllegalArgumentException("LifecycleOwner used to construct CallInitiatorViewHelper should be either AppCompatActivity or Fragment");
    }

    public final void callWithPermissionCheck() {
        // The permission decides only whether the last valid number is re-checked; the analytics
        // event below is sent in both cases and carries the granted flag.
        boolean granted = ErrorMessageMapper.hasPermission(getContext(), "android.permission.READ_PHONE_STATE");
        if (granted) {
            String number = viewModel.lastValidNumber;
            // Nothing is re-checked if no number has been validated yet.
            if (number != null) {
                viewModel.checkNumber(number);
            }
        } else {
            Logger logger2 = Logger.INSTANCE;
            LogLevel warning = LogLevel.WARNING;
            logger2.log(warning, null, "android.permission.READ_PHONE_STATE not granted", null);
        }
        ((AppDependencies) InjectionKt.getDependencies()).getInstance(Analytics.class, null).track(new AnalyticsEvent2.PhonePermissionEvent(granted));
    }

    /**
     * Passes its arguments straight to showBottomSheet, using the Activity or Fragment overload
     * according to the owner's type.
     */
    public final void launchCall(int iconRes, int titleRes, int messageRes, int buttonRes, String tag) {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner instanceof AppCompatActivity) {
            ErrorDialogUtilsKt.showBottomSheet((AppCompatActivity) lifecycleOwner, iconRes, titleRes, messageRes, buttonRes, null, null, tag, null, null, 432);
        } else if (lifecycleOwner instanceof Fragment) {
            ErrorDialogUtilsKt.showBottomSheet((Fragment) lifecycleOwner, iconRes, titleRes, messageRes, buttonRes, null, null, tag, null, null, 432);
        } else {
            failInvalidOwner();
            throw null;
        }
    }

    @Override
    public ActionCallback provideListener(String screenTag) {
        // Tags are matched by hashCode first and then confirmed with equals, so a string with a
        // colliding hash still falls through. Null and unknown tags return null, meaning no custom
        // actions.
        if (screenTag != null) {
            int hashCode = screenTag.hashCode();
            if (hashCode != -556283059) {
                if (hashCode != 1398764830) {
                    // For the locked-card tag, the first button action opens
                    // CardManagementActivity.
                    if (hashCode == 1509892088 && screenTag.equals("CardLockedDialogTag")) {
                        return new DialogButtonsConfig(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                CallInitiatorHelper callInitiatorHelper = CallInitiatorHelper.this;
                                callInitiatorHelper.getContext().startActivity(CardManagementActivity.Companion.createIntent(callInitiatorHelper.getContext(), null));
                                return Unit.INSTANCE;
                            }
                        }, null, null, null, 14);
                    }
                } else if (screenTag.equals("CardLostDialogTag")) {
                    // For the lost-card tag, the first action opens OrderPhysicalCardActivity,
                    // passing true and false as its two flags.
                    return new DialogButtonsConfig(new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            CallInitiatorHelper callInitiatorHelper = CallInitiatorHelper.this;
                            callInitiatorHelper.getContext().startActivity(OrderPhysicalCardActivity.Companion.newIntent$default(OrderPhysicalCardActivity.Companion, callInitiatorHelper.getContext(), true, false, 4));
                            return Unit.INSTANCE;
                        }
                    }, null, null, null, 14);
                }
            } else if (screenTag.equals("AlreadyInCallError")) {
                // Unlike the two card tags, the action sits in the third slot here, and it opens
                // the in-call screen through showCallScreen.
                return new DialogButtonsConfig(null, null, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        InCallLauncherKt.showCallScreen(CallInitiatorHelper.this.getContext());
                        return Unit.INSTANCE;
                    }
                }, null, 11);
            }
        }
        return null;
    }
}
