// Stand-in for the ad SDK's view (ads are not rebuilt here): an empty frame.
package com.aaa.ad.view

class ADView(context: android.content.Context, attrs: android.util.AttributeSet?) : android.widget.FrameLayout(context, attrs)
