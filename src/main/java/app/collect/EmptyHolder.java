/*
 * Declares no members; ProtoEncoderConfigurator registers it with an encoder under its class.
 */
package app.collect;

public final class EmptyHolder {
}
