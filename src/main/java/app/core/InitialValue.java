/*
 * Immutable holder of four int edge values, with value-based equality, hashing and text form.
 */
package app.core;

import org.jetbrains.annotations.Nullable;

/**
 * Initial left, top, right and bottom values.
 */
public final class InitialValue {
    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InitialValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof InitialValue)) return false;

        InitialValue other = (InitialValue) o;
        if (this.left != other.left) return false;
        if (this.top != other.top) return false;
        if (this.right != other.right) return false;
        return this.bottom == other.bottom;
    }

    @Override
    public String toString() {
        return "InitialValue(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }

    @Override
    public int hashCode() {
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        result = 31 * result + this.bottom;
        return result;
    }
}
