/*
 * A container with two modes picked by constructor. The sized constructor builds a zero-filled
 * byte[height][width] grid (mode 0) for get, set, setFlag and a text dump. The no-argument
 * constructor builds an Object[16] buffer (mode 1) that grow doubles. The byte methods cast cells
 * to byte[][] and grow casts to Object[], so each works only in its own mode, otherwise
 * ClassCastException.
 */
package app.bytes;

import java.lang.reflect.Array;

import collections.ArrayCopy;

public class ByteGrid {
    public Object cells;
    public int width;
    public int height;
    public final int mode;

    public ByteGrid() {
        this.mode = 1;
        this.cells = new Object[16];
    }

    public void grow() {
        Object[] oldCells = (Object[]) this.cells;
        int oldSize = oldCells.length;
        Object[] result = new Object[oldSize << 1];
        ArrayCopy.copyRange(oldCells, result, 0, this.width, 0, 10);
        ArrayCopy.copyRange(oldCells, result, oldSize - this.width, 0, this.width, 4);
        // Growing from 16 slots leaves 32, with width reset to 0 and height set to 16.
        this.cells = result;
        this.width = 0;
        this.height = oldSize;
    }

    public byte get(int x, int y) {
        // Indexed row-first: y picks the row, x the column.
        return ((byte[][])this.cells)[y][x];
    }

    public void set(int x, int y, int value) {
        ((byte[][])this.cells)[y][x] = (byte)value;
    }

    public void setFlag(int x, int y, boolean flag) {
        ((byte[][])this.cells)[y][x] = (byte)(flag ? 1 : 0);
    }

    @Override
    public String toString() {
        // Mode 1 falls back to Object's default text.
        switch(this.mode) {
            case 0:
                // Each cell takes two characters. For a 2x1 grid holding 1 and 5 the result is " 1
                // " followed by a newline: values other than 0 or 1 print as two spaces.
                StringBuilder result = new StringBuilder(this.width * 2 * this.height + 2);

                for(int y = 0; y < this.height; ++y) {
                    byte[] innerArr = ((byte[][])this.cells)[y];

                    for(int x = 0; x < this.width; ++x) {
                        byte item = innerArr[x];
                        switch(item) {
                            case 0:
                                result.append(" 0");
                                break;
                            case 1:
                                result.append(" 1");
                                break;
                            default:
                                result.append("  ");
                        }
                    }

                    result.append('\n');
                }

                return result.toString();
            default:
                return super.toString();
        }
    }

    public ByteGrid(int width, int height) {
        this.mode = 0;
        // New cells start at 0, so they print as " 0".
        this.cells = (byte[][])Array.newInstance(Byte.TYPE, height, width);
        this.width = width;
        this.height = height;
    }
}
