package Q2

import org.json.JSONObject

object Utils {
    @JvmStatic fun getConfig() =
        JSONObject(android.preference.PreferenceManager.getDefaultSharedPreferences(com.tornerix.android.tv.App.instance).getString("config", "{}")!!)

    @JvmStatic fun getConfigId() = getConfig().optInt("id")
}
