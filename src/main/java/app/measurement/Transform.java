/*
 * Turns a ScriptValue into a Scope; ConfigEntryAction is one implementation.
 */
package app.measurement;

import script.Scope;

public interface Transform {
    Scope apply(ScriptValue value);
}
