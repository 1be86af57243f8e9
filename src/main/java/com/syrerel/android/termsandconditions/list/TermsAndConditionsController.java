package com.syrerel.android.termsandconditions.list;

import app.terms.TermsDividerModel;
import app.terms.TermsGroupModel;
import app.terms.TermsHeaderModel;
import app.terms.TermsItemModel;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.quavito.network.mapi.api.terms.models.TermsAndConditionsGroup;
import com.quavito.network.mapi.api.terms.models.TermsAndConditionsItem;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The terms dialog's list: the header (the "updated terms" texts when new terms are to be
 * accepted), then one row per terms group, which opens to that group's documents. A group's row
 * toggles it and reports the toggle; a document's row reports the document.
 */
public final class TermsAndConditionsController extends Typed2EpoxyController<List<TermsAndConditionsGroup>, Boolean> {
    private final Function1<TermsAndConditionsItem, Unit> onItemClicked;
    private final Function2<TermsAndConditionsGroup, Boolean, Unit> onTermsToggled;
    /** The groups opened (by their name); the dialog rebuilds the list after each toggle. */
    private final Set<String> expandedGroups = new HashSet<>();

    public TermsAndConditionsController(Function1<TermsAndConditionsItem, Unit> onItemClicked, Function2<TermsAndConditionsGroup, Boolean, Unit> onTermsToggled) {
        this.onItemClicked = onItemClicked;
        this.onTermsToggled = onTermsToggled;
    }

    @Override
    protected void buildModels(List<TermsAndConditionsGroup> groups, Boolean isAcceptNewTerms) {
        TermsHeaderModel header = new TermsHeaderModel();
        header.setId("header");
        header.setUpdatedTermsHeader(Boolean.TRUE.equals(isAcceptNewTerms));
        add(header);
        for (TermsAndConditionsGroup group : groups) {
            String name = group.getTermGroup();
            boolean expanded = expandedGroups.contains(name);
            TermsGroupModel groupRow = new TermsGroupModel();
            groupRow.setId("group " + name);
            groupRow.setLabel(name);
            groupRow.setExpanded(expanded);
            groupRow.setOnToggle(() -> {
                boolean nowExpanded = !expandedGroups.remove(name);
                if (nowExpanded) {
                    expandedGroups.add(name);
                }
                onTermsToggled.invoke(group, nowExpanded);
                return Unit.INSTANCE;
            });
            add(groupRow);
            if (expanded) {
                for (TermsAndConditionsItem item : group.getDocuments()) {
                    TermsItemModel row = new TermsItemModel();
                    row.setId("document " + item.getDocumentId());
                    row.setTerm(item);
                    row.setOnItemClick(onItemClicked);
                    add(row);
                }
            }
            TermsDividerModel divider = new TermsDividerModel();
            divider.setId("divider " + name);
            add(divider);
        }
    }
}
