/*
 * Declares an empty final class with no members; EncoderRegistrar maps it to an encoder.
 */
package app.encoding;

public final class EmptyHeader {
}
