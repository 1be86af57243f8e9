/*
 * One static, mutable Stack of long handles, shared by all code in the process.
 */
package app.camera;

import java.util.Stack;

public class HandleStack {
    public static Stack<Long> handles = new Stack<>();
}
