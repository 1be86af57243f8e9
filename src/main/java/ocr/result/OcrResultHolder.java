/*
 * Pairs an OCR result with its recognized text and hands the float array to the FloatArrayHolder
 * base.
 */
package ocr.result;

import com.microblink.results.ocr.OcrResult;

import geometry.FloatArrayHolder;

public final class OcrResultHolder extends FloatArrayHolder {

    public OcrResult ocrResult;
    public String text;

    public OcrResultHolder(OcrResult ocrResult, String text, float[] floatArray) {
        super(floatArray);
        this.ocrResult = ocrResult;
        this.text = text;
    }
}
