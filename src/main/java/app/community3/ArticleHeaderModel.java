/*
 * Describes one article header row for an Epoxy list. Its setters record an article, its content
 * type and a type-click callback in fields inherited from MultiTypeCardModel, and each setter
 * first calls onMutation so that edits made after the model has been added are rejected.
 * createNewHolder supplies the ArticleHeaderHolder the view binds into. The pre- and post-bind
 * hooks check that state has not changed since addTo. equals and hashCode cover those three fields
 * on top of the superclass state.
 */
package app.community3;

import app.community.MultiTypeCardModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.community.models.Article;
import com.quavito.network.mapi.api.community.models.ContentType;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public class ArticleHeaderModel extends MultiTypeCardModel implements GeneratedModel, ArticleHeaderModelBuilder {
    public ArticleHeaderModel() {
        super(1);
    }

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new ArticleHeaderHolder();
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        ArticleHeaderHolder articleHeaderHolder = (ArticleHeaderHolder) epoxyHolder;
    }

    /**
     * Runs after binding; it throws if the model's hashCode no longer matches the one recorded
     * when the model was added, meaning something changed during bind.
     */
    @Override
    public void handlePostBind(Object obj, int i) {
        ArticleHeaderHolder articleHeaderHolder = (ArticleHeaderHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * The title only becomes the model id used to match rows between builds; no field keeps the
     * text itself.
     */
    @Override
    public ArticleHeaderModelBuilder setTitle(CharSequence title) {
        id(title);
        return this;
    }

    /**
     * The article is stored in the untyped inherited payload field, and equals, hashCode and
     * toString cast it back to Article.
     */
    @Override
    public ArticleHeaderModelBuilder setArticle(Article article) {
        onMutation();
        this.payload = article;
        return this;
    }

    @Override
    public ArticleHeaderModelBuilder setType(ContentType type) {
        onMutation();
        this.contentType = type;
        return this;
    }

    /**
     * The listener goes into the inherited extra field and takes part in equals and hashCode, so
     * passing a different listener instance can make the row compare unequal.
     */
    @Override
    public ArticleHeaderModelBuilder setOnTypeClick(Function2 listener) {
        onMutation();
        this.extra = listener;
        return this;
    }

    /**
     * Runs before binding and throws if the model was altered between addTo and this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        ArticleHeaderHolder articleHeaderHolder = (ArticleHeaderHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ArticleHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ArticleHeaderModel articleHeaderModel = (ArticleHeaderModel) obj;
        Objects.requireNonNull(articleHeaderModel);
        Object listener = this.extra;
        // Each field is compared null-safely: two nulls match, one null does not, and otherwise
        // the value's own equals decides.
        if (((Function2) listener) != null ? !((Function2) listener).equals((Function2) articleHeaderModel.extra) : (Function2) articleHeaderModel.extra != null) {
            return false;
        }
        Object article = this.payload;
        if (((Article) article) != null ? !((Article) article).equals((Article) articleHeaderModel.payload) : (Article) articleHeaderModel.payload != null) {
            return false;
        }
        Object type = this.contentType;
        if (((ContentType) type) != null ? !((ContentType) type).equals((ContentType) articleHeaderModel.contentType) : (ContentType) articleHeaderModel.contentType != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds in listener, article and type in that order, multiplying by 31 between terms; the four
     * zero terms add only extra factors of 31. With super.hashCode() of 1 and all three fields
     * null, the result is 31 to the seventh power, which wraps in int arithmetic to 1742810335.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        Object listener = this.extra;
        int hashCode2 = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + ((Function2) listener != null ? ((Function2) listener).hashCode() : 0)) * 31;
        Object article = this.payload;
        int hashCode3 = (hashCode2 + ((Article) article != null ? ((Article) article).hashCode() : 0)) * 31;
        Object type = this.contentType;
        return hashCode3 + ((ContentType) type != null ? ((ContentType) type).hashCode() : 0);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * After registering with the controller, this records the current hashCode that the pre- and
     * post-bind checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * The debug text lists the article and type but not the listener, with the superclass text
     * appended after the closing brace.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommunityArticleHeaderModel_{article=");
        builder.append((Article) this.payload);
        builder.append(", type=");
        builder.append((ContentType) this.contentType);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
