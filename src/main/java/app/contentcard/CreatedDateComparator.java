/*
 * Orders text announcement cards by creation time through compareNullable, with the two arguments
 * swapped so that its order is reversed; any other object type fails the cast.
 */
package app.contentcard;

import app.nav.support.AppHelpers;

import com.appboy.models.cards.TextAnnouncementCard;

import java.util.Comparator;

public final class CreatedDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return AppHelpers.compareNullable(((TextAnnouncementCard) obj2).getCreated(), ((TextAnnouncementCard) obj).getCreated());
    }
}
