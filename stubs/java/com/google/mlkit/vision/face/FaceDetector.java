// Stand-in for ML Kit's FaceDetector (ML Kit face detection is not served). It finds faces in a
// frame by colour: a face is a connected region of skin-toned pixels at least minFaceSize of the
// image width; inside its upper half, dark regions are open eyes (two of them: both open; none:
// both closed). The head roll (Z) is the slope of the line through the two eyes; pitch and yaw
// cannot be told from a flat image and are 0.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public final class FaceDetector implements java.io.Closeable {
    private static final int STEP = 2;
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        try {
            return Tasks.forResult(detect(image.getBitmapInternal()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void close() {
    }

    private static boolean isSkin(int pixel) {
        int r = Color.red(pixel), g = Color.green(pixel), b = Color.blue(pixel);
        return r > 150 && r > g + 15 && g > b && b > 60;
    }

    private static boolean isDark(int pixel) {
        return Color.red(pixel) < 80 && Color.green(pixel) < 80 && Color.blue(pixel) < 80;
    }

    private List<Face> detect(Bitmap bitmap) {
        int w = bitmap.getWidth() / STEP, h = bitmap.getHeight() / STEP;
        boolean[][] skin = new boolean[h][w];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                skin[y][x] = isSkin(bitmap.getPixel(x * STEP, y * STEP));
            }
        }
        List<Face> faces = new ArrayList<>();
        for (Rect region : regions(skin, w, h)) {
            Rect box = new Rect(region.left * STEP, region.top * STEP, (region.right + 1) * STEP, (region.bottom + 1) * STEP);
            if (box.width() < options.minFaceSize * bitmap.getWidth()) {
                continue;
            }
            faces.add(face(bitmap, box));
        }
        return faces;
    }

    private Face face(Bitmap bitmap, Rect box) {
        // Eyes: dark regions inside the upper half of the face box.
        int w = box.width() / STEP, h = box.height() / 2 / STEP;
        boolean[][] dark = new boolean[h][w];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                dark[y][x] = isDark(bitmap.getPixel(box.left + x * STEP, box.top + y * STEP));
            }
        }
        List<Rect> eyes = regions(dark, w, h);
        Float left = null, right = null;
        float roll = 0f;
        if (options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL) {
            left = eyes.size() >= 1 ? 0.95f : 0.05f;
            right = eyes.size() >= 2 ? 0.95f : 0.05f;
        }
        if (eyes.size() == 2) {
            Rect a = eyes.get(0), b = eyes.get(1);
            if (a.centerX() > b.centerX()) {
                Rect t = a;
                a = b;
                b = t;
            }
            roll = (float) Math.toDegrees(Math.atan2(b.centerY() - a.centerY(), b.centerX() - a.centerX()));
        }
        return new Face(box, left, right, 0f, 0f, roll);
    }

    /** Bounding boxes of the 4-connected regions of true cells. */
    private static List<Rect> regions(boolean[][] cells, int w, int h) {
        List<Rect> found = new ArrayList<>();
        boolean[][] seen = new boolean[h][w];
        int[] stack = new int[w * h];
        for (int y0 = 0; y0 < h; y0++) {
            for (int x0 = 0; x0 < w; x0++) {
                if (!cells[y0][x0] || seen[y0][x0]) {
                    continue;
                }
                Rect rect = new Rect(x0, y0, x0, y0);
                int top = 0;
                stack[top++] = y0 * w + x0;
                seen[y0][x0] = true;
                while (top > 0) {
                    int at = stack[--top], x = at % w, y = at / w;
                    rect.union(x, y);
                    int[][] next = {{x + 1, y}, {x - 1, y}, {x, y + 1}, {x, y - 1}};
                    for (int[] n : next) {
                        if (n[0] >= 0 && n[0] < w && n[1] >= 0 && n[1] < h && cells[n[1]][n[0]] && !seen[n[1]][n[0]]) {
                            seen[n[1]][n[0]] = true;
                            stack[top++] = n[1] * w + n[0];
                        }
                    }
                }
                if ((rect.right - rect.left + 1) * (rect.bottom - rect.top + 1) >= 4) {
                    found.add(rect);
                }
            }
        }
        return found;
    }
}
