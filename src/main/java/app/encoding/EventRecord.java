/*
 * Holds a record of an event whose seven final fields are copied once from an EventRecordBuilder.
 * Reassigning the builder's fields afterwards does not change the record, and any field left unset
 * on the builder stays null here.
 */
package app.encoding;

public final class EventRecord {
   public final Integer appVersion;
   public final com.google.android.gms.internal.mlkit_vision_common.j3_2 clientInfo;
   public final Integer errorCode;
   public final Integer eventCode;
   public final Integer sdkVersion;
   public final com.google.android.gms.internal.mlkit_vision_common.i3_2 source;
   public final Long timestampMillis;

   /**
    * Reads each builder field once; a null builder throws NullPointerException at the first read.
    */
   public EventRecord(EventRecordBuilder builder) {
      this.timestampMillis = builder.timestampMillis;
      this.clientInfo = builder.clientInfo;
      this.source = builder.source;
      this.sdkVersion = builder.sdkVersion;
      this.appVersion = builder.appVersion;
      this.eventCode = builder.eventCode;
      this.errorCode = builder.errorCode;
   }
}
