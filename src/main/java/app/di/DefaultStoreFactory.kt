/*
 * Creates a new ContentColors on every call, with no dependencies.
 */
package app.di

import article.content.ContentColors

object DefaultStoreFactory : Function0<ContentColors> {
    override fun invoke(): ContentColors {
        return ContentColors()
    }
}
