/*
 * Builds one selectable row model per StateItem and tracks which row index is selected. A tap
 * first reports the item to the click listener and then selects its row. Selecting the row
 * re-submits the current data, so every row is rebuilt with the new selected flag.
 */
package com.fenravex.android.kyc.documents.state;

import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.TypedEpoxyController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import states.StateItem;
import kyc2.StateNameModel;

public final class StateNameController
extends TypedEpoxyController {
    /**
     * Starts at 0, so the first row shows as selected until another index is set.
     */
    private int selectedIndex;
    private final Function1<StateItem, Unit> clickListener;

    public StateNameController(Function1<? super StateItem, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "clickListener");
        this.clickListener = (Function1<StateItem, Unit>)function1;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Re-submitting the same list starts a fresh model build; setting the field alone would
        // leave the rows' selected flags stale.
        this.setData(this.getCurrentData());
    }

    public void buildModels(List<StateItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Iterator<StateItem> iterator = data.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            Object object = iterator.next();
            int n2 = n + 1;
            // Guards the row counter against int overflow past the largest index.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final StateItem stateItem = (StateItem)object;
            StateNameModel model = new StateNameModel();
            // Rows are identified by state code.
            model.id(stateItem.code);
            model.stateName(stateItem.name);
            // Example: with selectedIndex 2, only the third row gets selected true.
            model.selected(n == this.getSelectedIndex());
            final int index = n;
            final class ClickAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    StateNameController.this.clickListener.invoke(stateItem);
                    StateNameController.this.setSelectedIndex(index);
                    return Unit.INSTANCE;
                }

                public ClickAction() {
                    super(0);
                }
            }
            model.onClick(new ClickAction());
            this.add(model);
            n = n2;
        }
    }

    @Override
    public void buildModels(Object object) {
        this.buildModels((List)object);
    }
}
