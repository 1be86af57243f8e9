/*
 * Mutable Kotlin property reference to userLoggedInPhoneNumber on a MinorityLoginStorage receiver
 * supplied at construction. get and set forward to the storage's getter and setter, so reads and
 * writes act directly on that storage object.
 */
package app.di;

import com.quavito.network.mapi.MinorityLoginStorage;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class PhoneNumberReference extends MutablePropertyReference0Impl {
    public PhoneNumberReference(Object obj) {
        super(obj, MinorityLoginStorage.class, "userLoggedInPhoneNumber", "getUserLoggedInPhoneNumber()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((MinorityLoginStorage) this.receiver).getUserLoggedInPhoneNumber();
    }

    @Override
    public void set(Object obj) {
        ((MinorityLoginStorage) this.receiver).setUserLoggedInPhoneNumber((String) obj);
    }
}
