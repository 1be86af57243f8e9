/*
 * Text view that measures itself as a square of its larger side and moves its drawing by half the
 * added space, so the text stays centered.
 */
package app.bubble;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.widget.AppCompatTextView;

public class SquareTextView extends AppCompatTextView
{
  public int offsetX = 0;
  public int offsetY = 0;

  public SquareTextView(Context paramContext) {
    super(paramContext);
  }

  public void draw(Canvas paramCanvas) {
    paramCanvas.translate(this.offsetX / 2, this.offsetY / 2);
    super.draw(paramCanvas);
  }

  /**
   * Example: a 100×60 measure becomes 100×100 with offsetY 40, and draw translates down by 20; an
   * odd difference rounds down.
   */
  public void onMeasure(int paramInt1, int paramInt2) {
    super.onMeasure(paramInt1, paramInt2);
    final int width = getMeasuredWidth();
    final int height = getMeasuredHeight();
    final int size = Math.max(width, height);
    if (width > height)
    {
      this.offsetX = 0;
      this.offsetY = (width - height);
    }
    else
    {
      this.offsetX = (height - width);
      this.offsetY = 0;
    }
    setMeasuredDimension(size, size);
  }
}
