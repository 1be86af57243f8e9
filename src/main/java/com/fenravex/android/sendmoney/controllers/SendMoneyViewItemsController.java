package com.fenravex.android.sendmoney.controllers;

import carousel.CarouselListener;

import com.fenravex.android.contentcards.carousel.ContentCardCarouselHandlerController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sendmoneydata.SendMoneyControllerData;

import sendmoneyitems.SendMoneyTabAction;
import sendmoneyitems.SendMoneyTabItem;

import sendmoneymodels.BeneficiaryEpoxyModel;
import sendmoneymodels.SendMoneyOptionsEpoxyModel;
import sendmoneymodels.TitleEpoxyModel;

/**
 * Turns SendMoneyControllerData into rows: titles and option lists first, then the content card
 * carousel, then beneficiaries.
 */
public final class SendMoneyViewItemsController
        extends ContentCardCarouselHandlerController<SendMoneyControllerData> {
    private final Function1<SendMoneyTabItem.BeneficiaryItem, Unit> onBeneficiarySelected;
    private final Function1<SendMoneyTabAction, Unit> onSendMoneyOptionSelected;

    public SendMoneyViewItemsController(
            Function1<? super SendMoneyTabItem.BeneficiaryItem, Unit> onBeneficiarySelected,
            Function1<? super SendMoneyTabAction, Unit> onSendMoneyOptionSelected,
            CarouselListener carouselListener) {
        super(carouselListener);

        Intrinsics.checkNotNullParameter(onBeneficiarySelected, "onBeneficiarySelected");
        Intrinsics.checkNotNullParameter(onSendMoneyOptionSelected, "onSendMoneyOptionSelected");
        Intrinsics.checkNotNullParameter(carouselListener, "carouselListener");

        // The casts only narrow the wildcard types taken by the constructor; the same callbacks
        // are stored.
        this.onBeneficiarySelected = (Function1<SendMoneyTabItem.BeneficiaryItem, Unit>) onBeneficiarySelected;
        this.onSendMoneyOptionSelected = (Function1<SendMoneyTabAction, Unit>) onSendMoneyOptionSelected;
    }

    @Override
    public void buildModels(SendMoneyControllerData model) {
        Intrinsics.checkNotNullParameter(model, "model");

        // Titles and option lists are added in input order; other item kinds are skipped in this
        // pass.
        for (SendMoneyTabItem item : model.items) {
            if (item instanceof SendMoneyTabItem.TitleItem) {
                buildTitleView((SendMoneyTabItem.TitleItem) item);
            } else if (item instanceof SendMoneyTabItem.SendMoneyOptionsItem) {
                buildSendMoneyOptionsList((SendMoneyTabItem.SendMoneyOptionsItem) item);
            }

        }
        // The carousel goes in after every title and options row but before any beneficiary,
        // whatever the order of model.items.
        buildContentCardCarousel("SendMoneyCarousel", getHeaderIndex(), model.carousel.items);
        // Beneficiaries are always placed after the carousel, in their original order
        ArrayList<SendMoneyTabItem.BeneficiaryItem> beneficiaries = new ArrayList<>();
        for (SendMoneyTabItem element : model.items) {
            if (element instanceof SendMoneyTabItem.BeneficiaryItem) {
                beneficiaries.add((SendMoneyTabItem.BeneficiaryItem) element);
            }
        }

        // A second pass over model.items keeps beneficiaries grouped after the carousel even when
        // they sit between titles in the list.
        for (SendMoneyTabItem.BeneficiaryItem item : beneficiaries) {
            buildBeneficiaryView(item);
        }

    }

    private final void buildTitleView(SendMoneyTabItem.TitleItem item) {
        TitleEpoxyModel titleModel = new TitleEpoxyModel();
        titleModel.title(item.title);
        titleModel.fullSpan();
        titleModel.item = item;
        add(titleModel);
    }

    private final void buildBeneficiaryView(SendMoneyTabItem.BeneficiaryItem item) {
        BeneficiaryEpoxyModel beneficiaryModel = new BeneficiaryEpoxyModel();
        // The model id comes from the beneficiary id, so two beneficiaries with the same id give
        // two models with the same id.
        beneficiaryModel.id(item.id);
        beneficiaryModel.beneficiary(item);
        beneficiaryModel.onSelected(this.onBeneficiarySelected);
        add(beneficiaryModel);
    }

    /**
     * Only the id and the callback are set; the item carries nothing else into the row.
     */
    private final void buildSendMoneyOptionsList(SendMoneyTabItem.SendMoneyOptionsItem item) {
        SendMoneyOptionsEpoxyModel optionsModel = new SendMoneyOptionsEpoxyModel();
        optionsModel.id(item.id);
        optionsModel.onOptionSelected(this.onSendMoneyOptionSelected);
        add(optionsModel);
    }
}
