package mturesult

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the mobile top-up result screen, as ActionMtuCheckoutToMtuResult writes them
 * ("isSuccess", "errorCode").
 */
data class MtuResultArgs(val success: Boolean, val errorCode: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MtuResultArgs {
            bundle.classLoader = MtuResultArgs::class.java.classLoader
            require(bundle.containsKey("isSuccess")) { "Required argument \"isSuccess\" is missing and does not have an android:defaultValue" }
            return MtuResultArgs(bundle.getBoolean("isSuccess"), bundle.getInt("errorCode"))
        }
    }
}
