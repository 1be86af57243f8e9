/*
 * Maps each severity to an integer level, from Error at 3 down to Other at 0.
 */
package app.contentcard;

public enum Severity {
    Error(3),
    Warning(2),
    Success(1),
    Other(0);

    public final int level;

    Severity(int level) {
        this.level = level;
    }
}
