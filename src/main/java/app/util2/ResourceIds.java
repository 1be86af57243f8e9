/*
 * The array is public and static, so every caller shares one copy of it.
 */
package app.util2;

/**
 * Attribute resource ids.
 */
public final class ResourceIds {
  public static final int[] attrIds = {
    0x0101001f, 0x7f040025, 0x7f04003d, 0x7f040058,
    0x7f04005b, 0x7f04005c, 0x7f04017e, 0x7f0402f9
  };
}
