/*
 * Immutable set of eleven face-capture limits: pitch, yaw and roll angles, three message delays,
 * center and size thresholds, a movement sensitivity and two eye-openness thresholds. equals and
 * hashCode cover every field, so two configs are equal only when all eleven match. toString prints
 * each field under its constructor name. The getters at the end expose the same fields under
 * different names, so a change on either side needs the mapping checked.
 */
package facedetection;

import app.layout.ToStringIntHelper;

public final class FaceDetectionConfig {
    public final int maxAllowedFaceAnglePitch;
    public final int maxAllowedFaceAngleYaw;
    public final int maxAllowedFaceAngleRoll;
    public final long firstMessageDelay;
    public final long messageDelay;
    public final long livelinessMessageDelay;
    public final int centerThreshold;
    public final int sizeThreshold;
    public final int faceMovementSensitivity;
    public final int eyeOpennessBlinkThreshold;
    public final int eyeOpennessCaptureThreshold;

    /**
     * Values are stored exactly as given; no range or sign checks are made.
     */
    public FaceDetectionConfig(int maxAllowedFaceAnglePitch, int maxAllowedFaceAngleYaw, int maxAllowedFaceAngleRoll, long firstMessageDelay, long messageDelay, long livelinessMessageDelay, int centerThreshold, int sizeThreshold, int faceMovementSensitivity, int eyeOpennessBlinkThreshold, int eyeOpennessCaptureThreshold) {
        this.maxAllowedFaceAnglePitch = maxAllowedFaceAnglePitch;
        this.maxAllowedFaceAngleYaw = maxAllowedFaceAngleYaw;
        this.maxAllowedFaceAngleRoll = maxAllowedFaceAngleRoll;
        this.firstMessageDelay = firstMessageDelay;
        this.messageDelay = messageDelay;
        this.livelinessMessageDelay = livelinessMessageDelay;
        this.centerThreshold = centerThreshold;
        this.sizeThreshold = sizeThreshold;
        this.faceMovementSensitivity = faceMovementSensitivity;
        this.eyeOpennessBlinkThreshold = eyeOpennessBlinkThreshold;
        this.eyeOpennessCaptureThreshold = eyeOpennessCaptureThreshold;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut. A null or non-config argument fails the instanceof test below and
        // returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceDetectionConfig)) {
            return false;
        }
        FaceDetectionConfig faceDetectionConfig = (FaceDetectionConfig) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.maxAllowedFaceAnglePitch != faceDetectionConfig.maxAllowedFaceAnglePitch) {
            return false;
        }
        if (this.maxAllowedFaceAngleYaw != faceDetectionConfig.maxAllowedFaceAngleYaw) {
            return false;
        }
        if (this.maxAllowedFaceAngleRoll != faceDetectionConfig.maxAllowedFaceAngleRoll) {
            return false;
        }
        if (this.firstMessageDelay != faceDetectionConfig.firstMessageDelay) {
            return false;
        }
        if (this.messageDelay != faceDetectionConfig.messageDelay) {
            return false;
        }
        if (this.livelinessMessageDelay != faceDetectionConfig.livelinessMessageDelay) {
            return false;
        }
        if (this.centerThreshold != faceDetectionConfig.centerThreshold) {
            return false;
        }
        if (this.sizeThreshold != faceDetectionConfig.sizeThreshold) {
            return false;
        }
        if (this.faceMovementSensitivity != faceDetectionConfig.faceMovementSensitivity) {
            return false;
        }
        if (this.eyeOpennessBlinkThreshold != faceDetectionConfig.eyeOpennessBlinkThreshold) {
            return false;
        }
        return this.eyeOpennessCaptureThreshold == faceDetectionConfig.eyeOpennessCaptureThreshold;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the three angles comes first. For example, pitch 1, yaw 2 and
        // roll 3 give ((1*31+2)*31+3)*31 = 31806.
        int i = ((((this.maxAllowedFaceAnglePitch * 31) + this.maxAllowedFaceAngleYaw) * 31) + this.maxAllowedFaceAngleRoll) * 31;
        long j = this.firstMessageDelay;
        long j2 = this.messageDelay;
        long j3 = this.livelinessMessageDelay;
        // Each long delay is folded to an int by XOR with its upper 32 bits, as Long.hashCode
        // does: 4294967297 (0x100000001) folds to 0, while 1500 stays 1500. Reordering the fields
        // here changes every hash.
        return ((((((((((((((i + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + this.centerThreshold) * 31) + this.sizeThreshold) * 31) + this.faceMovementSensitivity) * 31) + this.eyeOpennessBlinkThreshold) * 31) + this.eyeOpennessCaptureThreshold;
    }

    @Override
    public String toString() {
        // The printed label is FaceDetectionProcessorConfig, not the class name, so logs show that
        // label.
        StringBuilder builder = new StringBuilder("FaceDetectionProcessorConfig(maxAllowedFaceAnglePitch=");
        builder.append(this.maxAllowedFaceAnglePitch);
        builder.append(", maxAllowedFaceAngleYaw=");
        builder.append(this.maxAllowedFaceAngleYaw);
        builder.append(", maxAllowedFaceAngleRoll=");
        builder.append(this.maxAllowedFaceAngleRoll);
        builder.append(", firstMessageDelay=");
        builder.append(this.firstMessageDelay);
        builder.append(", messageDelay=");
        builder.append(this.messageDelay);
        builder.append(", livelinessMessageDelay=");
        builder.append(this.livelinessMessageDelay);
        builder.append(", centerThreshold=");
        builder.append(this.centerThreshold);
        builder.append(", sizeThreshold=");
        builder.append(this.sizeThreshold);
        builder.append(", faceMovementSensitivity=");
        builder.append(this.faceMovementSensitivity);
        builder.append(", eyeOpennessBlinkThreshold=");
        builder.append(this.eyeOpennessBlinkThreshold);
        builder.append(", eyeOpennessCaptureThreshold=");
        return ToStringIntHelper.appendAndBuild(builder, this.eyeOpennessCaptureThreshold, ')');
    }

    // The names FaceDetectionProcessor reads the settings under.
    public final int getAngleXLimit() {
        // X maps to pitch.
        return this.maxAllowedFaceAnglePitch;
    }

    public final int getAngleYLimit() {
        // Y maps to yaw.
        return this.maxAllowedFaceAngleYaw;
    }

    public final int getAngleZLimit() {
        // Z maps to roll.
        return this.maxAllowedFaceAngleRoll;
    }

    public final long getIdleDelay() {
        // The idle delay is firstMessageDelay.
        return this.firstMessageDelay;
    }

    public final long getErrorDelay() {
        // The error delay is messageDelay.
        return this.messageDelay;
    }

    public final long getAlignedDelay() {
        // The aligned delay is livelinessMessageDelay.
        return this.livelinessMessageDelay;
    }

    public final int getCenterTolerance() {
        // The center tolerance is centerThreshold.
        return this.centerThreshold;
    }

    public final int getSizeTolerance() {
        // The size tolerance is sizeThreshold.
        return this.sizeThreshold;
    }

    public final int getOverlapThresholdPercent() {
        // The overlap percent is faceMovementSensitivity.
        return this.faceMovementSensitivity;
    }

    public final int getEyesClosedThreshold() {
        // The eyes-closed threshold is eyeOpennessBlinkThreshold.
        return this.eyeOpennessBlinkThreshold;
    }

    public final int getEyesOpenThreshold() {
        // The eyes-open threshold is eyeOpennessCaptureThreshold.
        return this.eyeOpennessCaptureThreshold;
    }
}
