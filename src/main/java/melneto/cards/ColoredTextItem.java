/*
 * A span item that colors the text of one string resource inside a SpannableString. The color
 * resource is resolved against the context passed to apply.
 */
package melneto.cards;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import app.layout.ToStringIntHelper;

public final class ColoredTextItem implements StyledSpan {
   public final int colorId;
   public final int stringId;

   public ColoredTextItem(int stringId, int colorId) {
      this.stringId = stringId;
      this.colorId = colorId;
   }

   @Override
   public void apply(SpannableString spannableString, Context context) {
      // The color is resolved here rather than in the constructor, so it follows the resources of
      // each call's context.
      int color = ContextCompat.getColor(context, this.colorId);
      SpanTexts.spanText(context, new ForegroundColorSpan(color), this.stringId, spannableString);
   }

   @Override
   public boolean equals(Object obj) {
      boolean equal = true;
      boolean result;
      // Two items are equal only when both stringId and colorId match. The nested checks return
      // false as soon as one of them differs.
      if(this != obj) {
         if(obj instanceof ColoredTextItem) {
            ColoredTextItem other = (ColoredTextItem)obj;
            if(this.stringId == other.stringId) {
               result = equal;
            } else {
               result = false;
            }

            if(result) {
               if(this.colorId == other.colorId) {
                  result = equal;
               } else {
                  result = false;
               }

               if(result) {
                  return equal;
               }
            }

            return false;
         }

         result = false;
      } else {
         result = equal;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Example: stringId 2 and colorId 5 give 2 * 31 + 5 = 67. Large ids wrap around on int
      // overflow.
      return this.stringId * 31 + this.colorId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ColoredText(stringId=");
      StringBuilder withColor = builder.append(this.stringId).append(", colorId=");
      return ToStringIntHelper.appendAndClose(withColor, this.colorId, ')');
   }
}
