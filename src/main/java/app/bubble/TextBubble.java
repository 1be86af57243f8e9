/*
 * Builds a bubble view: inflates the bubble layout without a parent, takes its first child as the
 * RotationLayout and the text view inside it, and gives the container a LayeredDrawable background
 * whose padding becomes the container's padding.
 */
package app.bubble;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;
import com.syrerel.android.R;

public class TextBubble
{
  public final Context context;
  public ViewGroup container;
  public RotationLayout rotationLayout;
  public TextView textView;
  public LayeredDrawable bubbleDrawable;

  public TextBubble(Context paramContext)
  {
    this.context = paramContext;
    this.bubbleDrawable = new LayeredDrawable(paramContext);
    this.container = ((ViewGroup)LayoutInflater.from(paramContext).inflate(R.layout.amu_text_bubble, null));
    this.rotationLayout = ((RotationLayout)this.container.getChildAt(0));
    this.textView = ((TextView)this.rotationLayout.findViewById(R.id.amu_text));
    this.bubbleDrawable.color = -1;
    setBubbleDrawable(this.bubbleDrawable);
    // The text view may be absent from the layout, so the text appearance is applied only when it
    // was found.
    if (this.textView != null) {
      this.textView.setTextAppearance(paramContext, R.style.amu_Bubble_TextAppearance_Dark);
    }
  }

  /**
   * Padding is copied from the drawable so content sits inside its insets; a null drawable clears
   * the background and resets padding to zero.
   */
  public void setBubbleDrawable(Drawable paramDrawable) {
    this.container.setBackgroundDrawable(paramDrawable);
    if (paramDrawable != null) {
      Rect rect = new Rect();
      paramDrawable.getPadding(rect);
      this.container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    } else {
      this.container.setPadding(0, 0, 0, 0);
    }
  }
}
