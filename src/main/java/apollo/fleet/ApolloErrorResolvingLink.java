/*
 * Immutable link made of a URL and optional display text, with value equality over both; toString
 * builds its text through a StringBuilder helper.
 */
package apollo.fleet;

import app.support.CommonUtils;
import util.StringUtilsKt;

public final class ApolloErrorResolvingLink {
    public final String url;
    public final String text;

    public ApolloErrorResolvingLink(String url, String text) {
        this.url = url;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApolloErrorResolvingLink)) {
            return false;
        }
        ApolloErrorResolvingLink apolloErrorResolvingLink = (ApolloErrorResolvingLink) obj;
        if (!CommonUtils.areEqual(this.url, apolloErrorResolvingLink.url)) {
            return false;
        }
        return CommonUtils.areEqual(this.text, apolloErrorResolvingLink.text);
    }

    public final int hashCode() {
        // url is hashed without a null check, so it must be non-null, while a null text adds 0.
        // The result is url.hashCode()*31 plus the text hash.
        int hashCode = this.url.hashCode() * 31;
        String text = this.text;
        return hashCode + (text == null ? 0 : text.hashCode());
    }

    public final String toString() {
        return StringUtilsKt.appendAndBuild(new StringBuilder("ApolloErrorResolvingLink(url=").append(this.url).append(", text="), this.text, ")");
    }
}
