package unnamed

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory

/** The program's image loader: Coil fetching server images through ApiRepository's image client. */
class ImageLoaderFactory(val kind: Byte) : SingletonImageLoader.Factory {
    override fun newImageLoader(context: PlatformContext): ImageLoader = ImageLoader.Builder(context)
        .components { add(OkHttpNetworkFetcherFactory(callFactory = { ApiRepository.imageClient })) }
        .build()
}
