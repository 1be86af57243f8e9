/*
 * Process-wide Boolean flag held in a static AtomicReference; it starts null.
 */
package app.device;

import java.util.concurrent.atomic.AtomicReference;

public class BooleanHolder {

    public static final AtomicReference<Boolean> flag = new AtomicReference<>();
}
