package O3

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class DetailBinding : Y1.a_2 {
    override lateinit var root: android.widget.LinearLayout
    lateinit var actor: TextView
    lateinit var content: TextView
    lateinit var name: TextView
    lateinit var remark: TextView
    lateinit var episode: RecyclerView
    lateinit var flag: RecyclerView
    lateinit var image: com.google.android.material.imageview.ShapeableImageView
    lateinit var progressLayout: com.tornerix.android.tv.ui.custom.ProgressLayout
}
