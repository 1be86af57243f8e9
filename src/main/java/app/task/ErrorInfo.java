/*
 * Serializable class with no fields or methods of its own.
 */
package app.task;

import java.io.Serializable;

public class ErrorInfo implements Serializable {
}
