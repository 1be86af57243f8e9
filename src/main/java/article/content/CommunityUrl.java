/*
 * Value object for a community link that carries the content type and the content identifier found
 * in it. parse matches a URL against the paths of the type that ContentType picks for it, then
 * cuts out the slug that follows. The constructors leave protocol, domain and language null, and
 * equals, hashCode and toString cover all five fields.
 */
package article.content;

import com.quavito.network.mapi.api.community.models.ContentType;

public final class CommunityUrl {

    public final String protocol;
    public final String domain;
    public final String language;
    public final ContentType contentType;
    public final ContentIdentifier contentId;

    public CommunityUrl() {
        // Mask 31 has bits 8 and 16 set, so the no-argument object has every field null.
        this(null, null, null, null, null, 31);
    }

    // Protocol, domain and language are always null; the mask decides whether contentType and contentId are used.
    public CommunityUrl(String protocol, String domain, String language, ContentType contentType, ContentIdentifier contentId, int mask) {
        this.protocol = null;
        this.domain = null;
        this.language = null;
        // Bit 8 drops the passed contentType and bit 16 the contentId: mask 0, as parse uses,
        // keeps both, while mask 24 drops both.
        this.contentType = (mask & 8) != 0 ? null : contentType;
        this.contentId = (mask & 16) != 0 ? null : contentId;
    }

    /**
     * A link inside community content (".../en/community/article/<slug>"): the content type its path names and
     * the slug after that path; null for a link that leads elsewhere.
     */
    public static CommunityUrl parse(String url) {
        ContentType type = ContentType.Companion.getByUrl(url);
        // getByUrl decides whether the link is a community one at all; only then are its paths
        // searched.
        if (type == null) {
            return null;
        }
        // Paths are tried in the order getUrlPaths returns them, and the first one found in the
        // URL decides the result, even when its slug turns out empty.
        for (String path : type.getUrlPaths()) {
            int at = url.indexOf(path);
            if (at >= 0) {
                // The slug runs from just after the path to the first '/', '?' or '#': for a URL
                // ending "article/spring-sale?ref=app" with path "article/", it is "spring-sale".
                String slug = url.substring(at + path.length()).split("[/?#]", 2)[0];
                // An empty slug, as when the URL ends right at the path, yields null.
                return slug.isEmpty() ? null : new CommunityUrl(null, null, null, type, new ContentIdentifier.ContentSlug(slug), 0);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityUrl)) {
            return false;
        }
        CommunityUrl that = (CommunityUrl) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.protocol, that.protocol)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.domain, that.domain)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.language, that.language)) {
            return false;
        }
        if (this.contentType != that.contentType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contentId, that.contentId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.protocol;
        int i2 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.domain;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.language;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ContentType contentType2 = this.contentType;
        int hashCode4 = (hashCode3 + (contentType2 == null ? 0 : contentType2.hashCode())) * 31;
        ContentIdentifier contentIdentifier = this.contentId;
        if (contentIdentifier != null) {
            i2 = contentIdentifier.hashCode();
        }
        return hashCode4 + i2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommunityUrl(protocol=");
        builder.append((Object) this.protocol);
        builder.append(", domain=");
        builder.append((Object) this.domain);
        builder.append(", language=");
        builder.append((Object) this.language);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", contentId=");
        builder.append(this.contentId);
        builder.append(')');
        return builder.toString();
    }
}
