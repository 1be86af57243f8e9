/*
 * Chooses which side buildRecognizers assembles recognizers for: first or second.
 */
package scan;

public enum DocumentSide {
    FIRST_SIDE,

    SECOND_SIDE
}
