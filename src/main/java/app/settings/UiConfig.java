/*
 * Serializable UI settings: primaryColor holds a color resource id, and both scales default to 1.
 */
package app.settings;

import com.syrerel.android.R;

import java.io.Serializable;

public class UiConfig
  implements Serializable
{

  public int primaryColor = R.color.colorPrimary;
  public int widthScale = 1;
  public int heightScale = 1;

  public String name;
}
