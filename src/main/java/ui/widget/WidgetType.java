/*
 * Generic holder that pairs a NameMode with a value. The two constants pair NAME with the class
 * names of the platform Button and AppCompat button widgets.
 */
package ui.widget;

public class WidgetType<T> {

	public static final WidgetType<String> BUTTON_TYPE = new WidgetType<>(NameMode.NAME, "android.widget.Button");
	public static final WidgetType<String> APP_COMPAT_BUTTON_TYPE = new WidgetType<>(NameMode.NAME, "androidx.appcompat.widget.AppCompatButton");
	public NameMode mode;
	public T value;

public enum NameMode {
	NONE,
	NAME
}

public WidgetType(NameMode nameMode, T t) {
	this.mode = nameMode;
	this.value = t;
}
}
