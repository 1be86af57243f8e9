/*
 * Pairs a support check for a class with lookup of its MessageInfo.
 */
package app.measurement;

public interface MessageInfoProvider {
    MessageInfo messageInfoFor(Class<?> cls);

    boolean isMessageSupported(Class<?> cls);
}
