// Stand-in for a task of the dialog library: refreshes a wait dialog.
package D7

class i(private val shown: e6.g_2, type: Int, what: Int) : Runnable {
    override fun run() = shown.refresh()
}
