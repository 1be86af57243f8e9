/*
 * Holds a configured a_2 whose g array lists recognizers, and derives from it the recognizers to
 * run for each document side and an overall result status. For the first side buildRecognizers
 * copies every recognizer. For the second side it keeps only those whose resolved form reports a
 * status requiring a second side. resolveRecognizer unwraps success-frame grabbers or applies a
 * wrapper registered for the recognizer's class. getResultStatus folds the per-recognizer result
 * states into one c_2 value.
 */
package scan;

import app.scan.frame.FrameGrabberConfig;
import app.recognition.result.StatusProvider;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.a_2;
import com.microblink.entities.recognizers.framegrabber.FrameGrabberRecognizer;
import com.microblink.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;
import com.microblink.recognition.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecognizerCollection {
    public a_2 recognizer;
    public FrameGrabberConfig frameGrabber;

    /**
     * Wrappers keyed by exact recognizer class; lookup uses getClass, so a subclass does not match
     * its superclass's entry.
     */
    public Map<Class<?>, RecognizerWrapper> processors;

    public RecognizerCollection() {
        processors = new HashMap<>();
    }

    /**
     * Build bundle from enabled recognizers. On the second side only recognizers whose resolved
     * status allows it are kept; a frame grabber is appended when one is configured.
     */
    public a_2 buildRecognizers(DocumentSide side) {
        // recognizer must be set before this call, since its g array is read without a null check.
        List<Recognizer<Recognizer.Result>> recognizerList = new ArrayList<>();

        if (side == DocumentSide.FIRST_SIDE) {
            Collections.addAll(recognizerList, recognizer.g);
        } else {
            Recognizer<Recognizer.Result>[] list = recognizer.g;
            recognizerList = new ArrayList<>();

            for (Recognizer<Recognizer.Result> original : list) {
                Recognizer<?> resolved = resolveRecognizer(original);
                // The status is checked on the resolved recognizer but the original is kept. A
                // resolved recognizer that is not a StatusProvider is dropped.
                if(resolved instanceof StatusProvider && ((StatusProvider) resolved).getStatus().requiresSecondSide()) {
                    recognizerList.add(original);
                }
            }
        }

        // Only the first FrameGrabberRecognizer is removed, and a new one built from frameGrabber
        // goes last, so [A, grabber, B] becomes [A, B, grabber].
        if (frameGrabber != null) {
            for (Iterator<Recognizer<Recognizer.Result>> i = recognizerList.iterator(); i.hasNext(); ) {
                Recognizer<Recognizer.Result> next = i.next();
                if (next instanceof FrameGrabberRecognizer) {
                    i.remove();
                    break;
                }
            }
            recognizerList.add(new FrameGrabberRecognizer(frameGrabber));
        }

        a_2 bundle = new a_2(recognizerList);
        // Fields c, d, e and f are copied from the configured a_2, so among these fields only the
        // recognizer list differs.
        bundle.e = this.recognizer.e;
        bundle.d = this.recognizer.d;
        bundle.f = this.recognizer.f;
        bundle.c = this.recognizer.c;

        return bundle;
    }

    /**
     * With no wrapper registered for the class, the original itself is returned.
     */
    public Recognizer<?> resolveRecognizer(Recognizer original) {
        Recognizer<?> resolved;
        if (original instanceof SuccessFrameGrabberRecognizer) {
            resolved = ((SuccessFrameGrabberRecognizer) original).d;
        } else {
            RecognizerWrapper processor = processors.get(original.getClass());
            resolved = processor != null ? processor.process(original) : original;
        }
        return resolved;
    }

    public c_2 getResultStatus() {
        // A missing recognizer counts as SUCCESSFUL.
        c_2 status = c_2.SUCCESSFUL;

        a_2 el = recognizer;
        if (el == null) {
            return status;
        } else {
            boolean stageSuccess = false;
            // Any Valid result returns SUCCESSFUL at once. Otherwise one StageValid gives
            // STAGE_SUCCESSFUL and none gives PARTIAL: [StageValid, StageValid] gives
            // STAGE_SUCCESSFUL, and an empty array gives PARTIAL.
            for (Recognizer<Recognizer.Result> e : el.g) {
                Recognizer.Result.a_2 rs = e.c.u();
                if (rs == Recognizer.Result.a_2.Valid) {
                    return status;
                }
                stageSuccess = stageSuccess || rs == Recognizer.Result.a_2.StageValid;
            }

            if (stageSuccess) {
                return c_2.STAGE_SUCCESSFUL;
            } else {
                return c_2.PARTIAL;
            }
        }
    }

    /**
     * Hook stored in processors that substitutes the recognizer whose status buildRecognizers
     * checks.
     */
    public interface RecognizerWrapper {
        Recognizer<?> process(Recognizer<?> original);
    }

}
