package h3

import android.os.Bundle

abstract class BaseActivity : androidx.appcompat.app.AppCompatActivity() {
    abstract fun getBinding(): Y1.a_2?

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initEvent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBinding()?.let { setContentView(it.root) }
        initView(savedInstanceState)
        initEvent()
    }
}
