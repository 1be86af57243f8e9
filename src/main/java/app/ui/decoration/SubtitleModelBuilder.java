/*
 * Chained setter through which a subtitle model receives its text.
 */
package app.ui.decoration;

public interface SubtitleModelBuilder {
    SubtitleModelBuilder subtitle(CharSequence charSequence);
}
