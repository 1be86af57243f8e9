/*
 * Turns SendMoneyControllerData into list rows for the send-money screen, using passes over
 * model.items. Title and add-beneficiary rows come first, in their list order. A content-card
 * carousel built by the superclass follows, and then every beneficiary row in list order. The two
 * callbacks given to the constructor are handed to the rows built here, so taps on a beneficiary
 * or on a send-money option go back to whoever created the controller. Item types other than these
 * three produce no row.
 */
package com.fenravex.android.sendmoney.controllers;

import app.carousel.CarouselListener;

import com.fenravex.android.contentcards.carousel.ContentCardCarouselHandlerController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sendmoney.SendMoneyControllerData;
import app.sendmoney.SendMoneyListItem;
import app.sendmoney.SendMoneyTabAction;

import sendmoney.BeneficiaryModel;
import sendmoney.SendMoneyOptionsModel;
import sendmoney.SendMoneyTitleModel;

public final class SendMoneyViewItemsController
        extends ContentCardCarouselHandlerController<SendMoneyControllerData> {
    /**
     * Handed to every beneficiary row; it is stored with a narrowed type so it can be passed on as
     * is.
     */
    private final Function1<SendMoneyListItem.Beneficiary, Unit> onBeneficiarySelected;
    private final Function1<SendMoneyTabAction, Unit> onSendMoneyOptionSelected;

    public SendMoneyViewItemsController(
            Function1<? super SendMoneyListItem.Beneficiary, Unit> onBeneficiarySelected,
            Function1<? super SendMoneyTabAction, Unit> onSendMoneyOptionSelected,
            CarouselListener carouselListener) {
        super(carouselListener);

        Intrinsics.checkNotNullParameter(onBeneficiarySelected, "onBeneficiarySelected");
        Intrinsics.checkNotNullParameter(onSendMoneyOptionSelected, "onSendMoneyOptionSelected");
        Intrinsics.checkNotNullParameter(carouselListener, "carouselListener");

        // The casts drop the ? super wildcard: a function that accepts a supertype of Beneficiary
        // or SendMoneyTabAction can still be called with one.
        this.onBeneficiarySelected = (Function1<SendMoneyListItem.Beneficiary, Unit>) onBeneficiarySelected;
        this.onSendMoneyOptionSelected = (Function1<SendMoneyTabAction, Unit>) onSendMoneyOptionSelected;
    }

    @Override
    public void buildModels(SendMoneyControllerData model) {
        Intrinsics.checkNotNullParameter(model, "model");

        // First pass builds only titles and the add-beneficiary entry; beneficiaries are left for
        // the pass after the carousel.
        for (SendMoneyListItem item : model.items) {
            if (item instanceof SendMoneyListItem.TitleViewItem) {
                buildTitleView((SendMoneyListItem.TitleViewItem) item);
            } else if (item instanceof SendMoneyListItem.AddBeneficiary) {
                buildSendMoneyOptionsList((SendMoneyListItem.AddBeneficiary) item);
            }

        }
        // Runs once per build, after the header rows, and takes its content cards from the same
        // data object as the rows.
        buildContentCardCarousel("SendMoneyCarousel", getHeaderIndex(), model.contentCards);
        // Beneficiaries are always placed after the carousel, in their original order
        ArrayList<SendMoneyListItem.Beneficiary> beneficiaries = new ArrayList<>();
        // Second pass over the same list keeps only beneficiaries; if there are none, nothing
        // follows the carousel.
        for (SendMoneyListItem element : model.items) {
            if (element instanceof SendMoneyListItem.Beneficiary) {
                beneficiaries.add((SendMoneyListItem.Beneficiary) element);
            }
        }

        for (SendMoneyListItem.Beneficiary item : beneficiaries) {
            buildBeneficiaryView(item);
        }

    }

    private final void buildTitleView(SendMoneyListItem.TitleViewItem item) {
        SendMoneyTitleModel titleModel = new SendMoneyTitleModel();
        // The title's string resource serves as the row id, so two titles with the same resource
        // share an id.
        titleModel.id(item.titleRes);
        titleModel.setData(item);
        add(titleModel);
    }

    private final void buildBeneficiaryView(SendMoneyListItem.Beneficiary item) {
        BeneficiaryModel beneficiaryModel = new BeneficiaryModel();
        // The beneficiary id is the row id; the row gets the whole item plus the shared selection
        // callback.
        beneficiaryModel.id(item.id);
        beneficiaryModel.beneficiary(item);
        beneficiaryModel.clickListener(this.onBeneficiarySelected);
        add(beneficiaryModel);
    }

    private final void buildSendMoneyOptionsList(SendMoneyListItem.AddBeneficiary item) {
        SendMoneyOptionsModel optionsModel = new SendMoneyOptionsModel();
        // Only the id is taken from the item; taps on this row go to the option callback, which
        // takes a SendMoneyTabAction.
        optionsModel.id(item.id);
        optionsModel.setClickListener(this.onSendMoneyOptionSelected);
        add(optionsModel);
    }
}
