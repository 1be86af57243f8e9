/*
 * Holds one SIP message and its dialog so that delivery to one of the dialog's string callbacks
 * happens when a handler runs it, not when it is created. InviteSdpHandler posts kind 1, so a
 * freshly built INVITE reaches onOutgoingMessage through the dialog's handler.
 */
package app.calling.transport;

import io.pkts.packet.sip.SipMessage;
import kotlin.jvm.internal.Intrinsics;

public final class MessagePostRunnable implements Runnable {

   // 0 passes the message content on, any other value the whole message.
   public final int kind;

   public final SipDialog dialog;

   public final SipMessage message;

   public MessagePostRunnable(SipDialog sipDialog, SipMessage sipMessage, int i) {
      this.kind = i;
      this.dialog = sipDialog;
      this.message = sipMessage;
   }

   public final void run() {
      switch (this.kind) {
         case 0:
            SipDialog incomingDialog = this.dialog;
            SipMessage incomingMessage = this.message;
            Intrinsics.checkNotNullParameter(incomingDialog, "this$0");
            Intrinsics.checkNotNullParameter(incomingMessage, "$message");
            // Only the body's text is forwarded; headers are not part of what onIncomingContent
            // receives.
            incomingDialog.onIncomingContent.invoke(incomingMessage.getContent().toString());
            break;
         default:
            SipDialog outgoingDialog = this.dialog;
            SipMessage outgoingMessage = this.message;
            Intrinsics.checkNotNullParameter(outgoingDialog, "this$0");
            Intrinsics.checkNotNullParameter(outgoingMessage, "$message");
            // The message is turned into text only at run time, inside the handler.
            outgoingDialog.onOutgoingMessage.invoke(outgoingMessage.toString());
            break;
      }
   }
}
