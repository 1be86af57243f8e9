/*
 * Empty abstract base type; it declares no fields, methods or constructors.
 */
package app.action;

public abstract class AbstractAction {
}
