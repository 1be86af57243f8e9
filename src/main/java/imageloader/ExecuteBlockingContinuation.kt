/*
 * Returns the result of the loader's execute for the request.
 */
package imageloader

import coil.request.ImageRequest
import coil.request.ImageResult

internal suspend fun ImageLoader.executeBlocking(request: ImageRequest): ImageResult {
    return execute(request)
}
