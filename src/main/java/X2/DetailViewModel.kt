package X2

import androidx.lifecycle.MutableLiveData
import com.tornerix.android.tv.bean.Episode
import com.tornerix.android.tv.bean.Flag
import com.tornerix.android.tv.bean.Vod
import java.util.concurrent.Callable

class DetailViewModel : androidx.lifecycle.ViewModel() {
    @JvmField val result = MutableLiveData<Any?>()
    @JvmField val message = MutableLiveData<String>()

    /** Runs task off the main thread; a failure posts null to data and its text to message. */
    fun execute(data: MutableLiveData<Any?>, task: Callable<*>) = Thread {
        runCatching { task.call() }.onSuccess(data::postValue).onFailure {
            data.postValue(null)
            message.postValue(it.message)
        }
    }.start()
}

class LoadTask(viewModel: DetailViewModel, private val key: String?, private val id: String?, type: Int) : Callable<Vod> {
    override fun call(): Vod {
        require(key != null && id != null) { "Missing key or id" }
        val sites = Q2.Utils.getConfig().optJSONArray("sites") ?: org.json.JSONArray()
        val site = (0 until sites.length()).map(sites::getJSONObject).find { it.optString("key") == key }
        requireNotNull(site) { "Unknown site: $key" }
        val body = g3.AdRequestClient().get(site.getString("api") + "?ac=detail&ids=" + java.net.URLEncoder.encode(id, "UTF-8"))
        val item = org.json.JSONObject(body).optJSONArray("list")?.optJSONObject(0) ?: throw java.io.IOException("Nothing found for $id")
        fun text(name: String) = item.optString("vod_$name")
        val vod = Vod(text("name"), text("actor"), text("content"), text("remarks"))
        // Flags split on "$$$", their episodes on "#", an episode's name and url on "$"
        val urls = text("play_url").split("$$$")
        for ((i, flag) in text("play_from").split("$$$").withIndex()) vod.flags += Flag(flag).apply {
            for (episode in urls.getOrElse(i) { "" }.split("#")) {
                if (episode.isNotEmpty()) episodes += Episode(episode.substringBefore("$"), episode.substringAfter("$"))
            }
        }
        return vod
    }
}
