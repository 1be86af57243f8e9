/*
 * Signs in to Firebase with custom tokens for each distinct user email and exposes that user's
 * Realtime Database branch under /users/<uid>. The sign-in chain ends in a reference that is
 * shared lazily in GlobalScope with a replay of one, so every getNode collector reuses a single
 * sign-in and starts from the latest reference. getNode keeps a live listener on one child node.
 * readNode reads a child once, using whichever user is signed in at call time.
 */
package app.firebase

import log.Logger
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.quavito.network.mapi.api.user.models.FirebaseToken
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.tasks.await
import kotlin.math.pow

class FirebaseDataSource(
    userEmail: Flow<String>,
    private val firebaseAuth: FirebaseAuth,
    private val firebaseDatabase: FirebaseDatabase,
    private val firebaseTokenFlow: Flow<FirebaseToken>,
) {
    /**
     * For each distinct email, every token from firebaseTokenFlow triggers a fresh custom-token
     * sign-in. The reference path is then built from the uid of the signed-in user.
     */
    private val userNodeFlow: SharedFlow<DatabaseReference> = userEmail
        .onEach { Logger.debug(message = "userinfo: $it") }
        .distinctUntilChanged()
        .flatMapConcat { firebaseTokenFlow }
        .map { firebaseToken ->
            Logger.info(message = "Received firebaseToken from API")
            firebaseAuth.signInWithCustomToken(firebaseToken.token).await()
            Logger.info(message = "Authenticated with FirebaseAuth")
        }
        .retryWhen { cause, retryCount ->
            val delay = getRetryDelay(retryCount)
            // The predicate always returns true, so a failure restarts the upstream from userEmail
            // instead of ending the flow. Only retryCount 0 and 1 log a warning.
            if (retryCount < 2) {
                Logger.warning(message = "FirebaseAuth failed. retryCount: $retryCount. Cause: $cause")
            }
            Logger.debug(message = "retryWhen token. retryCount: $retryCount, delay: $delay, cause: $cause")
            // getRetryDelay gives (retryCount+1)² × 500 ms, clamped to at most 10 s. Counts 0, 1,
            // 2 and 3 wait 500, 2000, 4500 and 8000 ms, and count 4 would be 12500 but waits
            // 10000.
            kotlinx.coroutines.delay(delay)
            true
        }
        .map { authResult ->
            Logger.debug(message = "authResult: $authResult")
            val uid = firebaseAuth.currentUser?.uid
            Logger.debug(message = "uid: $uid")
            return@map firebaseDatabase.getReference("/users/$uid")
        }
        .onEach { Logger.debug(message = "reference: $it") }
        .shareIn(GlobalScope, SharingStarted.Lazily, 1)

    /**
     * flatMapLatest cancels the previous callbackFlow when a new reference arrives. awaitClose
     * then removes the old listener, so only the current user's node is observed.
     */
    fun <T> getNode(node: FirebaseNodeQuery<T>): Flow<T> = userNodeFlow
            .flatMapLatest { reference -> // Subscribe to any changes to the reference itself
                Logger.debug(message = "create new callbackFlow: ${node.nodeName}")
                callbackFlow {
                    val listener = object : ValueEventListener {
                        override fun onCancelled(error: DatabaseError) {
                            // Cancellation is logged only, and the flow stays open without further
                            // values.
                            Logger.error(message = "Firebase database connection cancelled. Error code: ${error.code}, message: ${error.message}")
                        }

                        override fun onDataChange(snapshot: DataSnapshot) {
                            // trySend does not suspend inside the callback, so a value the channel
                            // cannot accept is dropped rather than delivered late.
                            trySend(node.parseSnapshot(snapshot))
                        }
                    }
                    val nodeReference = reference.child(node.nodeName)
                    nodeReference.addValueEventListener(listener)
                    awaitClose { nodeReference.removeEventListener(listener) }
                }
            }

    /**
     * A one-shot get with only a success listener, so a failed read never calls onRead.
     */
    fun <T> readNode(node: FirebaseNodeQuery<T>, onRead: (T) -> Unit) {
        val uid = firebaseAuth.currentUser?.uid
        val nodeReference = firebaseDatabase.getReference("/users/$uid/${node.nodeName}")
        nodeReference.get()
            .addOnSuccessListener { snapshot ->
                Logger.debug(message = "value read: ${node.parseSnapshot(snapshot)}")
                onRead(node.parseSnapshot(snapshot))
            }
    }

    // Quadratic backoff, clamped between 500 ms and 10 s
    private fun getRetryDelay(retryCount: Long) = (retryCount.toFloat() + 1)
        .pow(2)
        .toLong()
        .times(500L)
        .coerceAtMost(10_000L)
        .coerceAtLeast(500L)

    companion object
}
