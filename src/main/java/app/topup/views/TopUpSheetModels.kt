@file:JvmName("TopUpSheetModels")

package app.topup.views

import app.topup2.TopUpActionModel
import app.topup2.TopUpActionModelBuilder
import app.topup2.TopUpHeaderModel
import app.topup2.TopUpHeaderModelBuilder
import com.airbnb.epoxy.EpoxyController

/** Adds an action row of the "add money" sheet to the controller. */
inline fun EpoxyController.doubleAction(modelInitializer: TopUpActionModelBuilder.() -> Unit) {
    TopUpActionModel().apply { modelInitializer() }.addTo(this)
}

/** Adds the header row of the "add money" sheet to the controller. */
inline fun EpoxyController.header(modelInitializer: TopUpHeaderModelBuilder.() -> Unit) {
    TopUpHeaderModel().apply { modelInitializer() }.addTo(this)
}
