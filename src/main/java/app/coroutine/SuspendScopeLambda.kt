package app.coroutine

import kotlinx.coroutines.CoroutineScope

/** Coroutine-scope body that runs [block] with [receiver] and returns its result. */
class SuspendScopeLambda(
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is unused; block runs on the stored receiver.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = block(receiver)
}
