package contacts;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of a contact for the collation sort of the contact list: its display name.
 */
public final class ContactOrdering implements Function1<ContactInfo, String> {
    public static final ContactOrdering INSTANCE = new ContactOrdering();

    @Override
    public String invoke(ContactInfo contact) {
        return contact.displayName;
    }
}
