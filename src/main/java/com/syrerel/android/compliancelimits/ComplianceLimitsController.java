/*
 * Builds the Epoxy list for the compliance-limits screen: one subtitle header, then one
 * LimitItemModel per ComplianceLimitsItem in list order; an empty list yields only the header.
 */
package com.syrerel.android.compliancelimits;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;
import java.util.UUID;

import app.ui.decoration.LimitItemModel;
import app.ui.decoration.LimitSubtitleModel;

import kotlin.jvm.internal.Intrinsics;

public final class ComplianceLimitsController extends TypedEpoxyController<List<ComplianceLimitsItem>> {
    @Override
    public void buildModels(List<ComplianceLimitsItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        LimitSubtitleModel headerModel = new LimitSubtitleModel();
        // The header gets a fresh random id on each build, so Epoxy treats it as a new model every
        // time data is set.
        headerModel.id(UUID.randomUUID().toString());
        add(headerModel);
        for (ComplianceLimitsItem item : data) {
            LimitItemModel itemModel = new LimitItemModel();
            // Ids come from hashCode, so an item keeps its id across rebuilds while its hash stays
            // the same.
            itemModel.id(item.hashCode());
            itemModel.item(item);
            add(itemModel);
        }
    }


}
