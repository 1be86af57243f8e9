/*
 * Pluggable equality with a matching hash: equivalent settles identical references and nulls
 * itself, so doEquivalent implementations only see two distinct non-null values.
 */
package app.equivalence;

import java.io.Serializable;

public abstract class Equivalence<T>
{
  public abstract boolean doEquivalent(T a, T b);

  public abstract int hash(T t);

  public final boolean equivalent(T a, T b)
  {
    if (a == b) {
      return true;
    }
    if ((a == null) || (b == null)) {
      return false;
    }
    return doEquivalent(a, b);
  }

  public static final class Identity
    extends Equivalence<Object>
    implements Serializable
  {
    public static final Identity IDENTITY = new Identity();

    /**
     * Reached only for distinct references, so returning false makes this pure reference identity.
     */
    public boolean doEquivalent(Object a, Object b)
    {
      return false;
    }

    public int hash(Object t)
    {
      return System.identityHashCode(t);
    }
  }

  public static final class EqualsEquivalence
    extends Equivalence<Object>
    implements Serializable
  {
    public static final EqualsEquivalence EQUALS = new EqualsEquivalence();

    public boolean doEquivalent(Object a, Object b)
    {
      return a.equals(b);
    }

    /**
     * No null check here; a null argument throws NullPointerException.
     */
    public int hash(Object t)
    {
      return t.hashCode();
    }
  }
}
