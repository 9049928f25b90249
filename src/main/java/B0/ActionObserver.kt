package B0

import com.tornerix.android.tv.R
import com.tornerix.android.tv.bean.Vod
import com.tornerix.android.tv.ui.activity.DetailActivity

class ActionObserver(private val type: Int, private val target: Any) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (type == 17) with(target as DetailActivity) {
            // null, a failed load, leaves the screen empty
            binding.progressLayout.setState(if (value == null) 1 else 0)
            val item = value as? Vod ?: return
            bindTextView(binding.name, 0, item.name)
            bindTextView(binding.actor, R.string.detail_actor, item.actor)
            bindTextView(binding.content, R.string.detail_content, item.content)
            bindTextView(binding.remark, 0, item.remarks)
            flagAdapter.items += item.flags
            item.flags.getOrNull(DetailActivity.DEFAULT_INDEX)?.let(::onFlagSelected)
        }
    }
}
