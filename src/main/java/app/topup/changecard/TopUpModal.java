/*
 * Models the rows of a top-up modal as immutable subtypes: a Header with title, optional
 * description and optional title color, and an Action with texts, color and icon ints, an optional
 * description color and an enabled flag. Each row carries a Type2 tag. Both subtypes define value
 * equality, hash codes and a readable toString over their fields. Header always tags itself
 * HEADER, while Action takes its tag from the caller. The abstract base adds no state.
 */
package app.topup.changecard;

import text.LabelFormatter;
import app.util.HashUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TopUpModal {

    public static final class Action extends TopUpModal {
        public final String action;
        public final String actionDesc;
        public final int actionIcon;
        public final int actionIconBackgroundColor;
        public final int actionIconColor;
        public final int actionTextColor;
        /**
         * Nullable; null means no description color was given.
         */
        public final Integer actionDescriptionTextColor;
        public final boolean isEnable;
        public final Type2 type;

        /**
         * Compares all nine fields. Enums and ints use ==, while strings and the boxed color use
         * null-safe areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action action2 = (Action) obj;
            if (this.type != action2.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.action, action2.action)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionDesc, action2.actionDesc)) {
                return false;
            }
            if (this.actionTextColor != action2.actionTextColor) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionDescriptionTextColor, action2.actionDescriptionTextColor)) {
                return false;
            }
            if (this.actionIcon != action2.actionIcon) {
                return false;
            }
            if (this.actionIconColor != action2.actionIconColor) {
                return false;
            }
            if (this.actionIconBackgroundColor != action2.actionIconBackgroundColor) {
                return false;
            }
            if (this.isEnable != action2.isEnable) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields in the same order equals checks them, multiplying by 31 between
            // each, so equal Actions get equal hashes.
            int hashCode = this.type.hashCode() * 31;
            int hashCode1 = HashUtils.combineHash(this.action, hashCode, 31);
            String str = this.actionDesc;
            int i = 0;
            // A null actionDesc adds 0, as a null description color does below.
            int hashCode2 = (((hashCode1 + (str == null ? 0 : str.hashCode())) * 31) + this.actionTextColor) * 31;
            Integer num = this.actionDescriptionTextColor;
            if (num != null) {
                i = num.hashCode();
            }
            int i2 = (((((((hashCode2 + i) * 31) + this.actionIcon) * 31) + this.actionIconColor) * 31) + this.actionIconBackgroundColor) * 31;
            boolean z = this.isEnable;
            // The last term adds 1 when enabled and 0 when not. For example, two Actions differing
            // only in isEnable have hashes one apart.
            if (z) {
                z = true;
            }
            return i2 + (z ? 1 : 0);
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("TopUpModalAction(type=");
            builder.append(this.type);
            builder.append(", action=");
            builder.append(this.action);
            builder.append(", actionDesc=");
            builder.append((Object) this.actionDesc);
            builder.append(", actionTextColor=");
            builder.append(this.actionTextColor);
            builder.append(", actionDescriptionTextColor=");
            builder.append(this.actionDescriptionTextColor);
            builder.append(", actionIcon=");
            builder.append(this.actionIcon);
            builder.append(", actionIconColor=");
            builder.append(this.actionIconColor);
            builder.append(", actionIconBackgroundColor=");
            builder.append(this.actionIconBackgroundColor);
            builder.append(", isEnable=");
            return LabelFormatter.finish(builder, this.isEnable, ')');
        }

        // bit 0x10 of the mask defaults the description color, bit 0x100 the enabled flag
        public Action(Type2 type, String action, String actionDesc, int actionTextColor, Integer actionDescriptionTextColor, int actionIcon, int actionIconColor, int actionIconBackgroundColor, boolean isEnable, int mask) {
            // Mask bits override the passed values. With mask 16 the description color becomes
            // null whatever was passed; with 256 isEnable becomes true; with 272 both happen; with
            // 0 both arguments are kept.
            this(type, action, actionDesc, actionTextColor, (mask & 16) != 0 ? null : actionDescriptionTextColor, actionIcon, actionIconColor, actionIconBackgroundColor, (mask & 256) != 0 ? true : isEnable);
        }

        public Action(Type2 type, String action, String actionDesc, int actionTextColor, Integer actionDescriptionTextColor, int actionIcon, int actionIconColor, int actionIconBackgroundColor, boolean isEnable) {
            // Goes through the marker constructor, which only calls the no-argument one.
            super(null);
            // type and action must be non-null; actionDesc and the description color may be null.
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(action, "action");
            this.type = type;
            this.action = action;
            this.actionDesc = actionDesc;
            this.actionTextColor = actionTextColor;
            this.actionDescriptionTextColor = actionDescriptionTextColor;
            this.actionIcon = actionIcon;
            this.actionIconColor = actionIconColor;
            this.actionIconBackgroundColor = actionIconBackgroundColor;
            this.isEnable = isEnable;
        }
    }

    public static final class Header extends TopUpModal {
        public final String description;
        public final String title;
        public final Integer titleColor;
        public final Type2 type;

        /**
         * type is not compared because every Header carries HEADER; only title, description and
         * titleColor decide equality.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Header)) {
                return false;
            }
            Header header = (Header) obj;
            if (!Intrinsics.areEqual(this.title, header.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, header.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleColor, header.titleColor)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // title is used directly, so hashCode needs a non-null title; the constructor does not
            // check it.
            int hashCode = this.title.hashCode() * 31;
            String str = this.description;
            int i = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.titleColor;
            if (num != null) {
                i = num.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("TopUpModalHeader(title=");
            builder.append(this.title);
            builder.append(", description=");
            builder.append((Object) this.description);
            builder.append(", titleColor=");
            builder.append(this.titleColor);
            builder.append(')');
            return builder.toString();
        }

        /**
         * No arguments are checked; the type is always set to HEADER.
         */
        public Header(String title, String description, Integer titleColor) {
            super(null);
            this.title = title;
            this.description = description;
            this.titleColor = titleColor;
            this.type = Type2.HEADER;
        }
    }

    /**
     * Header always uses HEADER; Action takes whichever value its caller passes.
     */
    public enum Type2 {
        HEADER,
        AUTO_TOP_UP,
        CARD_TOP_UP,
        BANK_DEPOSIT,
        DIRECT_DEPOSIT,
        CASH_DEPOSIT,
        FINANCIAL_APPS
    }

    public TopUpModal() {
    }

    /**
     * The marker parameter is ignored; this simply delegates to the no-argument constructor and is
     * what both subtypes call through super(null).
     */
    public TopUpModal(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
