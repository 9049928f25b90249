package com.tornerix.android.tv.ui.custom

/** Holds content: state 0 shows it, 1 an empty screen, 2 progress over it. */
class ProgressLayout(context: android.content.Context, attrs: android.util.AttributeSet?) : android.widget.FrameLayout(context, attrs) {
    private val progress = android.widget.ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER)) }

    fun setState(state: Int) {
        for (i in 0 until childCount) getChildAt(i).run { visibility = if (if (this == progress) state == 2 else state != 1) VISIBLE else GONE }
    }
}
