// Stand-in for a shrunk callback: case 13 ends the wait dialog after the ad SDK's init.
package androidx.biometric

class a_2(private val type: Int, target: Any) {
    fun a(worked: Boolean) {
        if (type == 13) e6.h.A()?.dismiss()
    }
}
