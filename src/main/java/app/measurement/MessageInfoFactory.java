/*
 * Looks up MessageInfo for classes that extend h1_2 and rejects any other class with an
 * IllegalArgumentException.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.h1_2;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final MessageInfo messageInfoFor(Class<?> cls) {
        if (h1_2.class.isAssignableFrom(cls)) {
            try {
                // Calls r(3, null, null) on the object h1_2.p returns for the class and casts the
                // result; any exception here becomes a RuntimeException that names the class and
                // keeps the cause.
                return (MessageInfo) h1_2.p(cls.asSubclass(h1_2.class)).r(3, null, null);
            } catch (Exception e) {
                String name = cls.getName();
                throw new RuntimeException(name.length() != 0 ? "Unable to get message info for ".concat(name) : new String("Unable to get message info for "), e);
            }
        }
        String typeName = cls.getName();
        throw new IllegalArgumentException(typeName.length() != 0 ? "Unsupported message type: ".concat(typeName) : new String("Unsupported message type: "));
    }

    @Override
    public final boolean isMessageSupported(Class<?> cls) {
        // The same subclass test as messageInfoFor, so a true answer means that method will not
        // throw IllegalArgumentException.
        return h1_2.class.isAssignableFrom(cls);
    }
}
