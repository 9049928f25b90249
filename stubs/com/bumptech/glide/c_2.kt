// Stand-in for the ad SDK's config accessor (ads are not rebuilt here).
package com.bumptech.glide

object c_2 {
    private val config = q6.f_2()

    @JvmStatic fun m() = config
}
