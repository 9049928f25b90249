// Stand-in for the shrunk view-binding type: a screen's root view.
package Y1

interface a_2 {
    val root: android.view.View
}
