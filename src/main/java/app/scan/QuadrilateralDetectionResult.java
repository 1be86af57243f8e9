package app.scan;

import com.microblink.geometry.Quadrilateral;

import recognition.RecognitionResultBase;

/**
 * Recognition result that is created together with a set of corner coordinates.
 */
public final class QuadrilateralDetectionResult extends RecognitionResultBase {

    /**
     * @param type               type of recognition
     * @param rawData            raw data that are the result of recognition
     * @param documentCorners    quadrilateral coordinates
     */
    public QuadrilateralDetectionResult(
        int type,
        float[] rawData,
        float[] documentCorners
    ) {
        // The base class receives only the type and raw data, so the corner array is never stored
        // here and a caller cannot read it back from this result.
        super(type, rawData);
        // The quadrilateral is built from the corners but not kept.
        new Quadrilateral(documentCorners);
    }
}
