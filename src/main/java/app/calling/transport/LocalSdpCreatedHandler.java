/*
 * Applies a locally created SessionDescription to the client's PeerConnection as its local
 * description and wires up the caller's two callbacks for the outcome. Success runs an
 * SdpDescriptionCallback that hands the applied description's text to onSuccess. The failure
 * callback is passed to SdpCallbacks alongside it.
 */
package app.calling.transport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class LocalSdpCreatedHandler extends Lambda implements Function1 {
   public final WebRtcClient connection;
   public final Function1<String, Unit> onFailure;
   public final Function1<String, Unit> onSuccess;

   public LocalSdpCreatedHandler( WebRtcClient webRtcClient,  Function1<? super String, Unit> onSuccess,  Function1<? super String, Unit> onFailure) {
      super(1);
      this.connection = webRtcClient;
      this.onSuccess = (Function1<String, Unit>) onSuccess;
      this.onFailure = (Function1<String, Unit>) onFailure;
   }

   public Object invoke(Object obj) {
      SessionDescription sessionDescription = (SessionDescription) obj;
      Intrinsics.checkNotNullParameter(sessionDescription, "sdp");
      WebRtcClient webRtcClient = this.connection;
      Function1<String, Unit> successCallback = this.onSuccess;
      Function1<String, Unit> failureCallback = this.onFailure;
      PeerConnection peerConnection = webRtcClient.peerConnection;
      // Without a PeerConnection the description is dropped and neither callback runs.
      if (peerConnection != null) {
         // The success action holds the same SessionDescription object that is applied, so
         // onSuccess receives exactly this text.
         peerConnection.setLocalDescription(new WebRtcClient.SdpCallbacks(null, null, new SdpDescriptionCallback(successCallback, sessionDescription), (Function1) failureCallback), sessionDescription);
      }
      return Unit.INSTANCE;
   }
}
