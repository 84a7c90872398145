package mt.think.zensushi.main.features.home.data.source

/**
 * A home-screen banner; link is the page opened when it is tapped and may be absent.
 */
data class BannerModel(
    val id: String,
    val imageUrl: String,
    val link: String?,
    val order: Int,
    val to: String,
)
