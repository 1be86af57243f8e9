/*
 * Mutable accumulator that sorts recognizer records into three category lists, with a running
 * count and three flags that are read and reset after each report.
 */
package app.camera;

import java.util.ArrayList;
import java.util.List;

import app.camera.a1_2;

public class RecognitionTally {
   public long count = 0L;
   public final List<a1_2> primary = new ArrayList();
   public final List<a1_2> secondary = new ArrayList();
   public final List<a1_2> tertiary = new ArrayList();
   public boolean hasResult = false;
   public boolean hasCombined = false;
   public boolean hasPartial = false;
}
