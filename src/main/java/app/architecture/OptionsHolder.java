/*
 * Pairs an array of string values with one enabled switch, both fixed at construction.
 */
package app.architecture;

public final class OptionsHolder {
    public final String[] values;
    public final boolean enabled;

    public OptionsHolder(String[] values, boolean enabled) {
        this.values = values;
        this.enabled = enabled;
    }
}
