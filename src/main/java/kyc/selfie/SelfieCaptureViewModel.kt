/*
 * Reads the selfie-capture tuning values from remote config once, when the view model is built,
 * and exposes them as plain properties: a circle width percentage, a progress animation duration
 * and a FaceDetectionConfig. Later config changes do not reach an instance that already exists.
 */
package kyc.selfie

import app.architecture.BaseViewModel
import app.architecture.DispatcherSet
import app.util2.inject
import app.remoteconfig.RemoteConfigSource as RemoteConfig
import facedetection.FaceDetectionConfig

class SelfieCaptureViewModel private constructor(
    remoteConfig: RemoteConfig,
    dispatchers: DispatcherSet
) : BaseViewModel(dispatchers) {

  val circleWidthPercentage = remoteConfig.getLong("kyc_android_selfie_circle_width_percentage")

  val progressAnimationDuration = remoteConfig.getLong("kyc_android_selfie_progress_animation_duration")

  /**
   * The arguments follow FaceDetectionConfig's parameter order: three maximum face angles (pitch,
   * yaw, roll), then three delays kept as Long, then the center, size, movement and two
   * eye-openness thresholds. All of these are narrowed with toInt().
   */
  val faceConfig = with(remoteConfig){
    FaceDetectionConfig(
      getLong("kyc_android_selfie_max_allowed_face_angle_pitch").toInt(),
      getLong("kyc_android_selfie_max_allowed_face_angle_yaw").toInt(),
      getLong("kyc_android_selfie_max_allowed_face_angle_roll").toInt(),
      getLong("kyc_android_selfie_first_message_delay"),
      getLong("kyc_android_selfie_message_delay"),
      getLong("kyc_android_selfie_liveliness_message_delay"),
      getLong("kyc_android_selfie_center_threshold").toInt(),
      getLong("kyc_android_selfie_size_threshold").toInt(),
      getLong("kyc_android_selfie_movement_sensitivity").toInt(),
      getLong("kyc_android_selfie_eye_openness_blink_threshold").toInt(),
      getLong("kyc_android_selfie_eye_openness_capture_threshold").toInt()
    )
  }

  /**
   * The no-argument constructor gets both dependencies through inject.
   */
  constructor() : this(
      inject<RemoteConfig>(),
      inject<DispatcherSet>())
}
