/*
 * Supplies the fixed error text for a failed disk cache creation, passed as a lazy message through
 * its single shared instance.
 */
package app.images;

import kotlin.jvm.internal.Lambda;

import app.functions.Function0;

public final class DiskCacheErrorLogMessage extends Lambda implements Function0 {
    public static final DiskCacheErrorLogMessage instance = new DiskCacheErrorLogMessage();

    public DiskCacheErrorLogMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Caught exception creating new disk cache. Unable to create new disk cache";
    }
}
