/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): the handle of a view
 * model's background task (BaseViewModel.execute). The block runs off the main thread; then, on
 * the main thread, onSuccess gets its result or onError its failure, and onFinally runs either
 * way. Handlers are set right after execute returns, before the task starts.
 */
package com.welsalia.base.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finallyBlock: (suspend CoroutineScope.() -> Unit)? = null

    /** Dispatched (not run at once), so the handlers set after execute are in place. */
    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val result = withContext(Dispatchers.IO) { block() }
            success?.invoke(this, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
        } finally {
            finallyBlock?.invoke(this)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }

    fun onFinally(block: suspend CoroutineScope.() -> Unit): Coroutine<T> {
        finallyBlock = block
        return this
    }

    fun cancel() {
        job.cancel()
    }
}
