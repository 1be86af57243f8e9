/*
 * Describes a toggle by key, display title, description and default boolean value.
 */
package deeplink;

public interface Feature {
    String getDescription();

    boolean getDefaultValue();

    String getKey();

    String getTitle();
}
