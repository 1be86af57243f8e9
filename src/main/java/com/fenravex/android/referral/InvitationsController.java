/*
 * Turns a flat list of contact items into Epoxy models for the invitations list. Status items
 * become header models and contacts become info models, and each model is tagged with the list
 * index of an earlier header. The `headerIndex` field is shared across one build pass: it is reset
 * at the start of `buildModels` and moved forward only after a header's model is added, so the
 * order of the input list decides every tag.
 */
package com.fenravex.android.referral;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.invitation.InvitationHeaderModel;
import app.invitation.InvitationInfoModel;

public final class InvitationsController extends TypedEpoxyController<List<? extends ReferralsViewModel.ContactItem>> {
    /**
     * -1 means no header has been seen yet in the current build pass.
     */
    private int headerIndex = -1;

    private final void buildInvitationHeader(int i, ReferralsViewModel.ContactItem.StatusItem statusItem) {
        InvitationHeaderModel headerModel = new InvitationHeaderModel();
        // The model id is the item's hashCode, so two items with equal hashes get the same Epoxy
        // id.
        headerModel.id(statusItem.hashCode());
        headerModel.header(statusItem);
        headerModel.previousHeaderPosition(i);
        add(headerModel);
    }

    private final void buildInvitationInfo(int i, ReferralsViewModel.ContactItem.Contact contact) {
        InvitationInfoModel infoModel = new InvitationInfoModel();
        infoModel.id(contact.hashCode());
        infoModel.invitation(contact);
        infoModel.previousHeaderPosition(i);
        add(infoModel);
    }

    // A header gets the position of the previous header; contacts get the position of the latest header.
    private final void buildModelForItem(int i, ReferralsViewModel.ContactItem contactItem) {
        if (contactItem instanceof ReferralsViewModel.ContactItem.Contact) {
            buildInvitationInfo(this.headerIndex, (ReferralsViewModel.ContactItem.Contact) contactItem);
        } else if (contactItem instanceof ReferralsViewModel.ContactItem.StatusItem) {
            buildInvitationHeader(this.headerIndex, (ReferralsViewModel.ContactItem.StatusItem) contactItem);
            // The index is updated after the header is built, so the header carries the previous
            // one. For example, [StatusA, C1, StatusB, C2] tags StatusA with -1, C1 with 0,
            // StatusB with 0 and C2 with 2. Items of any other type add no model and leave the
            // index alone.
            this.headerIndex = i;
        }
    }

    @Override
    public void buildModels(List<? extends ReferralsViewModel.ContactItem> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        // Reset so that each new setData starts from "no header" and does not continue from the
        // last build.
        this.headerIndex = -1;
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            // `i` turns negative only after Integer.MAX_VALUE items, and then throwIndexOverflow
            // throws; `throw null` after it is never reached.
            if (i >= 0) {
                buildModelForItem(i, (ReferralsViewModel.ContactItem) next);
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }
}
