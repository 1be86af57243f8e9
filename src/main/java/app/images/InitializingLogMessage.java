/*
 * Supplies the fixed text logged just before the disk cache is created, through one shared
 * instance.
 */
package app.images;

import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

public final class InitializingLogMessage extends Lambda implements Function0 {
    public static final InitializingLogMessage instance = new InitializingLogMessage();

    public InitializingLogMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Initializing disk cache";
    }
}
