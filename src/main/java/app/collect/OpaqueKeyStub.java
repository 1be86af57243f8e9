/*
 * Instances cannot be compared or hashed; both methods throw NullPointerException.
 */
package app.collect;

public final class OpaqueKeyStub {
  public OpaqueKeyStub() {}

  @Override
  public boolean equals(Object object) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
