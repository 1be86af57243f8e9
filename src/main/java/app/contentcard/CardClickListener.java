/*
 * Routes clicks on the parts of a content card row back to the card and to the row's listener.
 * ContentCardModel.bind creates one listener per clickable view, with an id for the part: 0 for
 * the icon, 1 for the card body and 2 for the action button. The card's own hook always runs
 * before the listener. The listener is read from the model at click time rather than captured, and
 * when it is null only the card hook runs.
 */
package app.contentcard;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Which view this listener sits on; 0 and 1 have their own branches, and any other value takes
     * the default branch.
     */
    public final int $r8$classId;
    /**
     * The model whose card and listener are looked up on each click.
     */
    public final ContentCardModel f$0;

    public CardClickListener(ContentCardModel multiTypeItemModel, int i) {
        this.$r8$classId = i;
        this.f$0 = multiTypeItemModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            // The icon (the close icon of a card the person may dismiss): the card's onDismissed
            // runs only when it is dismissible. The listener is then told through onItemLongClick either way.
            case 0:
                ContentCardModel multiTypeItemModel = this.f$0;
                // Throws before any callback runs if the model is null.
                Intrinsics.checkNotNullParameter(multiTypeItemModel, "this$0");
                if (multiTypeItemModel.getCard().clickable) {
                    multiTypeItemModel.getCard().onDismissed();
                }
                ContentCardListener contentCardListener = (ContentCardListener) multiTypeItemModel.secondaryValue;
                if (contentCardListener != null) {
                    ContentCard card = multiTypeItemModel.getCard();
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    contentCardListener.onItemLongClick(card, view);
                    return;
                }
                return;
            // The card body: the card's onClicked runs first, then the listener gets
            // onItemClick.
            case 1:
                ContentCardModel multiTypeItemModel2 = this.f$0;
                Intrinsics.checkNotNullParameter(multiTypeItemModel2, "this$0");
                multiTypeItemModel2.getCard().onClicked();
                ContentCardListener contentCardListener2 = (ContentCardListener) multiTypeItemModel2.secondaryValue;
                if (contentCardListener2 != null) {
                    ContentCard card2 = multiTypeItemModel2.getCard();
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    contentCardListener2.onItemClick(card2, view);
                    return;
                }
                return;
            // Id 2, set by styleButton: the action button acts exactly like a click on the card
            // body, calling onClicked and then onItemClick.
            default:
                ContentCardModel multiTypeItemModel3 = this.f$0;
                Intrinsics.checkNotNullParameter(multiTypeItemModel3, "this$0");
                multiTypeItemModel3.getCard().onClicked();
                ContentCardListener contentCardListener3 = (ContentCardListener) multiTypeItemModel3.secondaryValue;
                if (contentCardListener3 != null) {
                    ContentCard card3 = multiTypeItemModel3.getCard();
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    contentCardListener3.onItemClick(card3, view);
                    return;
                }
                return;
        }
    }
}
