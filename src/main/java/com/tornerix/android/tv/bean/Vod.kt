package com.tornerix.android.tv.bean

class Vod(val name: String, val actor: String, val content: String, val remarks: String) {
    val flags = ArrayList<Flag>()
}

class Flag(private val name: String) {
    val episodes = ArrayList<Episode>()
    var isActivated = false

    override fun toString() = name
}

class Episode(private val name: String, val url: String) {
    override fun toString() = name
}

class History
