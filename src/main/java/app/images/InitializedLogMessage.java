/*
 * Supplies the fixed "Disk cache initialized" text, logged after the disk cache is built
 * successfully.
 */
package app.images;

import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

public final class InitializedLogMessage extends Lambda implements Function0 {
    public static final InitializedLogMessage instance = new InitializedLogMessage();

    public InitializedLogMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Disk cache initialized";
    }
}
