/*
 * Wraps a lambda as a cancellation handler; invoke passes the cause, which may be null, straight
 * to it.
 */
package kotlinx.coroutines

/**
 * Handler to be invoked on cancellation.
 */
internal interface CancelHandler : NotCompleted {
    operator fun invoke(cause: Throwable?)

    class UserSupplied(private val handler: (Throwable?) -> Unit) : CancelHandler {
        override fun invoke(cause: Throwable?) = handler(cause)

        override fun toString(): String = "CancelHandler.UserSupplied[${handler.classSimpleName}@${hexAddress}]"
    }
}
