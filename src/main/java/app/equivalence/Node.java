/*
 * Mutable linked entry with a String key, a value and a next link.
 */
package app.equivalence;

public final class Node
{
  public Object value;
  public String key;
  public Node next;
}
