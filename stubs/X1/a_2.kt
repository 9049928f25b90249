// Stand-in for shrunk androidx.core code: the system bars, through WindowInsetsControllerCompat.
package X1

import androidx.core.view.WindowInsetsControllerCompat

abstract class a_2(window: android.view.Window, helper: B0.V_2) {
    private val controller = WindowInsetsControllerCompat(window, helper.view)

    fun m() = controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())

    fun e() = controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
}
