/*
 * Empty final class in this package, with no fields or methods.
 */
package app.encoding;

public final class EncoderStub {
}
