/*
 * Turns a local SDP string into an outgoing SIP INVITE on the connection's current dialog. It
 * moves an idle dialog to Inviting and builds the request with the SDP as its body and the
 * dialog's content type, if set. It then records the request as the dialog's last request and
 * posts it to the dialog's handler with kind 1, so onOutgoingMessage gets the whole message text.
 */
package app.calling.transport;

import io.pkts.packet.sip.header.ContentTypeHeader;
import io.pkts.packet.sip.SipRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteSdpHandler extends Lambda implements Function1 {
   public final CallConnectionHolder connection;

   public InviteSdpHandler( CallConnectionHolder callConnectionHolder) {
      super(1);
      this.connection = callConnectionHolder;
   }

   public Object invoke(Object obj) {
      String str = (String) obj;
      Intrinsics.checkNotNullParameter(str, "sdp");
      SipDialog sipDialog = this.connection.dialog;
      // With no dialog the SDP is dropped and nothing is sent.
      if (sipDialog != null) {
         // Only Idle is advanced; a dialog in any other state keeps its state and still sends.
         if (sipDialog.state instanceof SipDialog.DialogState.Idle) {
            sipDialog.updateState(SipDialog.DialogState.Inviting.INSTANCE);
         }
         SipRequest.Builder requestBuilder = sipDialog.createRequest("INVITE", str, false);
         ContentTypeHeader contentTypeHeader = sipDialog.contentType;
         if (contentTypeHeader != null) {
            requestBuilder.withHeader(contentTypeHeader);
         }
         SipRequest request = requestBuilder.build();
         sipDialog.lastRequest = request;
         Intrinsics.checkNotNullExpressionValue(request, "it");
         sipDialog.handler.post(new MessagePostRunnable(sipDialog, request, 1));
      }
      return Unit.INSTANCE;
   }
}
