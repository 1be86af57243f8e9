/*
 * Epoxy model that shows one ContentCard as a row, with an optional ContentCardListener for
 * clicks. A controller configures it through the ContentCardModelBuilder setters, each of which
 * calls onMutation before it stores its value, and then adds the model. Epoxy later creates a
 * ContentCardViewHolder and calls bind. bind reads every visual property from the card again and
 * sets both buttons, the icon, the texts and the background, because a holder may have shown
 * another card before. equals and hashCode cover the card and the listener, so Epoxy's diffing
 * rebinds a row only when one of them changes.
 */
package app.contentcard;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;

import app.camera2.AddressSuggestionsKt;
import dialog.CardFrontBinding;


import java.util.Objects;

public class ContentCardModel extends EpoxyModelWithHolder implements GeneratedModel, ContentCardModelBuilder {
    public ContentCardModel() {
        super();
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Registers the model for Epoxy's debug checks, which compare the state recorded here with
        // the state seen in handlePreBind and handlePostBind.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void unbind(Object holder) {
    }

    @Override
    public void unbind(EpoxyHolder holder) {
    }

    @Override
    protected EpoxyHolder createNewHolder(android.view.ViewParent parent) {
        // Epoxy hands this holder the inflated item_content_card view through bindView before bind
        // runs.
        return new ContentCardViewHolder();
    }

    @Override
    public int hashCode() {
        int superHash = super.hashCode() * 31;
        Object card = this.value;
        // Combines the base model's hash with the card's and the listener's, counting a null one
        // as 0. No shown card type overrides hashCode, so the card part is its identity hash.
        int hashCode = (((((superHash + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (card != null ? ((ContentCard) card).hashCode() : 0)) * 31;
        Object listener = this.secondaryValue;
        return hashCode + (listener != null ? ((ContentCardListener) listener).hashCode() : 0);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object holder, int i) {
        // Fails if the card or the listener changed after the model was added, because such a
        // change would bypass the controller's diff.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(Object holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof app.contentcard.ContentCardModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        app.contentcard.ContentCardModel contentCardModel = (app.contentcard.ContentCardModel) obj;
        Objects.requireNonNull(contentCardModel);
        Object card = this.value;
        // Card equality here is ContentCard's identity equality. Two distinct ShippedContentCard
        // objects with the same day count therefore differ, while the shared singleton cards
        // compare equal.
        if (card != null ? !((ContentCard) card).equals((ContentCard) contentCardModel.value) : contentCardModel.value != null) {
            return false;
        }
        Object listener = this.secondaryValue;
        if (listener != null ? !((ContentCardListener) listener).equals((ContentCardListener) contentCardModel.secondaryValue) : contentCardModel.secondaryValue != null) {
            return false;
        }
        return true;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ContentCardModel_{card=");
        builder.append((ContentCard) this.value);
        builder.append(", listener=");
        builder.append((ContentCardListener) this.secondaryValue);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    @Override // app.contentcard.ContentCardModelBuilder
    public ContentCardModelBuilder setCard(ContentCard contentCard) {
        // Lets Epoxy reject changes to a model that is already added to a controller.
        onMutation();
        this.value = contentCard;
        return this;
    }

    @Override // app.contentcard.ContentCardModelBuilder
    public ContentCardModelBuilder setKey(CharSequence charSequence) {
        // The key becomes the Epoxy id, which the controller uses to match rows across rebuilds;
        // Epoxy expects it to be unique within a controller.
        id(charSequence);
        return this;
    }

    @Override // app.contentcard.ContentCardModelBuilder
    public ContentCardModelBuilder setListener(ContentCardListener contentCardListener) {
        onMutation();
        this.secondaryValue = contentCardListener;
        return this;
    }

    /** The card shown; set through setCard. */
    public Object value;
    /** The ContentCardListener told of clicks; set through setListener. */
    public Object secondaryValue;

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_content_card;
    }

    /**
     * Casts value with no check; bind expects setCard to have been called, because it reads
     * card.button at once.
     */
    public ContentCard getCard() {
        return (ContentCard) this.value;
    }

    /**
     * The content card row (kind 9 of app.menu.MultiTypeItemModel, moved here). The holder's binding is
     * CardFrontBinding variant 0: buttonContainer, description, filledButton, icon, outlinedButton, title.
     */
    @Override
    public void bind(EpoxyHolder holder) {
        CardFrontBinding binding = ((ContentCardViewHolder) holder).getBinding();
        // The binding's field names differ from the views they hold; these locals give each view
        // its real role, in the order listed above.
        FrameLayout buttonContainer = (FrameLayout) binding.negativeButton;
        MaterialButton filledButton = (MaterialButton) binding.negativeButtonIcon;
        MaterialButton outlinedButton = (MaterialButton) binding.positiveButton;
        ImageView icon = (ImageView) binding.positiveButtonIcon;
        ConstraintLayout root = binding.getConstraintRoot();
        // Runs on each bind, not once per card, so a row bound again logs again.
        logCardImpression();
        Context context = root.getContext();
        ContentCard card = getCard();

        CardButton button = card.button;
        if (button == null) {
            setButtonContainerShown(binding, false);
        } else {
            setButtonContainerShown(binding, true);
            // Two-colour buttons are filled and hide the outlined one; a one-colour button is outlined in its colour.
            if (button.style instanceof CardButton.CardButtonStyle.DualColorButtonStyle) {
                // Both buttons get an explicit visibility on every bind, since a recycled holder
                // may still show the other one. OrderNewCardContentCard's white-on-grape style
                // takes this branch, giving a white label on a grape fill.
                outlinedButton.setVisibility(View.GONE);
                styleButton(context, filledButton, button);
                // The fill comes from backgroundColor; the label colour was already set from
                // textColor in styleButton.
                filledButton.setBackgroundTintList(ColorStateList.valueOf(context.getColor(button.style.backgroundColor)));
            } else {
                filledButton.setVisibility(View.GONE);
                styleButton(context, outlinedButton, button);
                // For example, OrderCardContentCard's CardButtonColor(white) gives a white label
                // with a white stroke; any other non-dual style keeps the button's default stroke.
                if (button.style instanceof CardButton.CardButtonStyle.CardButtonColor) {
                    outlinedButton.setStrokeColor(ColorStateList.valueOf(
                            context.getColor(((CardButton.CardButtonStyle.CardButtonColor) button.style).color)));
                }
            }
        }

        Drawable drawable = null;
        // A card the person may dismiss shows the close icon, even if it also has an icon of its own.
        if (card.clickable) {
            // The close icon is inset by dpToPx(4) on every side, which shrinks it inside the icon
            // view.
            drawable = new InsetDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ds_close),
                    AddressSuggestionsKt.dpToPx(4));
        } else if (card.iconRes != null) {
            drawable = ContextCompat.getDrawable(context, card.iconRes);
        }
        if (drawable != null) {
            // Mutated before tinting so the tint does not leak into other users of the same drawable.
            drawable.mutate();
            icon.setImageDrawable(drawable);
            // A card without its own icon gets getTintColor's dark grey unless it overrides that
            // method; ActivateContentCard's own icon instead gets its icon colour, black.
            icon.getDrawable().setTint(card.getTintColor(context));
            // The click listener is set only when an icon shows; a hidden icon may keep an older
            // listener, but a GONE view cannot be clicked.
            icon.setOnClickListener(new CardClickListener(this, 0));
        }
        icon.setVisibility(drawable != null ? View.VISIBLE : View.GONE);

        binding.positiveButtonText.setTextColor(card.getTitleColor(context));
        binding.positiveButtonText.setText(card.getTitle(context));
        binding.negativeButtonText.setTextColor(card.getTextColor(context));
        binding.negativeButtonText.setText(card.getDescription(context));
        // Text beyond the description view's line limit ends in an ellipsis.
        binding.negativeButtonText.setEllipsize(TextUtils.TruncateAt.END);

        root.setBackgroundColor(card.getBackgroundColor(context));
        root.setOnClickListener(new CardClickListener(this, 1));
    }

    /**
     * With a button the description sits at the top (bias 0); without one it sits at the bottom (bias 1).
     */
    private void setButtonContainerShown(CardFrontBinding binding, boolean shown) {
        ((FrameLayout) binding.negativeButton).setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.negativeButtonText.setGravity(shown ? Gravity.TOP : Gravity.BOTTOM);
        // A fresh ConstraintSet copies the root's current constraints, so applying it back changes
        // only the description's bias.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.getConstraintRoot());
        constraintSet.setVerticalBias(R.id.description, shown ? 0.0f : 1.0f);
        constraintSet.applyTo(binding.getConstraintRoot());
    }

    private void styleButton(Context context, MaterialButton button, CardButton cardButton) {
        // The chosen button is made visible here because an earlier bind may have hidden it.
        button.setVisibility(View.VISIBLE);
        // Both values are resource IDs and are resolved against this row's context.
        button.setText(context.getString(cardButton.text));
        button.setTextColor(context.getColor(cardButton.style.textColor));
        button.setOnClickListener(new CardClickListener(this, 2));
    }

    // Only Braze-backed cards log an impression.
    private void logCardImpression() {
        if (getCard() instanceof BrazeCard) {
            ((BrazeCard) getCard()).getCard().logImpression();
        }
    }
}
