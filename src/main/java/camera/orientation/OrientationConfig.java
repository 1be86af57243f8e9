/*
 * Holds a dim alpha and an orientation in public mutable fields, both set through the constructor.
 */
package camera.orientation;

import orientation.Orientation;

public class OrientationConfig implements IBaseDrawerConfig {

  public float dimAlpha = 0.45f;
  public Orientation orientation = null;

  public OrientationConfig(float dimAlpha, Orientation orientation) {
    this.dimAlpha = dimAlpha;
    this.orientation = orientation;
  }
}
