// Stand-in for a video site (not part of the app): answers ?ac=detail&ids=ID from stubs/site.json.
package site

fun start(): String {
    val items = org.json.JSONObject(java.io.File("stubs/site.json").readText())
    val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/api.php/provide/vod/") {
        val body = "{\"list\":[${items.opt(it.requestURI.query.substringAfter("ids=").substringBefore("&")) ?: ""}]}".toByteArray()
        it.sendResponseHeaders(200, body.size.toLong())
        it.responseBody.use { out -> out.write(body) }
    }
    server.start()
    return "http://127.0.0.1:${server.address.port}/api.php/provide/vod/"
}
