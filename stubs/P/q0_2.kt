// Stand-ins for shrunk androidx.core code: X1.a_2 for each API level.
package P

import android.view.Window
import B0.V_2

class q0_2(window: Window, helper: V_2) : X1.a_2(window, helper)
class r0_2(window: Window, helper: V_2) : X1.a_2(window, helper)
class s0_2(window: Window, helper: V_2) : X1.a_2(window, helper)
class t0_2(window: Window, helper: V_2) : X1.a_2(window, helper)
