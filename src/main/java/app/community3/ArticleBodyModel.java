/*
 * Epoxy model for an article body row, built on CommunityArticleBodyModel and bound through a
 * LoadingHolder. Each setter records its change after calling onMutation. equals and hashCode
 * cover the link listener, article, row type and background color resource. The pre-bind and
 * post-bind hooks use that state to detect changes made after the model was added to a controller.
 */
package app.community3;

import com.quavito.network.mapi.api.community.models.Article;

import article.content.ContentItem;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class ArticleBodyModel extends CommunityArticleBodyModel implements com.airbnb.epoxy.GeneratedModel, ArticleBodyModelBuilder {

    @Override
    public com.airbnb.epoxy.EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Each new view gets a LoadingHolder, and every bind and unbind hook casts to that type.
        return new LoadingHolder();
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        // The four zero terms are constants, so beyond super.hashCode() only the listener,
        // article, row type and background resource change the result.
        int i2 = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (this.urlClickListener != null ? this.urlClickListener.hashCode() : 0)) * 31;
        int i3 = (i2 + (this.article != null ? this.article.hashCode() : 0)) * 31;
        return (i3 + (this.rowType != null ? this.rowType.hashCode() : 0)) * 31 + this.backgroundColorRes;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long j) {
        // Returns this so the call can be chained as the subclass type.
        super.id(j);
        return this;
    }

    @Override
    public ArticleBodyModelBuilder setArticle(Article article2) {
        // onMutation runs before the write so Epoxy can reject a change to a model that is already
        // added to a controller.
        onMutation();
        this.article = article2;
        return this;
    }

    @Override
    public ArticleBodyModelBuilder setImageColor(int i) {
        onMutation();
        this.backgroundColorRes = i;
        return this;
    }

    @Override
    public ArticleBodyModelBuilder setNumbers(Number... numberArr) {
        // Numbers go through id instead of onMutation, and this class does not compare them.
        id(numberArr);
        return this;
    }

    @Override
    public ArticleBodyModelBuilder setOnLinkClick(Function2<? super Article, ? super String, Unit> function2) {
        onMutation();
        this.urlClickListener = function2;
        return this;
    }

    @Override
    public ArticleBodyModelBuilder setRowType(ContentItem contentItem) {
        onMutation();
        this.rowType = contentItem;
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder a0, Object obj, int i) {
        LoadingHolder loadingHolder = (LoadingHolder) obj;
        // Fails with this message if the model's hash no longer matches the one taken when it was
        // added, so a direct field write made after adding shows up here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        LoadingHolder loadingHolder = (LoadingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommunityArticleBodyModel_{article=");
        sb.append(this.article);
        sb.append(", rowType=");
        sb.append(this.rowType);
        sb.append(", imageColor=");
        sb.append(this.backgroundColorRes);
        sb.append("}");
        // The listener is left out of the text, and the base class text follows the closing brace.
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void unbind(com.airbnb.epoxy.EpoxyHolder holder) {
        // Nothing is released; the cast only checks the holder type.
        LoadingHolder loadingHolder = (LoadingHolder) holder;
    }

    @Override
    public void unbind(Object obj) {
        LoadingHolder loadingHolder = (LoadingHolder) obj;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The model is added to the controller before addWithDebugValidation runs against that
        // same controller.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ArticleBodyModel)) {
            return false;
        }
        // The base class comparison runs first; the four fields below are then compared
        // null-safely, with two nulls counting as equal.
        if (!super.equals(obj)) {
            return false;
        }
        CommunityArticleBodyModel communityArticleBodyModel = (ArticleBodyModel) obj;
        Objects.requireNonNull(communityArticleBodyModel);
        Function2<? super Article, ? super String, Unit> function2 = this.urlClickListener;
        if (function2 != null ? !function2.equals(communityArticleBodyModel.urlClickListener) : communityArticleBodyModel.urlClickListener != null) {
            return false;
        }
        Article article2 = this.article;
        if (article2 != null ? !article2.equals(communityArticleBodyModel.article) : communityArticleBodyModel.article != null) {
            return false;
        }
        ContentItem contentItem = this.rowType;
        if (contentItem != null ? !contentItem.equals(communityArticleBodyModel.rowType) : communityArticleBodyModel.rowType != null) {
            return false;
        }
        return this.backgroundColorRes == communityArticleBodyModel.backgroundColorRes;
    }
}
