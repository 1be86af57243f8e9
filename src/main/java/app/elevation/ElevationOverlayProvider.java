/*
 * Tints theme surface colors by elevation: the constructor reads the overlay flag, overlay color
 * and surface color from theme attributes plus the display density. compositeOverlay blends only
 * when the flag is on and the input, with alpha ignored, equals the surface color; any other color
 * is returned unchanged.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import app.collections.ErrorMessageMapper;
import app.color.ColorAlpha;
import app.theme.ThemeAttributes;

import com.pelleza.link.R;

public class ElevationOverlayProvider {
  public final int elevationOverlayColor;
  public final boolean elevationOverlayEnabled;
  public final float density;
  public final int surfaceColor;

  public ElevationOverlayProvider(Context context) {
    this.elevationOverlayEnabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    this.elevationOverlayColor = ErrorMessageMapper.resolveColor(context, R.attr.elevationOverlayColor, 0);
    this.surfaceColor = ErrorMessageMapper.resolveColor(context, R.attr.colorSurface, 0);
    this.density = context.getResources().getDisplayMetrics().density;
  }

  public int compositeOverlay(int color, float elevation) {
    return elevationOverlayEnabled && isThemeSurfaceColor(color)
        ? compositeOverlayWithThemeSurfaceColorWithOpacity(color, elevation)
        : color;
  }

  private boolean isThemeSurfaceColor(int color) {
    return ColorAlpha.setAlpha(color, 255) == surfaceColor;
  }

  /**
   * The blend uses the opaque color, then the input's own alpha is put back on the result.
   */
  private int compositeOverlayWithThemeSurfaceColorWithOpacity(int color, float elevation) {
    int translucentColor = ErrorMessageMapper.layer(ColorAlpha.setAlpha(color, 255), elevationOverlayColor, calculateOverlayAlphaFraction(elevation));
    return ColorAlpha.setAlpha(translucentColor, Color.alpha(color));
  }

  /**
   * elevation is divided by density, so it is taken in pixels. Example: density 2 and elevation 8
   * give dp 4, then 4.5 × ln 5 + 2 ≈ 9.24 percent, a fraction of about 0.092; zero or negative
   * inputs give 0.
   */
  private float calculateOverlayAlphaFraction(float elevation) {
    if (density <= 0 || elevation <= 0) {
      return 0F;
    }
    final float dp = elevation / density;
    final float alphaPercent = 4.5F * ((float) Math.log1p(dp)) + 2F;
    return Math.min(alphaPercent / 100F, 1F);
  }
}
