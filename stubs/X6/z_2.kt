// Stand-in for shrunk kotlinx-coroutines code: Dispatchers.IO, a scope, a launch.
@file:JvmName("z_2")
package X6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object G_2 {
    @JvmField val b = kotlinx.coroutines.Dispatchers.IO
}

fun a(context: kotlin.coroutines.CoroutineContext) = CoroutineScope(context)

fun h(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)
