/*
 * Picks the negative button's colours in AlertDialogFragment, which switches on ordinal, so
 * constant order matters.
 */
package app.callback;

public enum DialogStyle {
    DEFAULT,
    ACCENT
}
