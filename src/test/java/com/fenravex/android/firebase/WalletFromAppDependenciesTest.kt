package com.fenravex.android.firebase

import app.firebase.WalletDataSource
import app.repository.UserInfo
import app.storage.UserInfoDataSource
import app.util2.dependencies
import app.util2.inject
import app.util2.instance
import com.google.firebase.auth.FirebaseAuth
import com.quavito.network.mapi.LocalSignOutHandler
import com.quavito.network.mapi.MinorityLoginStorage
import com.quavito.network.mapi.api.wallet.models.Money
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.junit.Rule
import start.StandInServer
import start.AppDriver

/**
 * The wallet data as the app's DI joins it (WalletDataSource <- FirebaseDataSource <- the stored
 * user's email, the API client's GET /v1/firebase/token, the database stand-in): a signed-in
 * member's server balance reaches WalletDataSource.balance.
 */
@RunWith(RobolectricTestRunner::class)
class WalletFromAppDependenciesTest {
    @get:Rule
    val standIn = StandInServer()
    private val server get() = standIn.server

    @Before
    fun setUp() {
        dependencies.instance<LocalSignOutHandler>(LocalSignOutHandler { })
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun serverBalanceReachesTheWallet() {
        inject<MinorityLoginStorage>().accessToken2FA = server.signedInMember(PHONE, 35.0)
        inject<UserInfoDataSource>().userInfo = UserInfo("member@example.com", null)

        val wallet = inject<WalletDataSource>()
        assertEquals(Money(35.0, "USD"), awaitBalance(wallet) { it.amount == 35.0 })

        // A deposit of 25 on the server reaches the wallet that is already open.
        server.signedInMember(PHONE, 60.0)
        assertEquals(Money(60.0, "USD"), awaitBalance(wallet) { it.amount == 60.0 })
    }

    /** Collects off the main thread while the main looper runs (the database calls listeners there). */
    private fun awaitBalance(wallet: WalletDataSource, until: (Money) -> Boolean): Money? {
        val result = AtomicReference<Money?>()
        val job = GlobalScope.launch(Dispatchers.IO) { result.set(wallet.balance.filter(until).first()) }
        AppDriver.waitUntil("the wallet balance") { result.get() != null }
        job.cancel()
        return result.get()
    }

    private companion object {
        const val PHONE = "+12025550199"
    }
}
