/*
 * Builds the calling tab's list models in a fixed order: the content-card carousel, an optional
 * contacts-permission banner, one row per recent call, then one row per contact. Each row's click
 * runs a callback supplied at construction. buildModels stores the data it receives.
 * getVisiblePhoneNumbers later uses that stored data to turn a range of visible adapter positions
 * back into recent-call and contact entries, and collects the lookup keys of their numbers. Its
 * row arithmetic mirrors the order in which buildModels adds models, so a change to one must be
 * matched in the other. Before the first build the lookup returns an empty list.
 */
package com.fenravex.android.calling.calltab;

import android.view.View;
import android.widget.ImageView;

import calltab.CallTabListDataModel;
import calltab.CallTabViewModel;

import app.carousel.CarouselListener;

import com.fenravex.android.contentcards.carousel.ContentCardCarouselHandlerController;

import contacts.ContactInfo;
import contacts.ContactModel;
import contacts.PhoneNumber;

import app.contentcard.ContentCard;
import app.contentcard.ContentCardListener;
import app.contentcard.ContentCardModel;
import app.contentcard.PermissionContentCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import app.ui.misc.ViewPool;

import app.calling.recents.CallRecord;
import app.calling.recents.RecentCallModel;


public final class CallTabListController extends ContentCardCarouselHandlerController<CallTabListDataModel> {

    /**
     * Last data given to buildModels, so getVisiblePhoneNumbers can rebuild the same row layout;
     * null until the first build.
     */
    private CallTabListDataModel data;
    private final Function1<ContactInfo, Unit> onContactClicked;
    private final Function0<Unit> onPermissionBannerCardClicked;
    private final Function1<String, Unit> onRecentCallClicked;
    /**
     * One pool, handed to every contact model this controller builds.
     */
    private final ViewPool<ImageView> flagViewPool = new ViewPool<>(com.syrerel.android.R.layout.item_contact_flag);

    public CallTabListController(Function1<? super ContactInfo, Unit> onContactClicked, Function1<? super String, Unit> onRecentCallClicked, Function0<Unit> onPermissionBannerCardClicked, CarouselListener carouselListener) {
        super(carouselListener);
        // The unchecked casts only drop the wildcards; the callbacks are invoked with ContactInfo
        // and String values.
        this.onContactClicked = (Function1<ContactInfo, Unit>) onContactClicked;
        this.onRecentCallClicked = (Function1<String, Unit>) onRecentCallClicked;
        this.onPermissionBannerCardClicked = onPermissionBannerCardClicked;
    }

    /**
     * Intersection of two inclusive ranges. 2..5 and 4..9 give 4..5; 0..1 and 3..6 give 3..1,
     * which is empty, so the loops that use it skip it.
     */
    private final IntRange overlap(IntRange firstRange, IntRange secondRange) {
        return new IntRange(Math.max(firstRange.getFirst(), secondRange.getFirst()), Math.min(firstRange.getLast(), secondRange.getLast()));
    }

    /**
     * The banner's id comes from the card's type name. A click runs onPermissionBannerCardClicked,
     * and a long click does nothing.
     */
    private final void setUpPermissionRequestCard() {
        ContentCardModel contentCardModel = new ContentCardModel();
        ContentCard permissionContactCard = PermissionContentCard.PermissionContactCard.INSTANCE;
        contentCardModel.id(permissionContactCard.getTypeName());
        contentCardModel.setCard(permissionContactCard);
        contentCardModel.setListener(new ContentCardListener() {
            @Override
            public void onItemClick(ContentCard card, View view) {
                Function0 function0;
                function0 = CallTabListController.this.onPermissionBannerCardClicked;
                function0.invoke();
            }

            @Override
            public void onItemLongClick(ContentCard contentCard, View view) {
            }
        });
        add(contentCardModel);
    }

    /**
     * Moves both ends by the same amount, converting between list indices and adapter positions.
     */
    private final IntRange shift(IntRange range, int offset) {
        return new IntRange(range.getFirst() + offset, range.getLast() + offset);
    }

    /**
     * visibleItems are inclusive adapter positions. Recents sit right after the header rows and
     * contacts after all recents. Keys are appended in row order with no de-duplication.
     */
    public final List<String> getVisiblePhoneNumbers(IntRange visibleItems) {
        List recents;
        CallTabListDataModel recentsData = this.data;
        if (recentsData == null) {
            recents = null;
        } else {
            recents = recentsData.recents;
        }
        if (recents == null) {
            recents = EmptyList.INSTANCE;
        }
        ArrayList phoneNumbers = new ArrayList();
        CallTabListDataModel headerData = this.data;
        IntRange recentsRange = null;
        int carouselRows = 0;
        // The banner takes a row only when the flag is set, and the carousel only when it has at
        // least one card.
        int bannerRows = (headerData == null || !headerData.shouldShowPermissionBanner) ? 0 : 1;
        if (headerData != null) {
            CallTabViewModel.ContentCardViewItem contentCardViewItem = headerData.contentCardViewItem;
            if (contentCardViewItem != null) {
                Collection collection = contentCardViewItem.cards;
                if (!(collection == null || collection.isEmpty())) {
                    carouselRows = 1;
                }
            }
        }
        // Rows shown above the recents: the permission banner and the content-card carousel.
        int headerRows = bannerRows + carouselRows;
        if (!recents.isEmpty()) {
            // Example: banner shown and carousel present give headerRows 2, and 5 recents (indices
            // 0..4) occupy positions 2..6. With visible 0..4 the overlap is 2..4, and shifting
            // back by -2 selects recents 0..2.
            recentsRange = shift(overlap(shift(CollectionsKt.getIndices(recents), headerRows), visibleItems), -headerRows);
        }
        if (recentsRange != null) {
            int index = recentsRange.getFirst();
            int lastIndex = recentsRange.getLast();
            if (index <= lastIndex) {
                while (true) {
                    int nextIndex = index + 1;
                    Boolean added = null;
                    // added stays null only when the call has no linked contact; then the raw
                    // destination is used. A linked contact with no numbers therefore adds
                    // nothing, not the destination.
                    ContactInfo contactInfo = ((CallRecord) recents.get(index)).contact;
                    if (contactInfo == null) {
                        added = null;
                    } else {
                        List<PhoneNumber> list = contactInfo.numbers;
                        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator<PhoneNumber> it = list.iterator();
                        while (it.hasNext()) {
                            numbers.add(it.next().lookupKey());
                        }
                        added = phoneNumbers.addAll(numbers);
                    }
                    if (added == null) {
                        phoneNumbers.add(((CallRecord) recents.get(index)).destination);
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index = nextIndex;
                }
            }
        }
        CallTabListDataModel contactsData = this.data;
        List contacts = contactsData == null ? null : contactsData.contacts;
        if (contacts == null) {
            contacts = EmptyList.INSTANCE;
        }
        if (!contacts.isEmpty()) {
            // Contacts start after the header rows and every recent. Example: headerRows 1 and 3
            // recents put contact 0 at position 4. Visible 2..6 then selects contacts 0..2.
            int size = recents.size() + headerRows;
            IntRange contactsRange = shift(overlap(shift(CollectionsKt.getIndices(contacts), size), visibleItems), -size);
            int index = contactsRange.getFirst();
            int lastIndex = contactsRange.getLast();
            if (index <= lastIndex) {
                while (true) {
                    int nextIndex = index + 1;
                    List<PhoneNumber> contactNumbers = ((ContactInfo) contacts.get(index)).numbers;
                    ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(contactNumbers, 10));
                    Iterator<PhoneNumber> it = contactNumbers.iterator();
                    while (it.hasNext()) {
                        numbers.add(it.next().lookupKey());
                    }
                    phoneNumbers.addAll(numbers);
                    if (index == lastIndex) {
                        break;
                    }
                    index = nextIndex;
                }
            }
        }
        return phoneNumbers;
    }

    /**
     * Needs non-null data with a non-null contentCardViewItem, since both are dereferenced
     * directly. The data is stored first so later visibility lookups match what was built.
     */
    @Override
    public void buildModels(CallTabListDataModel data) {
        this.data = data;
        buildContentCardCarousel("CallingCarousel", getHeaderIndex(), data.contentCardViewItem.cards);
        if (data.shouldShowPermissionBanner) {
            setUpPermissionRequestCard();
        }
        Iterator it = data.recents.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            final CallRecord call = (CallRecord) it.next();
            RecentCallModel recentCallItem = new RecentCallModel();
            ContactInfo contactInfo = call.contact;
            // The recent row id is the linked contact's id as text, or the dialled destination
            // when there is no contact.
            String string = contactInfo == null ? null : Long.valueOf(contactInfo.id).toString();
            if (string == null) {
                string = call.destination;
            }
            recentCallItem.id(string);
            recentCallItem.recentCall = call;
            // A click hands the call's destination string, not its contact, to
            // onRecentCallClicked; the clicked view is ignored.
            recentCallItem.clickListener = new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object obj) {
                    Function1 listener;
                    View p1 = (View) obj;
                    listener = CallTabListController.this.onRecentCallClicked;
                    listener.invoke(call.destination);
                    return Unit.INSTANCE;
                }
            };
            add(recentCallItem);
        }
        Iterator contactsIterator = data.contacts.iterator();
        while (contactsIterator.hasNext()) {
            final ContactInfo contact = (ContactInfo) contactsIterator.next();
            ContactModel contactItem = new ContactModel();
            contactItem.id(contact.id);
            contactItem.contact = contact;
            ViewPool<ImageView> viewPool = this.flagViewPool;
            contactItem.flagViewPool = viewPool;
            // A click passes the whole ContactInfo to onContactClicked.
            Function1<Object, Unit> clickListener = new Function1<Object, Unit>() {
                @Override
                public Unit invoke(Object obj) {
                    Function1 listener;
                    View p1 = (View) obj;
                    listener = CallTabListController.this.onContactClicked;
                    listener.invoke(contact);
                    return Unit.INSTANCE;
                }
            };
            contactItem.clickListener = clickListener;
            add(contactItem);
        }
    }
}
