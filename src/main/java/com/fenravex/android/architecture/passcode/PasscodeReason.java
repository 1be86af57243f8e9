/*
 * Defines the parcelable reasons passed when a passcode is activated or deactivated: six stateless
 * singleton subclasses and one that carries a Uri. Each singleton writes one int to the parcel.
 * The shared ReasonCreator reads that int back and returns the INSTANCE it was built with, so
 * unparcelling never makes a new object. UriReason writes its Uri as a nested Parcelable, and its
 * own CREATOR reads it back and wraps it in a new instance. Each writeToParcel must stay paired
 * with its creator, so that each value written is read exactly once.
 */
package com.fenravex.android.architecture.passcode;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.lang.reflect.Array;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>Base class for reason of (de)activation.</p>
 */
@Keep
public abstract class PasscodeReason implements Parcelable {
  /**
   * Reachable only through the marker constructor below, which ignores its argument; every
   * subclass here passes null.
   */
  private PasscodeReason() {
  }

  public PasscodeReason(DefaultConstructorMarker marker) {
    this();
  }

  /**
   * <p>Passcode unlocked outside the established interaction flow.</p>
   */
  public static final class Dismissed extends PasscodeReason {
    /**
     * Shared singleton; CREATOR is built around this object, so a round trip through a Parcel
     * returns it.
     */
    public static final Dismissed INSTANCE = new Dismissed();
    public static final Creator<Dismissed> CREATOR = new ReasonCreator<>(INSTANCE);

    public Dismissed() {
      super(null);
    }

    @Override
    public int describeContents() {
      // Zero because no file descriptors are written, which holds for every subclass here.
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The value 1 carries no meaning; ReasonCreator.createFromParcel reads and discards it, and
      // dropping either side would shift the read position for later data in the same parcel.
      out.writeInt(1);
    }
  }

  /**
   * <p>Passcode interaction cancelled.</p>
   */
  public static final class Cancelled extends PasscodeReason {
    public static final Cancelled INSTANCE = new Cancelled();
    public static final Creator<Cancelled> CREATOR = new ReasonCreator<>(INSTANCE);

    public Cancelled() {
      super(null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
    }
  }

  /**
   * <p>Passcode interaction locked.</p>
   */
  public static final class Locked extends PasscodeReason {
    public static final Locked INSTANCE = new Locked();
    public static final Creator<Locked> CREATOR = new ReasonCreator<>(INSTANCE);

    public Locked() {
      super(null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
    }
  }

  /**
   * <p>Passcode asked before card data is shown or a card action runs.</p>
   */
  public static final class CardDataAccess extends PasscodeReason {
    public static final CardDataAccess INSTANCE = new CardDataAccess();
    public static final Creator<CardDataAccess> CREATOR = new ReasonCreator<>(INSTANCE);

    public CardDataAccess() {
      super(null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
    }
  }

  /**
   * <p>Passcode interaction enabled.</p>
   */
  public static final class Enabled extends PasscodeReason {
    public static final Enabled INSTANCE = new Enabled();
    public static final Creator<Enabled> CREATOR = new ReasonCreator<>(INSTANCE);

    public Enabled() {
      super(null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
    }
  }

  /**
   * <p>Passcode interaction disabled.</p>
   */
  public static final class Disabled extends PasscodeReason {
    public static final Disabled INSTANCE = new Disabled();
    public static final Creator<Disabled> CREATOR = new ReasonCreator<>(INSTANCE);

    public Disabled() {
      super(null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(1);
    }
  }

  /**
   * <p>Passcode unlocked to open the screen tied to a {@link Uri}.</p>
   */
  public static final class UriReason extends PasscodeReason {
    public final Uri uri;

    public UriReason(Uri uri) {
      super(null);
      this.uri = uri;
    }

    // Default-argument constructor: the uri argument is always replaced by its default.
    public UriReason(Uri uri, int mask) {
      // Both arguments are discarded, so a call such as UriReason(someUri, 0) still yields a null
      // uri.
      this(null);
    }

    /**
     * Chains through the two-argument form, so the result has a null uri.
     */
    public UriReason() {
      this(null, 1);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Parcel.writeParcelable accepts null, so a null uri is written as a null entry and reads
      // back as null.
      out.writeParcelable(uri, flags);
    }

    public static final Creator<UriReason> CREATOR = new Creator<UriReason>() {
      @Override
      public UriReason createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Loads with UriReason's class loader; the cast assumes the nested value was written as a
        // Uri. Unlike the singletons, each read creates a new instance.
        return new UriReason((Uri) parcel.readParcelable(UriReason.class.getClassLoader()));
      }

      @Override
      public UriReason[] newArray(int size) {
        return new UriReason[size];
      }
    };
  }

  /**
   * Creator for the stateless reasons: the instance is fixed when the creator is built, and every
   * read returns it.
   */
  private static class ReasonCreator<T extends PasscodeReason> implements Creator<T> {
    private final T reason;

    public ReasonCreator(T reason) {
      this.reason = reason;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Consumes the marker int from writeToParcel to keep the parcel aligned; its value is not
      // checked.
      parcel.readInt();
      return reason;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int i) {
      // Uses the runtime class of reason, so for Locked, newArray(3) returns a Locked[3] filled
      // with nulls, which matches the unchecked cast to T[].
      return (T[]) Array.newInstance(reason.getClass(), i);
    }
  }
}
