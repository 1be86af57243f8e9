package facedetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import com.fenravex.android.kyc.documents.capture.selfie.camerax.GraphicOverlay;
import com.google.mlkit.vision.common.InputImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The selfie check: frames of a drawn face go through the processor's own rules for
 * centering, size, tilt, face count and the blink that readies and then captures the selfie.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceDetectionProcessorTest {
    private static final int SIZE = 400;
    private static final int SKIN = 0xFFE6B496;
    private static final int EYE = 0xFF202020;
    private static final int BACKGROUND = 0xFF3050A0;

    private FaceDetectionProcessor processor;
    private InputImage captured;

    @Before
    public void setUp() {
        Application context = RuntimeEnvironment.getApplication();
        GraphicOverlay overlay = new GraphicOverlay(context, null);
        overlay.layout(0, 0, SIZE, SIZE);
        View mask = new View(context);
        mask.layout(100, 100, 300, 300);
        // pitch/yaw/roll 15, no delays, 40 px centre and 60 px size tolerance, 50% overlap, blink
        // below 30%, open above 70%.
        FaceDetectionConfig config = new FaceDetectionConfig(15, 15, 15, -1, -1, -1, 40, 60, 50, 30, 70);
        processor = new FaceDetectionProcessor(overlay, mask, config, image -> captured = image);
    }

    private static InputImage frame(int[][] faces, boolean eyesOpen, int eyeDrop) {
        int[] pixels = new int[SIZE * SIZE];
        java.util.Arrays.fill(pixels, BACKGROUND);
        for (int[] f : faces) {
            int cx = f[0], cy = f[1], side = f[2];
            for (int y = cy - side / 2; y < cy + side / 2; y++) {
                for (int x = cx - side / 2; x < cx + side / 2; x++) {
                    pixels[y * SIZE + x] = SKIN;
                }
            }
            if (eyesOpen) {
                paint(pixels, cx - side / 4, cy - side / 4, side / 10);
                paint(pixels, cx + side / 4, cy - side / 4 + eyeDrop, side / 10);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        return InputImage.fromBitmap(bitmap, 0);
    }

    private static void paint(int[] pixels, int cx, int cy, int half) {
        for (int y = cy - half; y < cy + half; y++) {
            for (int x = cx - half; x < cx + half; x++) {
                pixels[y * SIZE + x] = EYE;
            }
        }
    }

    private void feed(InputImage image) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> processor.analyze(image, continuation));
    }

    /** Reading the state flow runs its reset of the blink, as the screen's collector does on a change. */
    private FaceDetectionProcessor.ProcessorState analyze(InputImage image) throws InterruptedException {
        feed(image);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(processor.getProcessorStateFlow(), continuation));
    }

    private static InputImage centered(boolean eyesOpen) {
        return frame(new int[][]{{200, 200, 200}}, eyesOpen, 0);
    }

    @Test
    public void blinkReadiesAndValidatedFaceIsCaptured() throws Exception {
        assertSame(FaceDetectionProcessor.ProcessorState.Misaligned.INSTANCE, analyze(centered(true)));
        feed(centered(false));
        assertSame(FaceDetectionProcessor.ProcessorState.Ready.INSTANCE, analyze(centered(true)));
        assertNull(captured);

        // The screen marks the face validated; the next open-eyed frame is the selfie.
        processor.updateProcessorState(FaceDetectionProcessor.ProcessorState.Validated.INSTANCE);
        InputImage last = centered(true);
        assertSame(FaceDetectionProcessor.ProcessorState.Captured.INSTANCE, analyze(last));
        assertSame(last, captured);
    }

    @Test
    public void badFramesGiveTheirErrors() throws Exception {
        assertEquals(new FaceDetectionProcessor.ProcessorState.Error(FaceError.MultipleFaces),
                analyze(frame(new int[][]{{100, 200, 120}, {300, 200, 120}}, true, 0)));
        assertEquals(new FaceDetectionProcessor.ProcessorState.Error(FaceError.FaceNotCentered),
                analyze(frame(new int[][]{{110, 200, 200}}, true, 0)));
        assertEquals(new FaceDetectionProcessor.ProcessorState.Error(FaceError.TooFar),
                analyze(frame(new int[][]{{200, 200, 100}}, true, 0)));
        assertEquals(new FaceDetectionProcessor.ProcessorState.Error(FaceError.TooClose),
                analyze(frame(new int[][]{{200, 200, 300}}, true, 0)));
        assertEquals(new FaceDetectionProcessor.ProcessorState.Error(FaceError.FaceTilted),
                analyze(frame(new int[][]{{200, 200, 200}}, true, 40)));
        assertSame(FaceDetectionProcessor.ProcessorState.NoFace.INSTANCE, analyze(frame(new int[][]{}, true, 0)));
    }
}
