// Stand-in for a shrunk view-binding helper: f() finds a child view by id.
@file:JvmName("y_2")
package A6

fun f(view: android.view.View, id: Int): android.view.View? = view.findViewById(id)
