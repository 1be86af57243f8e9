/*
 * Both equals and hashCode throw NullPointerException, so instances cannot be compared.
 */
package app.collect;

public final class OpaqueValueStub {
  public OpaqueValueStub() {}

  @Override
  public boolean equals(Object object) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
