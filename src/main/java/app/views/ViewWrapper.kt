package app.views

class ViewWrapper(@JvmField val view: android.view.View)
