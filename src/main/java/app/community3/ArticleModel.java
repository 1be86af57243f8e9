/*
 * Epoxy model for an article card. Its setters store a click listener, the article and an int in
 * fields inherited from CommunityCardModel, each after onMutation so the model cannot change once
 * added. createNewHolder gives it an ArticleHolder, and the bind hooks compare the current state
 * with the state captured by addTo. equals and hashCode cover listener, article and that int on
 * top of the superclass state.
 */
package app.community3;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.quavito.network.mapi.api.community.models.Article;

import kotlin.jvm.functions.Function1;
import java.util.Objects;

public class ArticleModel extends CommunityCardModel implements GeneratedModel, ArticleModelBuilder {
    public ArticleModel() {
        super(0);
    }

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        return new ArticleHolder();
    }

    @Override
    public void unbind(EpoxyHolder epoxyHolder) {
        ArticleHolder articleHolder = (ArticleHolder) epoxyHolder;
    }

    /**
     * Throws when the hashCode differs from the one recorded at addTo, that is, when something was
     * changed while the view was being bound.
     */
    @Override
    public void handlePostBind(Object obj, int i) {
        ArticleHolder articleHolder = (ArticleHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Forwards to id(CharSequence), which Epoxy hashes into the long model id used to match rows
     * across builds.
     */
    @Override
    public ArticleModelBuilder setId(CharSequence id) {
        id(id);
        return this;
    }

    @Override
    public ArticleModelBuilder setOnClickListener(Function1 listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    /**
     * The article sits in the untyped inherited data field, and the equality and text methods cast
     * it back to Article.
     */
    @Override
    public ArticleModelBuilder setArticle(Article article) {
        onMutation();
        this.data = article;
        return this;
    }

    /**
     * The value passed as imageColor is kept in the inherited imageRes field, and toString prints
     * it under the name imageColor.
     */
    @Override
    public ArticleModelBuilder setImageColor(int imageColor) {
        onMutation();
        this.imageRes = imageColor;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        ArticleHolder articleHolder = (ArticleHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ArticleModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ArticleModel articleModel = (ArticleModel) obj;
        Objects.requireNonNull(articleModel);
        Function1 listener = this.listener;
        if (listener != null ? !listener.equals(articleModel.listener) : articleModel.listener != null) {
            return false;
        }
        Object article = this.data;
        if (((Article) article) != null ? !((Article) article).equals((Article) articleModel.data) : (Article) articleModel.data != null) {
            return false;
        }
        // The int is compared by value last, after the null-safe listener and article checks.
        return this.imageRes == articleModel.imageRes;
    }

    /**
     * With super.hashCode() of 1, no listener, no article and imageRes 5, the chain reaches 31 to
     * the seventh power, which wraps to 1742810335; adding 5 gives 1742810340.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        Function1 listener = this.listener;
        int hashCode2 = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (listener != null ? listener.hashCode() : 0)) * 31;
        Object article = this.data;
        return (hashCode2 + ((Article) article != null ? ((Article) article).hashCode() : 0)) * 31 + this.imageRes;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * After the controller takes the model, the current hashCode is recorded for the later
     * bind-time checks.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommunityArticleModel_{article=");
        builder.append((Article) this.data);
        builder.append(", imageColor=");
        builder.append(this.imageRes);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
