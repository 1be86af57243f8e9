/*
 * Turns the list of document types into Epoxy models: one header followed by one clickable row per
 * item, with each row wired to the single click callback given at construction.
 */
package com.syrerel.android.uploaddocument.address;

import addressverification.DocumentSelectHeaderModel;
import addressverification.DocumentSelectItemModel;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentSelectController extends TypedEpoxyController<List<? extends DocumentSelectItem>> {

    private final Function1<DocumentSelectItem, Unit> onItemClick;

    public DocumentSelectController(Function1<? super DocumentSelectItem, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (Function1<DocumentSelectItem, Unit>) onItemClick;
    }

    @Override
    public void buildModels(List<? extends DocumentSelectItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");

        // The header is always added first, so an empty list still renders the header alone.
        DocumentSelectHeaderModel header = new DocumentSelectHeaderModel();
        header.id("subtitle");
        add(header);

        for (DocumentSelectItem item : data) {
            DocumentSelectItemModel row =  new DocumentSelectItemModel();
            // Epoxy needs a distinct id per model, and enum constant names are unique, so no two
            // rows share an id.
            row.id(item.name());
            row.item(item);
            row.onItemClick(onItemClick);
            add(row);
        }
    }
}
