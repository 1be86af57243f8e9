/*
 * Turns TransactionDetailScreenData into an Epoxy model list for the transaction details screen.
 * buildModels adds an optional subscription info row, then a details header, then models for each
 * FormState entry in order. Field values become plain rows, and call states become past-call lists
 * or a discount survey. The two callbacks given at construction are wired into the survey and info
 * rows, so taps reach the owner of the controller.
 */
package com.fenravex.android.transactiondetails;

import android.view.View;

import app.calling.recents.CallRecord;
import app.transactiondetails.BasicItemModel;
import app.transactiondetails.DiscountSurveyModel;
import app.transactiondetails.InfoModel;
import app.transactiondetails.PastCallsModel;
import app.transactiondetails.TransactionDetailsSectionHeaderModel;

import com.airbnb.epoxy.TypedEpoxyController;
import com.fenravex.android.firebase.model.FirebaseTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import transactiondetails.FormState;
import transactiondetails.TransactionDetailScreenData;

public final class TransactionDetailsController extends TypedEpoxyController<TransactionDetailScreenData> {
    /**
     * Receives the transaction id together with the survey answer that was tapped.
     */
    private final Function2<String, Boolean, Unit> discountSurveyListener;
    private final Function0<Unit> onSubscriptionInfoClickAction;

    public TransactionDetailsController(Function2<? super String, ? super Boolean, Unit> discountSurveyListener, Function0<Unit> onSubscriptionInfoClickAction) {
        Intrinsics.checkNotNullParameter(discountSurveyListener, "discountSurveyListener");
        Intrinsics.checkNotNullParameter(onSubscriptionInfoClickAction, "onSubscriptionInfoClickAction");
        // The unchecked cast narrows the wildcard types; the stored function is only ever called
        // with a String and a Boolean.
        this.discountSurveyListener = (Function2<String, Boolean, Unit>) discountSurveyListener;
        this.onSubscriptionInfoClickAction = onSubscriptionInfoClickAction;
    }

    private final void buildAdditionalDetailModel(FormState.CallState callState) {
        // Any other CallState subtype adds no model.
        if (callState instanceof FormState.CallState.CallAdditionalDetails) {
            buildCallAdditionalDetails((FormState.CallState.CallAdditionalDetails) callState);
        } else if (callState instanceof FormState.CallState.TransactionReference) {
            buildDiscountSurvey((FormState.CallState.TransactionReference) callState);
        }
    }

    private final void buildBasicDetailModel(FirebaseTransaction.Type type, FormState.FieldValue fieldValue) {
        BasicItemModel basicItemModel = new BasicItemModel();
        // The id comes from toString, so two field values with the same text get the same Epoxy id
        // in one build, and Epoxy expects ids to be unique.
        basicItemModel.setIdentifier(fieldValue.toString());
        basicItemModel.setItem(fieldValue);
        basicItemModel.setTransactionType(type);
        add(basicItemModel);
    }

    private final void buildCallAdditionalDetails(FormState.CallState.CallAdditionalDetails callAdditionalDetails) {
        TransactionDetailsSectionHeaderModel transactionDetailsSectionHeaderModel = new TransactionDetailsSectionHeaderModel();
        // The past-calls header is given no explicit id, unlike the other models here.
        transactionDetailsSectionHeaderModel.setTitle(com.syrerel.android.R.string.transaction_details_label_past_calls);
        transactionDetailsSectionHeaderModel.setLabel(com.syrerel.android.R.string.transaction_details_label_past_calls);
        add(transactionDetailsSectionHeaderModel);
        for (CallRecord callRecord : callAdditionalDetails.calls) {
            PastCallsModel pastCallsModel = new PastCallsModel();
            // Each call row uses its timestamp as its id, so two calls with the same timestamp
            // share an id.
            pastCallsModel.setLongId(callRecord.timestamp);
            pastCallsModel.setDividerVisible();
            pastCallsModel.data = callRecord;
            add(pastCallsModel);
        }
    }

    private final void buildDiscountSurvey(FormState.CallState.TransactionReference transactionReference) {
        DiscountSurveyModel discountSurveyModel = new DiscountSurveyModel();
        // A fixed id fits one survey per build; a second TransactionReference in the same list
        // would repeat it.
        discountSurveyModel.setIdentifier("discountSurvey");
        discountSurveyModel.setTitleRes(com.syrerel.android.R.string.transaction_details_discount_survey_title);
        discountSurveyModel.setPositiveButtonText(com.syrerel.android.R.string.transaction_details_discount_survey_positive_button);
        discountSurveyModel.setNegativeButtonText(com.syrerel.android.R.string.transaction_details_discount_survey_negative_button);
        discountSurveyModel.setPositiveButtonIcon(com.syrerel.android.R.drawable.ic_ds_happy);
        discountSurveyModel.setNegativeButtonIcon(com.syrerel.android.R.drawable.ic_ds_frustrated);
        // The survey's shown response comes from the reference's isEnabled flag.
        discountSurveyModel.setUserResponse(transactionReference.isEnabled);
        // The listener captures this reference, so a tap reports this transaction's id together
        // with the tapped answer.
        discountSurveyModel.setListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean positiveClicked) {
                TransactionDetailsController.this.discountSurveyListener.invoke(transactionReference.transactionId, positiveClicked);
                return Unit.INSTANCE;
            }
        });
        add(discountSurveyModel);
    }

    private final void buildInfoModel(FirebaseTransaction.Type type) {
        // Only Subscription transactions get the info row; for any other type this method adds
        // nothing.
        if (type == FirebaseTransaction.Type.Subscription) {
            InfoModel infoModel = new InfoModel();
            infoModel.setValues(type.hashCode());
            infoModel.setClickListener(new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    TransactionDetailsController.this.onSubscriptionInfoClickAction.invoke();
                    return Unit.INSTANCE;
                }
            });
            add(infoModel);
        }
    }

    @Override
    public void buildModels(TransactionDetailScreenData transactionDetailScreenData) {
        // Epoxy calls this on each setData, and null screen data throws here.
        Intrinsics.checkNotNullParameter(transactionDetailScreenData, "screenData");
        // The info row appears only when details holds FormState.Empty and the type is
        // Subscription, and it always comes before the header. For example, details of Empty, one
        // FieldValue and one TransactionReference for a Subscription give an info row, the header,
        // a basic row, then the survey.
        if (transactionDetailScreenData.details.contains(FormState.Empty.INSTANCE)) {
            buildInfoModel(transactionDetailScreenData.transactionType);
        }
        TransactionDetailsSectionHeaderModel transactionDetailsSectionHeaderModel = new TransactionDetailsSectionHeaderModel();
        transactionDetailsSectionHeaderModel.setTitle(com.syrerel.android.R.string.transaction_details_label_details);
        transactionDetailsSectionHeaderModel.setLabel(com.syrerel.android.R.string.transaction_details_label_details);
        add(transactionDetailsSectionHeaderModel);
        // Entries that are neither FieldValue nor CallState, such as the Empty marker, add no row,
        // so an empty list yields only the header.
        for (FormState formState : transactionDetailScreenData.details) {
            if (formState instanceof FormState.FieldValue) {
                buildBasicDetailModel(transactionDetailScreenData.transactionType, (FormState.FieldValue) formState);
            } else if (formState instanceof FormState.CallState) {
                buildAdditionalDetailModel((FormState.CallState) formState);
            }
        }
    }
}
