/*
 * An Epoxy list model that renders many kinds of rows from one class. The viewType fixed in the
 * constructor picks both the layout in getDefaultLayoutId and the bind routine that the two bind
 * overloads call. The untyped value and secondaryValue fields carry each row's payload, and each
 * bind routine casts them to the type its row needs, such as a monthly item, an ActivityInfo, a
 * content card or an address suggestion. Bind routines fill text and images in the holder's
 * binding and attach click listeners that receive this model. The content-card path is the
 * largest: it switches between filled and outlined buttons, picks an icon, colours the texts and
 * shifts the description through a ConstraintSet.
 */
package app.menu;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import app.click.HeaderClickListener;
import app.click.PaymentSummaryHolder;

import app.binding.InfoCellVariantBinding;
import app.binding.VariantPairBinding;

import app.binding3.RootSwitchBinding;

import itemclick.ItemClickListener;

import app.ui.clicks.ViewClickDispatcher;

import app.camera2.AddressSuggestionsKt;


import app.countrycode.CountryCodes;
import app.countrycode.Country2;


import app.evlanor.CountryIndex;

import app.community3.ClickHandler;
import app.community3.CommunityHomeHeaderHolder;

import app.recipient.RecipientNameEpoxyHolder;

import app.contentcard.ContentCardHolder;
import app.contentcard.BrazeCard;
import app.contentcard.CardButton;
import app.contentcard.CardClickListener;
import app.contentcard.ContentCard;

import app.ui.models.ClickAction;

import app.listeners.AddressSuggestion;
import app.listeners.AddressSuggestionHolder;


import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.google.android.material.button.MaterialButton;
import com.syrerel.android.R;
import com.fenravex.android.widget.designsystem.InfoCellWithImage;
import com.quavito.network.mapi.api.remittance.models.Bank;
import com.quavito.network.mapi.api.remittance.models.CashPickupAgent;
import com.quavito.network.mapi.api.remittance.models.IdType;
import com.quavito.network.mapi.api.remittance.models.MobileCarrier;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import melneto.cards.InstructionItem;

import membership.CalculatorAnalytics;

import kotlin.Unit;

import ou.m_2;

import kotlin.jvm.functions.Function1;


import statementlist.AdvisorRepository;
import statementlist.MonthlyStatementDescriptionHolder;
import statementlist.PurchaseLimitState;

import showcase.ShowcaseActivityHolder;

import documentselect.DocumentSelectHolder;

import cashpickup.CashPickupAgentHolder;

import additionalcountry.AdditionalCountryHolder;

import bankchooser.BankChooserHolder;

import idtype.DeprecatedEndpointsRepository;

import accountdetails.AccountDetailsHolder;

import zipcode.ZipCodeSuggestion;

import zipcodelist.ZipCodeSuggestionHolder;

public abstract class MultiTypeItemModel extends EpoxyModelWithHolder {

    /**
     * Final, so one instance always renders the same row kind. The holder cast in both bind
     * switches and the layout in getDefaultLayoutId are keyed on it, so a new row kind needs a
     * matching case in all three switches.
     */
    public final int viewType;
    /**
     * The payload for the row, with a different type per viewType, for example ContentCard for 9
     * or Bank for 17. If it holds the wrong type, the cast in the bind routine throws
     * ClassCastException.
     */
    public Object value;
    /**
     * A second slot. It holds the message String for 6, a country code String for 8, and a
     * Function1 click callback for 11 and 16. The other row kinds do not read it.
     */
    public Object secondaryValue;

    /**
     * Only viewType 6 gets starting values here. For every other kind both slots stay null until
     * the caller assigns them, and they must be set before bind runs.
     */
    public MultiTypeItemModel(int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            // viewType 6 shows both values as text, so they start out empty
            case 6:
                value = "";
                secondaryValue = "";
                return;
        }
    }

    @Override
    public void bind(EpoxyHolder holder) {
        // Casts the holder to the class that the row's layout produces and hands it to that row's
        // routine. For example, viewType 3 casts to PurchaseLimitState and calls
        // bindMonthlyStatement. A holder of another class makes the cast throw.
        switch (viewType) {
            case 0:
                bindDebugOption((DebugOptionHolder) holder);
                return;
            case 1:
                bindMonthlyStatementDescription((MonthlyStatementDescriptionHolder) holder);
                return;
            case 2:
                bindErrorResolution((AdvisorRepository) holder);
                return;
            case 3:
                bindMonthlyStatement((PurchaseLimitState) holder);
                return;
            case 4:
                bindShowcaseActivity((ShowcaseActivityHolder) holder);
                return;
            case 5:
                bindDocumentSelect((DocumentSelectHolder) holder);
                return;
            case 6:
                bindPaymentSummary((PaymentSummaryHolder) holder);
                return;
            case 8:
                bindCommunityHomeHeader((CommunityHomeHeaderHolder) holder);
                return;
            case 9:
                bindContentCard((ContentCardHolder) holder);
                return;
            case 10:
                bindTextItem((AccountDetailsHolder) holder);
                return;
            case 11:
                bind((AddressSuggestionHolder) holder);
                return;
            case 12:
                bindMembershipCancel((CalculatorAnalytics) holder);
                return;
            case 13:
                bindCashPickupAgent((CashPickupAgentHolder) holder);
                return;
            case 14:
                bindAdditionalCountry((AdditionalCountryHolder) holder);
                return;
            case 15:
                bindProviderChooser((RecipientNameEpoxyHolder) holder);
                return;
            case 16:
                bindZipCodeSuggestion((ZipCodeSuggestionHolder) holder);
                return;
            case 17:
                bindBankChooser((BankChooserHolder) holder);
                return;
            // Every viewType without its own case lands here, including 7, negative values and
            // anything from 18 upward.
            default:
                bindIdTypeChooser((DeprecatedEndpointsRepository) holder);
                return;
        }
    }

    @Override
    public void bind(Object holder) {
        // Holds the same table as the EpoxyHolder overload. The two must stay identical, or a row
        // would bind differently depending on which overload is called.
        switch (viewType) {
            case 0:
                bindDebugOption((DebugOptionHolder) holder);
                return;
            case 1:
                bindMonthlyStatementDescription((MonthlyStatementDescriptionHolder) holder);
                return;
            case 2:
                bindErrorResolution((AdvisorRepository) holder);
                return;
            case 3:
                bindMonthlyStatement((PurchaseLimitState) holder);
                return;
            case 4:
                bindShowcaseActivity((ShowcaseActivityHolder) holder);
                return;
            case 5:
                bindDocumentSelect((DocumentSelectHolder) holder);
                return;
            case 6:
                bindPaymentSummary((PaymentSummaryHolder) holder);
                return;
            case 8:
                bindCommunityHomeHeader((CommunityHomeHeaderHolder) holder);
                return;
            case 9:
                bindContentCard((ContentCardHolder) holder);
                return;
            case 10:
                bindTextItem((AccountDetailsHolder) holder);
                return;
            case 11:
                bind((AddressSuggestionHolder) holder);
                return;
            case 12:
                bindMembershipCancel((CalculatorAnalytics) holder);
                return;
            case 13:
                bindCashPickupAgent((CashPickupAgentHolder) holder);
                return;
            case 14:
                bindAdditionalCountry((AdditionalCountryHolder) holder);
                return;
            case 15:
                bindProviderChooser((RecipientNameEpoxyHolder) holder);
                return;
            case 16:
                bindZipCodeSuggestion((ZipCodeSuggestionHolder) holder);
                return;
            case 17:
                bindBankChooser((BankChooserHolder) holder);
                return;
            default:
                bindIdTypeChooser((DeprecatedEndpointsRepository) holder);
                return;
        }
    }

    @Override
    public int getDefaultLayoutId() {
        // Each layout here must produce the holder class cast for the same viewType in bind. For
        // example, 9 inflates item_content_card, which bindContentCard reads through
        // ContentCardHolder.
        switch (viewType) {
            case 0:
                return R.layout.item_debug_option;
            case 1:
                return R.layout.item_monthly_statement_list_description;
            case 2:
                return R.layout.item_monthly_statement_list_error_resolution;
            case 3:
                return R.layout.item_monthly_statement_list_statement;
            case 4:
                return R.layout.item_showcase_activity;
            case 5:
                return R.layout.item_uploaddocument_addressverification_document_select;
            case 6:
                return R.layout.item_disabled_topup_card;
            case 8:
                return R.layout.item_community_home_header;
            case 9:
                return R.layout.item_content_card;
            case 10:
                return R.layout.item_account_details;
            case 11:
                return R.layout.item_address_suggestion;
            case 12:
                return R.layout.item_my_membership_cancel_membership;
            case 13:
                return R.layout.item_remittance_cash_pickup_agent;
            case 14:
                return R.layout.item_remittance_additional_country;
            case 15:
                return R.layout.item_remittance_provider_chooser;
            case 16:
                return R.layout.item_zip_code_suggestion;
            case 17:
                return R.layout.item_remittance_bank_chooser;
            // Shares the fallback with bind, so 7 and 18 upward all inflate the id-type chooser
            // layout.
            default:
                return R.layout.item_remittance_id_type_chooser;
        }
    }

    // For viewType 3...

    public void bindMonthlyStatement(PurchaseLimitState holder) {
        // The root view's context is used later to resolve colour resources for the icon tint.
        Context context = holder.getBinding().getRoot().getContext();

        String dateString = getItem().date;
        // Expects a four-digit year, a dash and a two-digit month. Setting the format non-lenient
        // makes a month of 13 fail to parse instead of rolling over into January of the next year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.US);
        sdf.setLenient(false);
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            // an unparseable date stays null
        }

        // Only a Spanish device language gets Spanish month names. Any other language falls back
        // to US English, so the same month prints as "marzo" or "March" followed by the four-digit
        // year from the "MMMM yyyy" pattern.
        Locale locale = "es".equals(Locale.getDefault().getLanguage())
            ? new Locale("es")
            : Locale.US;
        // date is still null if parsing failed above, so the raw date string is shown instead.
        holder.getBinding().title.setText(date == null ? dateString :
            new SimpleDateFormat("MMMM yyyy", locale).format(Long.valueOf(date.getTime()))
        );

        // The tint follows the disabled flag through getItemTintColor, so disabled rows show a
        // dark gray icon.
        holder.getBinding().icon.setImageTintList(ColorStateList.valueOf(
            getItemTintColor(getItem(), context)
        ));

        // Disabled rows get no click listener, and a listener set on a recycled view by an earlier
        // bind is cleared.
        if (!getItem().disabled) {
            holder.getBinding().getRoot().setOnClickListener(new ItemClickListener(this, (c.c_2) null));
        } else {
            holder.getBinding().getRoot().setOnClickListener(null);
        }
    }

    /**
     * Reads value as the monthly item on each call. bindMonthlyStatement calls it several times,
     * so value must not change during a bind.
     */
    public CountryIndex.MonthlyItem getItem() {;
        return (CountryIndex.MonthlyItem) this.value;
    }

    /**
     * Resolves the colour resource against the given context, giving darkGray for disabled items
     * and black otherwise.
     */
    public int getItemTintColor(CountryIndex.MonthlyItem data, Context context) {
        return ContextCompat.getColor(context, data.disabled ? R.color.darkGray : R.color.black) ;
    }

    // For viewType 5...

    public void bindDocumentSelect(DocumentSelectHolder holder) {
        // The root of this binding is an InfoCellWithImage, so the label and the listener go on
        // the root view itself.
        InfoCellWithImage binding = holder.binding.getRoot();
        Resources resources = binding.getResources();

        // The label is looked up from the item's string resource id, so value must be a
        // DocumentSelectItem.
        binding.setLabel(resources.getString(
            ((com.syrerel.android.uploaddocument.address.DocumentSelectItem) this.value).stringResId
        ));
        // Unlike the monthly statement row, this row has no disabled state, so the listener is set
        // on every bind.
        binding.setOnClickListener(new ItemClickListener(this, null, null));
    }

    // For viewType 6...

    public void bindPaymentSummary(PaymentSummaryHolder holder) {
        // Both slots are cast to String. The "" defaults from the constructor mean an unset row
        // shows blank text.
        holder.getBinding().title.setText((String) this.value);
        holder.getBinding().message.setText((String) this.secondaryValue);

        ConstraintLayout layout = holder.getBinding().layout;
        AddressSuggestionsKt.setMargins(layout, 0, 24, 0, 0, 13);
    }

    // For viewType 1...

    public void bindMonthlyStatementDescription(MonthlyStatementDescriptionHolder holder) {
        // The subtitle is a fixed string resource, so value is never read for this row.
        InfoCellVariantBinding binding = holder.binding;

        ((TextView) binding.secondView)
            .setText(R.string.monthly_statement_subtitle);
    }

    // For viewType 2

    public void bindErrorResolution(AdvisorRepository holder) {
        // Only the click is wired and value is not read here; the listener gets this model.
        RootSwitchBinding binding = holder.binding;

        ((ConstraintLayout) binding.rootView).setOnClickListener(
            new ItemClickListener(this, (c.b_2) null)
        );

    }

    // For viewType 4...

    public ActivityInfo getActivityInfo() {
        // Casts value to the Android ActivityInfo whose name is shown in the showcase row.
        return (ActivityInfo) this.value;
    }

    public void bindShowcaseActivity(ShowcaseActivityHolder holder) {
        // The title passes the activity name through m_2.L0 with "." as an argument. The subtitle
        // just below shows the unmodified name.
        holder.getBinding().title.setText(
            m_2.L0(this.getActivityInfo().name, ".", null, 2)
        );
        holder.getBinding().subtitle.setText(this.getActivityInfo().name);

        holder.getBinding().getRoot().setOnClickListener(
            new ItemClickListener(this, (c.d_2) null)
        );
    }

    // For viewType 12..

    public void bindMembershipCancel(CalculatorAnalytics holder) {

        ((MaterialButton) holder.binding.secondaryView)
            .setOnClickListener(new ClickHandler(this, null));
    }

    // For viewType 13..

    public void bindCashPickupAgent(CashPickupAgentHolder holder) {
        ((TextView) holder.binding.secondaryView)
            .setText(((CashPickupAgent) this.value).getName());

        ((LinearLayout) holder.binding.view).setOnClickListener(
            new ViewClickDispatcher(this)
        );
    }

    // For viewType 0..

    public void bindDebugOption(DebugOptionHolder holder) {
        // The title comes from the option's titleRes, which setText resolves as a string resource
        // id.
        VariantPairBinding binding = holder.binding;

        ((TextView) binding.secondaryView).setText(
            ((com.syrerel.android.debugtools.debugoptionlist.DebugOption) this.value).titleRes
        );

        // The listener goes on the root layout, so the whole row is clickable.
        binding.getRootLayout()
            .setOnClickListener(new ItemClickListener(this));
    }

    // For viewType 11..
    public void bind(AddressSuggestionHolder holder) {
        // Both texts come from the AddressSuggestion in value. getSuggestion casts it again on
        // each call.
        holder.getBinding().title.setText(getSuggestion().mainText);
        holder.getBinding().subtitle.setText(getSuggestion().secondaryText);

        // The listener is stored in secondaryValue, typed as Function1; 8 is passed along with it.
        holder.getBinding().getRoot().setOnClickListener(new ClickAction(getClickListener(), 8));
    }

    public AddressSuggestion getSuggestion() {
        return (AddressSuggestion) this.value;
    }

    /**
     * Returns the same cast of secondaryValue as getListener, so either accessor yields the
     * callback used by the address and zip-code rows.
     */
    public Function1 getClickListener() {
        return (Function1) this.secondaryValue;
    }

    public Function1 getListener() {
        return (Function1) this.secondaryValue;
    }

    // For viewType 17..

    public void bindBankChooser(BankChooserHolder holder) {
        ((TextView) holder.binding.second)
            .setText(((Bank) this.value).getBankName());

        ((LinearLayout) holder.binding.kind)
            .setOnClickListener(new ViewClickDispatcher(this, (c.d_2) null));
    }

    // For viewType 18 and above..

    public void bindIdTypeChooser(DeprecatedEndpointsRepository holder) {
        ((TextView) holder.binding.secondaryView)
            .setText(((IdType) this.value).getDescription());

        ((LinearLayout) holder.binding.container)
            .setOnClickListener(new ViewClickDispatcher(this, null, null));
    }

    // For viewType 15..

    public void bindProviderChooser(RecipientNameEpoxyHolder holder) {
        ((TextView) holder.binding.secondView)
            .setText(((MobileCarrier) this.value).getName());

        ((LinearLayout) holder.binding.container)
            .setOnClickListener(new ViewClickDispatcher(this, (c.c_2) null));
    }

    // For viewType 14..

    public void bindAdditionalCountry(AdditionalCountryHolder holder) {
        // The flag image and the name both come from the Country2 in value, read through
        // getCountry.
        holder.getBinding().flag
            .setImageResource(this.getCountry().flagResId);
        holder.getBinding().name.setText(this.getCountry().name);

        holder.getBinding().getRoot().setOnClickListener(new ViewClickDispatcher(this, (c.b_2) null));
    }

    public Country2 getCountry() {
        return (Country2) this.value;
    }

    // For viewType 8..

    public void bindCommunityHomeHeader(CommunityHomeHeaderHolder holder) {
        Context context = holder.getBinding().getRoot().getContext();

        // A null code, a code CountryCodes does not find, or a found country with no flag resource
        // all keep the no-diaspora drawable. Only a found country with a flag replaces it.
        String countryCode = (String) this.secondaryValue;
        int flagRes = R.drawable.ic_community_home_no_diaspora;
        if (countryCode != null) {
            Country2 country = CountryCodes.byCountryCode.find(countryCode);
            Integer countryFlag = country == null ? null : country.flagResId;
            if (countryFlag != null) {
                flagRes = countryFlag;
            }
        }

        Drawable drawable = ContextCompat.getDrawable(context, flagRes);
        // A null drawable gives a null bitmap, which is still passed to the rounded drawable
        // below.
        Bitmap bitmap = drawable != null ? c.e_2.C(drawable, 0, 0, null, 7) : null;
        Resources resources = context.getResources();

        // crop the flag to a circle
        b3.b_2 roundedFlag = new b3.b_2(resources, bitmap);
        roundedFlag.k = true;
        roundedFlag.j = true;
        // Takes half of the smaller of m and l. For example, with m at 48 and l at 40, g becomes
        // 20.
        roundedFlag.g = Math.min(roundedFlag.m, roundedFlag.l) / 2;
        roundedFlag.d.setShader(roundedFlag.e);
        roundedFlag.invalidateSelf();

        holder.getBinding().flag.setImageDrawable(roundedFlag);
        // Only the flag is clickable, not the whole header.
        holder.getBinding().flag.setOnClickListener(new HeaderClickListener(this));
    }

    // For viewType 7..

    // viewType 7 (a phone number row) moved into app.solvoria.PhoneNumberModel.

    // For viewType 10..

    public void bindTextItem(AccountDetailsHolder indicator) {
        // The text is resolved through InstructionItem.resolve with the view's context, and
        // tapping the text view fires ClickHandler with this model.
        indicator.getBinding().root.setText(
            ((InstructionItem) this.value).resolve(indicator.getBinding().root.getContext())
        );

        indicator.getBinding().root.setOnClickListener(new ClickHandler(this));
    }

    // For viewType 16..

    public void bindZipCodeSuggestion(ZipCodeSuggestionHolder holder) {
        // Shows only primaryText. The click callback comes from secondaryValue like the address
        // row, but is wrapped with 10 instead of 8.
        holder.binding.title
                .setText(((ZipCodeSuggestion) this.value).primaryText);

        holder.binding.getRoot().setOnClickListener(new ClickAction(getClickListener(), 10));
    }


    // For viewType 9..
    public void bindContentCard(ContentCardHolder contentCardViewHolder) {
        // Runs on every bind, so a card that scrolls off and binds again logs another impression.
        logCardImpression();
        Context context = contentCardViewHolder.getBinding().getRoot().getContext();

        CardButton button = getCard().button;
        // Used only as a marker: it stays null when the card has no button, and that null triggers
        // hideButtonContainer below.
        Unit kUnit;
        if (button == null) {
            kUnit = null;
        } else {
            showButtonContainer(contentCardViewHolder);

            // A filled style hides the outlined button and shows the filled one. Any other style
            // does the reverse, so only one of the two buttons is visible at a time.
            if (button.style instanceof CardButton.CardButtonStyle.Filled) {
                MaterialButton outlineButton = (MaterialButton) contentCardViewHolder.getBinding().outlinedButton;
                outlineButton.setVisibility(View.GONE);

                MaterialButton filledButton = (MaterialButton) contentCardViewHolder.getBinding().filledButton;
                styleButton(context, filledButton, button);
            } else {
                MaterialButton filledButton = (MaterialButton) contentCardViewHolder.getBinding().filledButton;
                filledButton.setVisibility(View.GONE);

                MaterialButton outlineButton = (MaterialButton) contentCardViewHolder.getBinding().outlinedButton;
                styleButton(context, outlineButton, button);

                // A stroke colour is applied only when the style is a CardButtonColor. Other
                // non-filled styles leave the outlined button's current stroke unchanged.
                CardButton.CardButtonStyle.CardButtonColor style = button.style instanceof CardButton.CardButtonStyle.CardButtonColor ? (CardButton.CardButtonStyle.CardButtonColor) button.style : null;
                if (style != null) {
                    ColorStateList stroke = ColorStateList.valueOf(
                        context.getColor(((CardButton.CardButtonStyle.CardButtonColor) button.style).strokeColor)
                    );
                    outlineButton.setStrokeColor(stroke);
                }

                outlineButton.setVisibility(View.VISIBLE);
                outlineButton.setText(context.getString(button.textRes));
                outlineButton.setTextColor(context.getColor(button.style.textColor));
            }

            kUnit = Unit.INSTANCE;
        }

        if (kUnit == null) {
            hideButtonContainer(contentCardViewHolder);
        }

        Drawable drawable = null;

        // A dismissible card always shows the close icon, inset by 4 dp, even if it also has an
        // iconRes. The custom icon is used only for non-dismissible cards.
        if (getCard().isDismissible) {
            drawable = new InsetDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_ds_close
                ),
                AddressSuggestionsKt.dpToPx(4)
            );
        } else if (getCard().iconRes != null) {

            Number anr = getCard().iconRes;
            if (anr != null) {

                drawable = ContextCompat.getDrawable(
                    context,
                    anr.intValue()
                );
            }
        }

        if (drawable != null) {
            // Mutating gives this drawable its own state, so the tint below does not spread to
            // other drawables loaded from the same resource.
            drawable.mutate();
            ((ImageView) contentCardViewHolder.getBinding().icon).setImageDrawable(drawable);

            Drawable iconDrawable = ((ImageView) contentCardViewHolder.getBinding().icon).getDrawable();
            iconDrawable.setTint(getCard().getIconTint(context));

            ((ImageView) contentCardViewHolder.getBinding().icon).setOnClickListener(
                new CardClickListener(this, 0)
            );
        }

        ((ImageView) contentCardViewHolder.getBinding().icon).setVisibility(drawable != null ? View.VISIBLE : View.GONE);

        contentCardViewHolder.getBinding().title
            .setTextColor(getCard().getTitleColor(context));
        contentCardViewHolder.getBinding().title
            .setText(getCard().getTitle(context));

        contentCardViewHolder.getBinding().description
            .setTextColor(getCard().getDescriptionColor(context));
        contentCardViewHolder.getBinding().description
            .setText(getCard().getDescription(context));
        contentCardViewHolder.getBinding().description.setMaxLines(getCard().maxLines);
        // An ellipsis is added only when maxLines is an actual limit. Integer.MAX_VALUE means no
        // limit, so ellipsize is cleared.
        contentCardViewHolder.getBinding().description.setEllipsize(
            getCard().maxLines < Integer.MAX_VALUE ? TextUtils.TruncateAt.END : null
        );

        contentCardViewHolder.getBinding().getRoot()
            .setBackgroundColor(getCard().getBackgroundColor(context));

        contentCardViewHolder.getBinding().getRoot()
            .setOnClickListener(new CardClickListener(this, 1));
    }

    public ContentCard getCard() {
        return (ContentCard) this.value;
    }

    /**
     * When the button is shown, the description is pinned to the top by TOP gravity and a vertical
     * bias of 0. Cloning first copies the root's current constraints, so only the bias changes
     * when the set is applied.
     */
    public void showButtonContainer(ContentCardHolder contentCardViewHolder) {
        FrameLayout buttonContainer = (FrameLayout) contentCardViewHolder.getBinding().buttonContainer;
        buttonContainer.setVisibility(View.VISIBLE);

        contentCardViewHolder.getBinding().description.setGravity(
            Gravity.TOP
        );

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(contentCardViewHolder.getBinding().getRoot());

        constraintSet.setVerticalBias(io.intercom.android.R.id.description, 0.0f);

        constraintSet.applyTo(contentCardViewHolder.getBinding().getRoot());
    }

    /**
     * Mirrors showButtonContainer: the container is hidden, and the description uses BOTTOM
     * gravity with a bias of 1 so it sits at the bottom of the card.
     */
    public void hideButtonContainer(ContentCardHolder contentCardViewHolder) {
        FrameLayout buttonContainer = (FrameLayout) contentCardViewHolder.getBinding().buttonContainer;
        buttonContainer.setVisibility(View.GONE);

        contentCardViewHolder.getBinding().description.setGravity(
            Gravity.BOTTOM
        );

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(contentCardViewHolder.getBinding().getRoot());

        constraintSet.setVerticalBias(io.intercom.android.R.id.description, 1.0f);

        constraintSet.applyTo(contentCardViewHolder.getBinding().getRoot());
    }

    /**
     * Text and text colour come from the card's resource ids. Only the filled style sets a
     * background tint, and the outlined case relies on its stroke colour instead.
     */
    public void styleButton(Context context, MaterialButton button, CardButton card) {
        button.setVisibility(View.VISIBLE);
        button.setText(context.getString(card.textRes));
        button.setTextColor(context.getColor(card.style.textColor));

        CardButton.CardButtonStyle style = card.style;
        if (style instanceof CardButton.CardButtonStyle.Filled) {
            ColorStateList background = ColorStateList.valueOf(
                context.getColor(style.backgroundColor)
            );
            button.setBackgroundTintList(background);
        }

        button.setOnClickListener(new CardClickListener(this, 2));
    }

    // Only Braze-backed cards log an impression
    public void logCardImpression() {
        // The impression is logged on the wrapped card object that BrazeCard holds, not on the
        // model.
        BrazeCard brazeCard = getCard() instanceof BrazeCard ? (BrazeCard) getCard() : null;
        if (brazeCard != null) {
            brazeCard.card.logImpression();
        }
    }
}
