/*
 * Two-layer drawable: a background tinted with one color and an untinted foreground, both loaded
 * from resources in the constructor. Bounds set on this drawable are copied to both layers, and
 * padding is taken from the background.
 */
package app.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class LayeredDrawable extends Drawable
{
  public final Drawable background;
  public final Drawable foreground;
  public int color = -1;

  public LayeredDrawable(Context paramContext)
  {
    this.background = ContextCompat.getDrawable(paramContext, 2131230929);
    this.foreground = ContextCompat.getDrawable(paramContext, 2131230930);
  }

  public void draw(Canvas paramCanvas)
  {
    // SRC_IN repaints what has been drawn with color while keeping its alpha, so the background's
    // shape takes the tint before the foreground goes on top untinted; the default -1 is opaque
    // white.
    this.background.draw(paramCanvas);
    paramCanvas.drawColor(this.color, PorterDuff.Mode.SRC_IN);
    this.foreground.draw(paramCanvas);
  }

  public boolean getPadding(Rect paramRect)
  {
    return this.background.getPadding(paramRect);
  }

  public int getOpacity()
  {
    // -3 is PixelFormat.TRANSLUCENT.
    return -3;
  }

  public void setAlpha(int paramInt)
  {
    // Alpha and color filters are not supported and throw, so callers must not set them.
    throw new UnsupportedOperationException();
  }

  public void setColorFilter(ColorFilter paramColorFilter)
  {
    throw new UnsupportedOperationException();
  }

  public void setBounds(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    this.background.setBounds(paramInt1, paramInt2, paramInt3, paramInt4);
    this.foreground.setBounds(paramInt1, paramInt2, paramInt3, paramInt4);
  }

  public void setBounds(Rect paramRect)
  {
    this.background.setBounds(paramRect);
    this.foreground.setBounds(paramRect);
  }
}
