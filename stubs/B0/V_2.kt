// Stand-in for shrunk androidx.core code: the view for X1.a_2.
package B0

class V_2(@JvmField val view: android.view.View)
