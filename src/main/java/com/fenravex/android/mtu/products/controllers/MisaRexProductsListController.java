package com.fenravex.android.mtu.products.controllers;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.Unit;

import productlist.ProductListItem;

import clicks.HighlightedProductModel;
import clicks.ProductModel;

import kotlin.jvm.functions.Function1;

/**
 * Turns product list items into Epoxy rows, keeping the order of the list.
 */
public final class MisaRexProductsListController extends TypedEpoxyController<List<? extends ProductListItem>> {

    private final Function1<Integer, Unit> onProductSelected;

    public MisaRexProductsListController(Function1<? super Integer, Unit> onProductSelected) {
        this.onProductSelected = (Function1<Integer, Unit>) onProductSelected;
    }

    private final void buildHighlightedProduct(ProductListItem.HighlightedProduct highlightedProduct) {
        HighlightedProductModel highlightedProductModel = new HighlightedProductModel();
        // The product id is the Epoxy id, so product ids must be unique across both row kinds.
        highlightedProductModel.id(highlightedProduct.productId);
        // onMutation is called before each field write, following the pattern the generated model expects
        // before it is changed.
        highlightedProductModel.onMutation();
        highlightedProductModel.productId = highlightedProduct.productId;
        highlightedProductModel.onMutation();
        highlightedProductModel.title = highlightedProduct.title;
        highlightedProductModel.onMutation();
        highlightedProductModel.subtitle = highlightedProduct.subtitle;
        highlightedProductModel.onMutation();
        highlightedProductModel.description = highlightedProduct.description;
        highlightedProductModel.onMutation();
        highlightedProductModel.discount = highlightedProduct.discount;
        highlightedProductModel.onMutation();
        highlightedProductModel.badge = highlightedProduct.badge;
        highlightedProductModel.onMutation();
        highlightedProductModel.footer = highlightedProduct.footer;
        highlightedProductModel.onMutation();
        highlightedProductModel.iconRes = highlightedProduct.iconRes;
        highlightedProductModel.onMutation();
        // Highlighted rows receive the id callback as it stands.
        highlightedProductModel.onProductSelected = this.onProductSelected;
        add(highlightedProductModel);
    }

    private final void buildProduct(ProductListItem.Product product) {
        ProductModel productModel = new ProductModel();
        productModel.id(product.productId);
        productModel.onMutation();
        productModel.productId = product.productId;
        productModel.onMutation();
        productModel.title = product.title;
        productModel.onMutation();
        productModel.subtitle = product.subtitle;
        productModel.onMutation();
        // Plain rows store the same callback as a View click handler through an unchecked cast, so
        // the argument it gets depends on how ProductModel calls onClick.
        productModel.onClick = (Function1<? super View, Unit>) (Function1) this.onProductSelected;
        add(productModel);
    }

    @Override
    public void buildModels(List<? extends ProductListItem> list) {
        // A null list builds nothing, and items of any other subtype are skipped quietly.
        if (list != null) {
            for (ProductListItem productsListItem : list) {
                if (productsListItem instanceof ProductListItem.Product) {
                    buildProduct((ProductListItem.Product) productsListItem);
                } else if (productsListItem instanceof ProductListItem.HighlightedProduct) {
                    buildHighlightedProduct((ProductListItem.HighlightedProduct) productsListItem);
                }
            }
        }
    }
}
