/*
 * Builds Epoxy rows for a products list. Each ProductItem becomes one row in list order: Basic
 * items a standard row, Promotional items a featured row with promo label, icon and colour, and
 * items of any other subtype add nothing. Both row kinds use the item id as Epoxy id and product
 * id, and a click on either calls onProductSelected with that id. A null list builds no rows.
 */
package com.fenravex.android.mtu.products.controllers;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.Unit;

import productitems.ProductItem;

import app.ui.clicks.MisaRexFeaturedProductModel_;
import app.ui.clicks.MisaRexProductModel_;

import kotlin.jvm.functions.Function1;

public final class MisaRexProductsListController extends TypedEpoxyController<List<? extends ProductItem>> {

    private final Function1<Integer, Unit> onProductSelected;

    public MisaRexProductsListController(Function1<? super Integer, Unit> onProductSelected) {
        this.onProductSelected = (Function1<Integer, Unit>) onProductSelected;
    }

    private final void buildHighlightedProduct(ProductItem.Promotional highlightedProduct) {
        MisaRexFeaturedProductModel_ highlightedProductModel = new MisaRexFeaturedProductModel_();
        highlightedProductModel.id(highlightedProduct.getId());
        highlightedProductModel.productId = highlightedProduct.getId();
        highlightedProductModel.currencyAndSign = highlightedProduct.getAmount();
        highlightedProductModel.amountInteger = highlightedProduct.getAmountCurrency();
        highlightedProductModel.amountFraction = highlightedProduct.getPrice();
        highlightedProductModel.description = highlightedProduct.getPromoLabel();
        highlightedProductModel.transactionArg = highlightedProduct.getAccessibleDescription();
        highlightedProductModel.statusColorResId = highlightedProduct.getPromoLabelIconResource();
        highlightedProductModel.transactionTypeResId = highlightedProduct.getPromoLabelColorResource();
        // The id is copied to a local so the click lambda captures the int and not the whole item.
        final int productId = highlightedProduct.getId();
        highlightedProductModel.clickListener = view -> onProductSelected.invoke(productId);
        add(highlightedProductModel);
    }

    private final void buildProduct(ProductItem.Basic product) {
        MisaRexProductModel_ productModel = new MisaRexProductModel_();
        productModel.id(product.getId());
        productModel.productId = product.getId();
        productModel.title = product.getAmount();
        productModel.subtitle = product.getPrice();
        // Captured the same way as for featured rows, so a tap reports this row's id.
        final int productId = product.getId();
        productModel.listener = view -> onProductSelected.invoke(productId);
        add(productModel);
    }

    @Override
    public void buildModels(List<? extends ProductItem> list) {
        // Epoxy runs this with the data last handed to setData.
        if (list != null) {
            for (ProductItem productsListItem : list) {
                if (productsListItem instanceof ProductItem.Basic) {
                    buildProduct((ProductItem.Basic) productsListItem);
                } else if (productsListItem instanceof ProductItem.Promotional) {
                    buildHighlightedProduct((ProductItem.Promotional) productsListItem);
                }
            }
        }
    }
}
