package com.tornerix.android.tv

class App : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(com.kongzue.dialogx.interfaces.c_2)
    }

    companion object {
        lateinit var instance: App
    }
}
