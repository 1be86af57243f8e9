/*
 * Holds two byte arrays in final fields, storing the references exactly as passed.
 */
package app.bytes;

public final class BytePair {

    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

}
