/*
 * A span item that bolds the text of one string resource inside a SpannableString. Where the span
 * lands is left to SpanTexts.spanText.
 */
package melneto.cards;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import app.layout.ToStringIntHelper;

public final class BoldTextItem implements StyledSpan {
   public final int stringId;

   public BoldTextItem(int stringId) {
      this.stringId = stringId;
   }

   @Override
   public void apply(SpannableString spannableString, Context context) {
      // Style 1 is Typeface.BOLD. A fresh StyleSpan is made on each call, so no span object is
      // shared between texts.
      SpanTexts.spanText(context, new StyleSpan(1), this.stringId, spannableString);
   }

   @Override
   public boolean equals(Object obj) {
      boolean equal = true;
      boolean result;
      if(this != obj) {
         if(obj instanceof BoldTextItem) {
            BoldTextItem other = (BoldTextItem)obj;
            if(this.stringId == other.stringId) {
               return equal;
            }

            result = false;
         } else {
            result = false;
         }
      } else {
         result = equal;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The id itself is the hash, which matches equals, since equals compares only stringId.
      return this.stringId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BoldText(stringId=");
      return ToStringIntHelper.appendAndClose(builder, this.stringId, ')');
   }
}
