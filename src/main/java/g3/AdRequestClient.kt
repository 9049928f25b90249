package g3

class AdRequestClient {
    fun get(url: String?): String = java.net.URL(url).openConnection().run {
        connectTimeout = 10000
        readTimeout = 10000
        getInputStream().use { it.readBytes().decodeToString() }
    }
}
