/*
 * Collects a recognizer's result into a ScanPayload. buildCombinedPayload and buildSinglePayload
 * turn each native camera frame in the result into an ImageFrame tagged 1, 2 or 3. They also
 * gather status fields into a ScanResultInfo and fetch the recognizer's signed JSON, then hand
 * everything to buildPayload. buildPayload writes licence, package and native library details and
 * a derived classInfo string into a JSONObject, and wraps it with the frames. Both builders return
 * null before reaching buildPayload when no frame is present.
 */
package app.camera;

import android.content.Context;

import app.camera.JsonFields.ScanResultInfo;
import app.collections.ErrorMessageMapper;
import app.nativelib.LibraryVersion;
import app.text.Strings;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.blinkid.generic.BlinkIdCombinedRecognizer;
import com.microblink.entities.recognizers.blinkid.generic.BlinkIdRecognizer;
import com.microblink.entities.recognizers.blinkid.generic.DataMatchDetailedInfo;
import com.microblink.entities.recognizers.blinkid.generic.classinfo.ClassInfo;
import com.microblink.image.Image;
import com.microblink.image.ImageBuilder;
import com.microblink.recognition.RightsManager;
import com.microblink.settings.NativeLibraryInfo;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultBuilder {
    public static ScanPayload buildPayload(Context ctx, String signedData, ArrayList<ImageFrame> frames, ScanResultInfo info) {
        // The frames are copied into a fresh list, so later additions to or removals from the
        // caller's list do not reach the payload.
        ArrayList<ImageFrame> frameList = new ArrayList<ImageFrame>();
        frameList.clear();
        frameList.addAll(frames);
        JSONObject finalJsonObject = new JSONObject();
        JsonFields.putString(finalJsonObject, "licenseId", RightsManager.b());
        JsonFields.putString(finalJsonObject, "licensee", RightsManager.a());
        JsonFields.putString(finalJsonObject, "packageName", ctx.getPackageName());
        LibraryVersion nativeLibraryInfo = NativeLibraryInfo.a();
        JsonFields.putString(finalJsonObject, "product", ErrorMessageMapper.nameOf(nativeLibraryInfo.product));
        JsonFields.putString(finalJsonObject, "productVersion", nativeLibraryInfo.version);

        ClassInfo classInfo = info.classInfo;
        String resultClassInfo;
        // The classInfo string is made from a(), b() and c(), lowercased with Locale.ROOT so that
        // the result does not depend on the device language. An empty a() gives "unknown". With
        // a()="USA", b() printing "TEXAS" and c() printing "DL", the string is "usa-texas-dl".
        if (classInfo.a().isEmpty()) {
            resultClassInfo = "unknown";
        } else {
            String country = classInfo.a();
            Locale locale = Locale.ROOT;
            String lowerCountry = country.toLowerCase(locale);
            String lowerRegion = classInfo.b().toString().toLowerCase(locale);
            String lowerType = classInfo.c().toString().toLowerCase(locale);
            // An empty region string or the NONE region drops the region part, and only the
            // lowercased a(), "-" and the type are passed to q_2.a.
            if (!lowerRegion.isEmpty()
                    && classInfo.b() != com.microblink.entities.recognizers.blinkid.generic.classinfo.b_2.NONE) {
                resultClassInfo = Strings.concat(lowerCountry, "-", lowerRegion, "-", lowerType);
            } else {
                resultClassInfo = androidx.compose.ui.platform.q_2.a(lowerCountry, "-", lowerType);
            }
        }
        JsonFields.putString(finalJsonObject, "classInfo", resultClassInfo);
        // The raw a() and the c() value, not lowercased, are also stored separately under
        // "country" and "type".
        JsonFields.putString(finalJsonObject, "resultState", info.resultState.toString());
        JsonFields.putString(finalJsonObject, "type", info.classInfo.c().toString());
        JsonFields.putString(finalJsonObject, "country", info.classInfo.a());
        JsonFields.putString(finalJsonObject, "processingStatus", info.processingStatus.toString());
        JsonFields.putString(finalJsonObject, "recognitionMode", info.recognitionMode.toString());
        DataMatchDetailedInfo dataMatchDetailedInfo = info.dataMatchDetailedInfo;
        // Detailed match info is optional. When it is present but fails to serialise, the
        // JSONException is printed and the key is left out.
        if (dataMatchDetailedInfo != null) {
            try {
                JSONObject detailsJson = JsonFields.toJson(dataMatchDetailedInfo);
                finalJsonObject.put("dataMatchDetailedInfo", detailsJson);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        // An empty frame list throws NullPointerException. The two builders below never reach
        // this, because they return null first.
        if (!frameList.isEmpty()) {
            return new ScanPayload("AndroidSDK", "1.0", "JPEG", finalJsonObject, frameList, signedData);
        }
        throw new NullPointerException("Bitmaps not set!");
    }

    public static ScanPayload buildCombinedPayload(BlinkIdCombinedRecognizer recognizer, Context ctx) {
        Image image;
        BlinkIdCombinedRecognizer.Result result = recognizer.c;
        long cameraFrame = 0;
        // A native frame pointer of 0 means that frame is absent. Each present frame is built into
        // an Image from the result's native context.
        long frontFrame = BlinkIdCombinedRecognizer.Result.frontCameraFrameNativeGet(result.b);
        if (frontFrame != cameraFrame) {
            image = ImageBuilder.buildImageFromNativeContext(frontFrame, true, result);
        } else {
            image = null;
        }
        long backFrame = BlinkIdCombinedRecognizer.Result.backCameraFrameNativeGet(result.b);
        Image image2 = (backFrame != 0 ? ImageBuilder.buildImageFromNativeContext(backFrame, true, result) : null);

        long barcodeFrame = BlinkIdCombinedRecognizer.Result.barcodeCameraFrameNativeGet(result.b);
        Image image3 = null;
        if (barcodeFrame != 0) {
            image3 = ImageBuilder.buildImageFromNativeContext(barcodeFrame, true, result);
        }
        // Frames are added in a fixed order (front 1, back 2, barcode 3), and absent ones are
        // skipped. For example, front and barcode only give [1, 3].
        ArrayList frameList = new ArrayList();
        if (image != null) {
            frameList.add(ImageFrame.fromImage(image, 1));
        }
        if (image2 != null) {
            frameList.add(ImageFrame.fromImage(image2, 2));
        }
        if (image3 != null) {
            frameList.add(ImageFrame.fromImage(image3, 3));
        }
        if (frameList.isEmpty()) {
            return null;
        }
        // The recognition mode arrives from native code as an ordinal into f_2.values().
        // dataMatchDetailedInfo is attached only here, not in buildSinglePayload.
        ScanResultInfo resultInfo = new ScanResultInfo(result.h(), result.u(), result.c(),
                com.microblink.entities.recognizers.blinkid.generic.f_2.values()[BlinkIdCombinedRecognizer.Result.recognitionModeNativeGet(result.b)]);
        resultInfo.dataMatchDetailedInfo = BlinkIdCombinedRecognizer.Result.dataMatchDetailedInfoNativeGet(result.b);
        // The signed JSON is read through recognizer.b, not the result's handle, and its a field
        // is passed on as signedData.
        String signedData = Recognizer.signedJsonNativeGet(recognizer.b).a;
        return ResultBuilder.buildPayload(ctx, signedData, frameList, resultInfo);
    }

    public static ScanPayload buildSinglePayload(BlinkIdRecognizer recognizer, Context context) {
        Image image;
        BlinkIdRecognizer.Result result = recognizer.c;
        // Same scheme with two slots: the camera frame is tagged 1 and the barcode frame 3, so
        // type 2 never appears here.
        long cameraFrame = BlinkIdRecognizer.Result.cameraFrameNativeGet(result.b);
        if (cameraFrame != 0L) {
            image = ImageBuilder.buildImageFromNativeContext(cameraFrame, true, result);
        } else {
            image = null;
        }

        Image barcodeImage;
        long barcodeFrame = BlinkIdRecognizer.Result.barcodeCameraFrameNativeGet(result.b);
        if (barcodeFrame != 0L) {
            barcodeImage = ImageBuilder.buildImageFromNativeContext(barcodeFrame, true, result);
        } else {
            barcodeImage = null;
        }

        ArrayList frameList = new ArrayList();
        if (image != null) {
            frameList.add(ImageFrame.fromImage(image, 1));
        }

        if (barcodeImage != null) {
            frameList.add(ImageFrame.fromImage(barcodeImage, 3));
        }

        if (frameList.isEmpty()) {
            return null;
        } else {
            // Processing status and recognition mode are both native ordinals indexed into e_2 and
            // f_2 values. No detailed match info is set, so that JSON key is left out.
            ScanResultInfo resultInfo = new ScanResultInfo(
                    result.h(),
                    result.u(),
                    com.microblink.entities.recognizers.blinkid.generic.e_2.values()[BlinkIdRecognizer.Result.processingStatusNativeGet(result.b)],
                    com.microblink.entities.recognizers.blinkid.generic.f_2.values()[BlinkIdRecognizer.Result.recognitionModeNativeGet(result.b)]
            );

            return ResultBuilder.buildPayload(context, Recognizer.signedJsonNativeGet(recognizer.b).a, frameList, resultInfo);
        }
    }
}
