// Stand-in for the dialog library's wait dialog: h, its shown part g_2, a_2 shows (0) or refreshes (1) it.
package e6

class h : com.kongzue.dialogx.interfaces.c_2() {
    @JvmField var w: CharSequence? = null
    @JvmField var S = 0
    @JvmField var L = 0
    private var shown: g_2? = null

    fun x() = shown

    fun show() {
        shown = g_2(j()!!, this).apply { refresh(); show() }
        g = true
    }

    fun dismiss() {
        shown?.dismiss()
        shown = null
        g = false
        o() -= this
    }

    companion object {
        @JvmField var T: java.lang.ref.WeakReference<h>? = null

        @JvmStatic fun y() {
            T = java.lang.ref.WeakReference(h())
        }

        @JvmStatic fun A() = T?.get()
    }
}

class g_2(activity: android.app.Activity, private val dialog: h) : android.app.Dialog(activity) {
    private val message = android.widget.TextView(activity).also { setContentView(it) }

    fun refresh() {
        message.text = dialog.w
    }
}

class a_2(private val dialog: h, private val type: Int) : Runnable {
    override fun run() {
        if (type == 0) dialog.show() else dialog.x()?.refresh()
    }
}
