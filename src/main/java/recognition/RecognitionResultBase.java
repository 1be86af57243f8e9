/*
 * Passes the float data to DisplayableObject and turns an int code into a DetectionStatus by its
 * position in the enum. A code outside the enum's range throws ArrayIndexOutOfBoundsException.
 */
package recognition;

import com.microblink.view.recognition.DetectionStatus;

import display.DisplayableObject;

public abstract class RecognitionResultBase extends DisplayableObject {

    public DetectionStatus recognitionType;

    public RecognitionResultBase(int recognizerResultType, float[] resultData) {
        super(resultData);
        this.recognitionType = DetectionStatus.values()[recognizerResultType];
    }

}
