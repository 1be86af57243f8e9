/*
 * Describes the optional action button of a content card as a label string resource plus a style
 * that picks its colours. ContentCardModel.bind checks the style's subclass: a
 * DualColorButtonStyle gets the filled button, and any other style gets the outlined one.
 */
package app.contentcard;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardButton {
    /**
     * String resource ID of the label; styleButton resolves it with Context.getString.
     */
    public final int text;
    public final CardButtonStyle style;

    public CardButton(int i, CardButtonStyle cardButtonStyle) {
        this.text = i;
        this.style = cardButtonStyle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardButton)) {
            return false;
        }
        CardButton cardButton = (CardButton) obj;
        if (this.text != cardButton.text) {
            return false;
        }
        if (Intrinsics.areEqual(this.style, cardButton.style)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.style.hashCode() + (this.text * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ContentCardButton(text=");
        builder.append(this.text);
        builder.append(", style=");
        builder.append(this.style);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Both colour fields hold colour resource IDs, not colour values; bind and styleButton resolve
     * them with Context.getColor.
     */
    public static abstract class CardButtonStyle {
        public final int backgroundColor;
        public final int textColor;

        public CardButtonStyle(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // The first argument is the text colour and the second the background, so
            // DualColorButtonStyle(white, black) gives a white label on a black fill.
            this.textColor = i;
            this.backgroundColor = i2;
        }

        public static final class CardButtonColor extends CardButtonStyle {
            public final int color;

            public CardButtonColor(final int i) {
                // One colour serves as text colour, background and color; bind uses it for the
                // outlined button's label and stroke.
                super(i, i, null);
                this.color = i;
            }
        }

        public static final class DualColorButtonStyle extends CardButtonStyle {
            public DualColorButtonStyle(int i, int i2) {
                super(i, i2, null);
            }
        }
    }
}
