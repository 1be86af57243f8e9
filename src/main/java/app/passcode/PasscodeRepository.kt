package app.passcode

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.DeviceInfoProvider
import app.architecture.BaseCoRepository
import app.architecture.DispatcherSet
import app.architecture.ExecutorProvider
import app.collections.map
import app.data.Result
import app.util2.inject
import com.fenravex.android.passcode.models.CardDataAuthResult
import com.fenravex.android.wallet.models.PasscodeType
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.user.UserService
import com.quavito.network.mapi.api.user.models.SendPasswordResetEmailRequest
import com.quavito.network.mapi.api.user.models.SendPasswordResetEmailResponse
import com.quavito.network.mapi.api.user.models.SendPasswordResetSmsRequest
import com.quavito.network.mapi.api.user.models.SendPasswordResetSmsResponse
import com.quavito.network.mapi.api.user.models.SignInByPasswordRequest
import com.quavito.network.mapi.api.user.models.VerifyPasswordResetCodeRequest
import com.quavito.network.mapi.api.user.models.VerifyPasswordResetCodeResponse
import errors.mapping.ErrorResultMapper
import io.reactivex.Single
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import preferences.ScopedPreferences
import storage.UserPreferences

/**
 * The user's passcode: it is the account password on the server (set, verified and reset there), and
 * for biometric unlock a copy of it is kept encrypted (AES-GCM) under a key in the Android key store,
 * with its IV, in [passcodePreferences].
 */
class PasscodeRepository(
    val context: Context,
    val executorProvider: ExecutorProvider,
    val userService: UserService,
    @JvmField val loginStorage: MinorityLoginStorage,
    val userPreferences: UserPreferences,
    val passcodePreferences: PasscodePreferences,
    val scopedPreferences: ScopedPreferences,
    val errorMapper: ErrorResultMapper,
    dispatchers: DispatcherSet,
    val deviceInfoProvider: DeviceInfoProvider = inject(),
) : BaseCoRepository(dispatchers) {

    /** What a passcode check gave. */
    sealed class VerifyResult {
        /** The passcode is right; [requireChange] when it was a temporary one that must be replaced. */
        class Matches(
            @JvmField val requireChange: Boolean = false,
            @JvmField val cardDataAuthResult: CardDataAuthResult? = null,
        ) : VerifyResult() {
            constructor(cardDataAuthResultValue: CardDataAuthResult) : this(false, cardDataAuthResultValue)
        }

        class MisMatch(@JvmField val attemptsLeft: Int) : VerifyResult()

        class AccountLocked(@JvmField val remainingMinutes: Int) : VerifyResult()

        object Success : VerifyResult()
    }

    /** NONE when the account has no password yet, TEMPORARY when the one it has must be changed. */
    suspend fun getPasscodeType(): Result<PasscodeType> =
        coNetwork { userService.isPasswordSet() }.map {
            when {
                it.hasTemporaryPassword -> PasscodeType.TEMPORARY
                it.hasPassword -> PasscodeType.NORMAL
                else -> PasscodeType.NONE
            }
        }

    /** Signs in with the passcode (the second factor); the session's tokens are stored on success. */
    fun verifyPasscode(passcode: String): Single<VerifyResult> =
        userService.verifyPassword(
            SignInByPasswordRequest(
                loginStorage.getAccessToken1FA().orEmpty(),
                loginStorage.getRefreshToken1FA().orEmpty(),
                loginStorage.getPhoneNumber().orEmpty(),
                passcode,
                deviceInfoProvider.getDeviceInfo(DEVICE_ID),
            )
        )
            .doOnSuccess(SignInResponseConsumer(this, 0))
            .map<VerifyResult> { VerifyResult.Matches(it.requireChange) }
            .onErrorResumeNext { error: Throwable ->
                val mapped = errorMapper.mapError(error.map())
                if (mapped is Result.Success) Single.just(mapped.data) else Single.error(error.map())
            }

    /** Sets [passcode] as the new password ([oldPasscode]: the current one, if any), then signs in with it. */
    fun setPasscode(passcode: String, oldPasscode: String?): Single<VerifyResult> =
        userService.setPassword(com.quavito.network.mapi.api.user.models.PasswordRequest(passcode, oldPasscode))
            .andThen(Single.defer { verifyPasscode(passcode) })
            .onErrorResumeNext { error: Throwable -> Single.error(error.map()) }

    fun updatePasscode(passcode: String, oldPasscode: String?): Single<VerifyResult> = setPasscode(passcode, oldPasscode)

    /** Sets the new passcode with the id and secret of a reset link; the session's tokens are stored. */
    fun verifyPasswordResetCode(id: String, secret: String, passcode: String, msisdn: String): Single<VerifyPasswordResetCodeResponse> =
        userService.verifyPasswordResetCode(
            VerifyPasswordResetCodeRequest(
                loginStorage.getAccessToken1FA(), null, deviceInfoProvider.getDeviceInfo(DEVICE_ID), msisdn,
                loginStorage.getRefreshToken1FA(), id, passcode, secret,
            )
        )
            .doOnSuccess(SignInResponseConsumer(this, 1))
            .onErrorResumeNext { error: Throwable -> Single.error(error.map()) }

    suspend fun sendPasswordResetSms(msisdn: String, proofKey: String, resend: Boolean): Result<SendPasswordResetSmsResponse> =
        coNetwork { userService.sendPasswordResetSms(SendPasswordResetSmsRequest(msisdn, proofKey, resend)) }

    suspend fun sendPasswordResetEmail(msisdn: String, otp: String, proofKey: String): Result<SendPasswordResetEmailResponse> =
        coNetwork {
            userService.sendPasswordResetEmail(
                SendPasswordResetEmailRequest(
                    loginStorage.getAccessToken1FA(), null, deviceInfoProvider.getDeviceInfo(DEVICE_ID), msisdn,
                    loginStorage.getRefreshToken1FA(), otp, proofKey,
                )
            )
        }

    // ---- biometric unlock: the passcode encrypted under a key-store key ----

    private fun keyStore(): KeyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }

    private fun secretKey(create: Boolean): SecretKey? {
        (keyStore().getKey(KEY_ALIAS, null) as SecretKey?)?.let { return it }
        if (!create) return null
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(true)
                .build()
        )
        return generator.generateKey()
    }

    /** A cipher that encrypts the passcode once biometrics unlock it (the key is made when missing), or null. */
    fun createCipher(): Cipher? = try {
        (AesGcmCipherFactory.INSTANCE.invoke() as Cipher).apply { init(Cipher.ENCRYPT_MODE, secretKey(true)) }
    } catch (e: Exception) {
        null
    }

    fun createWriteCipher(): Cipher? = createCipher()

    /** A cipher that decrypts the stored passcode, or null when none is stored or its key is gone. */
    fun readCipher(): Cipher? {
        val iv = passcodePreferences.iv ?: return null
        if (passcodePreferences.passcode == null) return null
        return try {
            val key = secretKey(false) ?: return null
            (AesGcmCipherFactory.INSTANCE.invoke() as Cipher).apply {
                init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64.decode(iv, Base64.DEFAULT)))
            }
        } catch (e: Exception) {
            null
        }
    }

    fun getCipher(): Cipher? = readCipher()

    /** Stores [passcode] encrypted with [cipher] (from [createCipher], unlocked by biometrics) and its IV. */
    fun saveEncryptedPasscode(passcode: String, cipher: Cipher) {
        passcodePreferences.passcode = Base64.encodeToString(cipher.doFinal(passcode.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
        passcodePreferences.iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
    }

    fun saveBiometricPasscode(passcode: String, cipher: Cipher) = saveEncryptedPasscode(passcode, cipher)

    /** Biometrics were offered (asked once). */
    fun markBiometricRequested() {
        passcodePreferences.biometryRequested = true
    }

    fun setPasscodeRequired() = markBiometricRequested()

    /** Drops the stored encrypted passcode (biometric unlock off); the key stays. */
    fun disableBiometricLogin() {
        passcodePreferences.passcode = null
        passcodePreferences.iv = null
    }

    fun deleteBiometricKey() {
        keyStore().deleteEntry(KEY_ALIAS)
    }

    /** Forgets the encrypted passcode and its key: a later biometric setup starts over. */
    fun clearBiometricKey() {
        disableBiometricLogin()
        deleteBiometricKey()
    }

    fun resetPasscodeState() = clearBiometricKey()

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "passcode_biometric_key"
        private const val DEVICE_ID = "00000000-0000-0000-0000-000000000000"
    }
}
