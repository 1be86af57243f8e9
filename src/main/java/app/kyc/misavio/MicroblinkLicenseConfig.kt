/*
 * Reads the Microblink license and the KYC scanning switches from remote config once, when the
 * object is built, and keeps them as read-only properties that are never refreshed. The injected
 * dispatchers are only passed on to BaseViewModel. describe joins the switches and the DPI into
 * one comma-separated string and leaves out the license.
 */
package app.kyc.misavio

import app.architecture.DispatcherSet
import app.architecture.BaseViewModel
import app.util2.inject
import app.remoteconfig.RemoteConfig

// Dependencies default to the instances registered for injection
class MicroblinkLicenseConfig(
		remoteConfig: RemoteConfig = inject(),
		dispatchers: DispatcherSet = inject(),
) : BaseViewModel(
		dispatchers = dispatchers
) {
	val microblinkLicense = remoteConfig.getString("microblink_license_android")
	val enablePhotoId = remoteConfig.getBoolean("kyc_android_microblink_enable_photo_id")
	val enableBarcodeId = remoteConfig.getBoolean("kyc_android_microblink_enable_barcode_id")
	val enableMrzVisa = remoteConfig.getBoolean("kyc_android_microblink_enable_mrz_visa")
	val allowUnparsedMrzResults = remoteConfig.getBoolean("kyc_android_microblink_allow_unparsed_mrz_results")
	val allowUnverifiedMrzResults = remoteConfig.getBoolean("kyc_android_microblink_allow_unverified_mrz_results")
	val validateResultCharacters = remoteConfig.getBoolean("kyc_android_microblink_validate_results_characters")
	val documentDataMatchRequired = remoteConfig.getBoolean("kyc_android_microblink_document_data_match_required")
	/**
	 * toInt keeps only the low 32 bits of the Long, so a DPI outside the Int range would wrap.
	 */
	val croppedImageDpi = remoteConfig.getLong("kyc_android_microblink_cropped_image_dpi").toInt()

	/**
	 * For example, it returns "enablePhotoId=true, enableBarcodeId=false, …" in the listed order.
	 */
	fun describe(): String {
		val config = listOf(
				"enablePhotoId=${enablePhotoId}",
				"enableBarcodeId=${enableBarcodeId}",
				"enableMrzVise=${enableMrzVisa}",
				"allowUnparsedMrzResults=${allowUnparsedMrzResults}",
				"allowUnverifiedMrzResults=${allowUnverifiedMrzResults}",
				"validateResultCharacters=${validateResultCharacters}",
				"documentDataMatchRequired=${documentDataMatchRequired}",
				"croppedImageDpi=${croppedImageDpi}"
		).joinToString()

		return config
	}
}
