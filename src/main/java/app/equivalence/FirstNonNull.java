/*
 * Returns a when non-null, else b; throws NullPointerException when both are null.
 */
package app.equivalence;

import java.util.Objects;

public final class FirstNonNull
{
  public static <T> T firstNonNull(T a, T b)
  {
    if (a != null) {
      return a;
    }
    return (T)Objects.requireNonNull(b, "Both parameters are null");
  }
}
