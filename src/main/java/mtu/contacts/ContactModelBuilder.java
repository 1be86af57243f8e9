/*
 * Chainable setters for a contact row model: each returns the builder, so the contact, click
 * listener, flag view pool and ID can be set in one expression.
 */
package mtu.contacts;

import android.view.View;
import android.widget.ImageView;

import app.ui.misc.ViewPool;
import contacts.ContactInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ContactModelBuilder {
    ContactModelBuilder setClickListener(Function1<? super View, Unit> function1);

    ContactModelBuilder setContact(ContactInfo contactInfo);

    ContactModelBuilder setFlagViewPool(ViewPool<ImageView> viewPool);

    ContactModelBuilder setId(long j);
}
