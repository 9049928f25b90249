// Stand-in for the shrunk binding of the start screen.
package com.google.android.gms.internal.measurement

class j1_2(override val root: android.widget.RelativeLayout, adView: com.aaa.ad.view.ADView, type: Int) : Y1.a_2
