/*
 * Hands the request to the receiver's b, returning its result.
 */
package imageloader

import coil.request.ImageRequest
import coil.request.ImageResult
import o5.c_2

internal suspend fun c_2.executeChain(request: ImageRequest): ImageResult {
    return b(request)
}
