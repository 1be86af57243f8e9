/*
 * Adds a zero success code to the constants inherited from ApiFlags.
 */
package app.common;

public final class ResultCodes extends ApiFlags {

    public static final int SUCCESS_CODE = 0;

}
