// Stand-in for the ad SDK (not rebuilt): config f_2, and init d_2 that requests its API base and calls back.
package q6

import kotlinx.coroutines.CoroutineScope

class f_2 {
    @JvmField var h_2 = false
    @JvmField var g: String? = null
    @JvmField var f: g3.AdRequestClient? = null
}

class d_2(val config: f_2, context: android.content.Context, val callback: androidx.biometric.a_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val worked = runCatching { config.f!!.get(config.g) }.isSuccess
        com.kongzue.dialogx.interfaces.c_2.v { callback.a(worked) }
    }
}
