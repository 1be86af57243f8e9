package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@JvmField
val zero = 0

object MainThreadHandlers {

    /** Cached choreographer. */
    @Volatile private var choreographer: Choreographer? = null

    /**
     * Wraps an asynchronous handler of the main looper;
     * any failure while doing so is ignored.
     **/
    init {
        // The wrapper is built and then discarded, and any exception thrown while creating it is
        // swallowed, so it never fails object initialization.
        val wrapper: BaseHandlerWrapper? = runCatching {
            HandlerWrapper(
                createHandler(
                    looper = Looper.getMainLooper(),
                    async = true
                ),
                null,
                false
            )
        }.getOrNull()
    }

    /**
     * Creates a handler for the given looper.
     *
     * @param looper event looper.
     * @param async whether the handler should be asynchronous.
     **/
    fun createHandler(
        looper: Looper,
        async: Boolean
    ): Handler {
        if (!async) {
            return Handler(looper)
        }
        // On API 28 and above, createAsync is looked up and invoked reflectively as a static
        // method, with a null receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(/*obj=*/null, looper) as Handler
        }
        // Below API 28 this uses the (Looper, Callback, boolean) constructor. If it is absent, the
        // handler falls back to a synchronous one.
        val reflectedConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        // The arguments are no callback and async = true. Exceptions other than
        // NoSuchMethodException, from either lookup or from newInstance, propagate to the caller.
        return reflectedConstructor.newInstance(looper, null, true)
    }
}
