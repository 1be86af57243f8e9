/*
 * Mutable holder whose public fields are set one by one, then copied whole by the EventRecord
 * constructor.
 */
package app.encoding;

public final class EventRecordBuilder {
   /**
    * All fields start null, and any left unset are copied as null.
    */
   public Long timestampMillis;
   public com.google.android.gms.internal.mlkit_vision_common.j3_2 clientInfo;
   public com.google.android.gms.internal.mlkit_vision_common.i3_2 source;
   public Integer sdkVersion;
   public Integer appVersion;
   public Integer eventCode;
   public Integer errorCode;
}
