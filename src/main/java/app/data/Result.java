/*
 * Wraps the outcome of a data load as either a Success holding data or a Failure holding a
 * Throwable, each tagged with a DataSource. Callers test the subtype or use getOrNull and map,
 * which transforms a Success's data and passes a Failure's error through unchanged. isLoading
 * reports a loading flag that only a Success can set. The int-mask constructors fill in defaults
 * for omitted arguments before the real constructors run.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

public abstract sealed class Result<T> permits Result.Success, Result.Failure {

  /**
   * Set from the constructor argument. Success overrides isLoading to read its own copy, and
   * Failure always passes false here, so a Failure never reports loading.
   */
  public final boolean loading;

  /**
   * source and marker are accepted but not stored here; each subclass keeps its own source.
   */
  public Result(boolean loading, DataSource source, DefaultConstructorMarker marker) {
    this.loading = loading;
  }

  /** Set once the outcome has been acted on (shown or stored), so it is not acted on again. */
  private boolean handled;

  public boolean isLoading() {
    return loading;
  }

  public final void markHandled() {
    handled = true;
  }

  public final boolean isHandled() {
    return handled;
  }

  /** The data of a Success, or null for a Failure. */
  public final T getOrNull() {
    // This is also null for a Success whose data is null, so a null return alone does not mean
    // failure.
    return this instanceof Success ? ((Success<T>) this).data : null;
  }

  /**
   * Example: Success(2, loading true, NETWORK) mapped by x -> x * 10 gives Success(20, true,
   * UNDEFINED), because mask 4 resets the source. For a Failure the mapping is never invoked; the
   * error is kept, but mask 2 resets its source to UNDEFINED.
   */
  public final <R> Result<R> map(Function1<? super T, ? extends R> mapping) {
    Intrinsics.checkNotNullParameter(mapping, "mapping");
    if (this instanceof Success) {
      return new Success<>(mapping.invoke(((Success<T>) this).data),
          isLoading(), null, 4);
    } else if (this instanceof Failure) {
      return new Failure<>(((Failure<T>) this).error, null, 2);
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  public static final class Success<T> extends Result<T> {

    public final T data;
    /**
     * isLoading, equals and hashCode read this field; the base loading field is set to the same
     * value.
     */
    public final boolean loading2;
    public final DataSource source;

    private Success(T data, boolean loading, DataSource source) {
      super(loading, source, null);
      Intrinsics.checkNotNullParameter(source, "source");
      this.data = data;
      this.loading2 = loading;
      this.source = source;
    }

    public Success(T data) {
      this(data, false, DataSource.UNDEFINED);
    }

    public Success(T data, boolean loading) {
      this(data, loading, DataSource.UNDEFINED);
    }

    public Success(T data, DataSource source) {
      this(data, false, source);
    }

    // mask bit 2 defaults loading to false, bit 4 defaults source to UNDEFINED
    public Success(Object data, boolean loading, DataSource source, int mask) {
      // Defaults are applied before the private constructor runs. A null source with bit 4 set
      // therefore becomes UNDEFINED and passes the not-null check. For example, mask 6 yields
      // loading false and source UNDEFINED whatever was passed.
      this((T) data, (mask & 2) != 0 ? false : loading,
          (mask & 4) != 0 ? DataSource.UNDEFINED : source);
    }

    @Override
    public boolean isLoading() {
      return this.loading2;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Success)) {
        return false;
      }
      Success success = (Success) other;
      return Intrinsics.areEqual(this.data, success.data)
          && this.loading2 == success.loading2
          && this.source == success.source;
    }

    public int hashCode() {
      T t = this.data;
      // Example: null data with loading true gives (0 * 31 + 1) * 31 = 31, and the source's hash
      // is added to that.
      int hashCode = (((t == null ? 0 : t.hashCode()) * 31) + (this.loading2 ? 1 : 0)) * 31;
      DataSource dataSource = this.source;
      return hashCode + dataSource.hashCode();
    }

    public String toString() {
      StringBuilder sb = new StringBuilder("Success(data=");
      sb.append(this.data);
      sb.append(", loading=");
      sb.append(this.loading2);
      sb.append(", source=");
      sb.append(this.source);
      sb.append(')');
      return sb.toString();
    }
  }

  public static final class Failure<T> extends Result<T> {

    public final Throwable error;
    public final DataSource source;

    public Failure(Throwable error, DataSource source) {
      super(false, source, null);
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(source, "source");
      this.error = error;
      this.source = source;
    }

    public Failure(Throwable error) {
      this(error, DataSource.UNDEFINED);
    }

    // mask bit 2 defaults source to UNDEFINED
    public Failure(Throwable th, DataSource dataSource, int i) {
      this(th, (i & 2) != 0 ? DataSource.UNDEFINED : dataSource);
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Failure)) {
        return false;
      }
      Failure error = (Failure) other;
      return Intrinsics.areEqual(this.error, error.error)
          && this.source == error.source;
    }

    public int hashCode() {
      // The constructor rejects a null error and source, so neither is null-checked here.
      return (this.error.hashCode() * 31) + this.source.hashCode();
    }

    public String toString() {
      // A Failure prints as Error(...), not Failure(...).
      StringBuilder sb = new StringBuilder("Error(error=");
      sb.append(this.error);
      sb.append(", source=");
      sb.append(this.source);
      sb.append(')');
      return sb.toString();
    }
  }
}
