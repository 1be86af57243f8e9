package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.ticker.TickerView;
import com.syrerel.android.R;

/**
 * Binding of fragment_card_purchase_limit (CardPurchaseLimitFragment): the amount field with its
 * ticker, the set/remove buttons, the range error and the quick amounts shown with the keyboard.
 */
public final class FragmentCardPurchaseLimitBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView description;
    public final EditText purchaseLimitInputValue;
    public final TickerView purchaseLimitTicker;
    public final TextView purchaseLimitRangeError;
    public final Button setPurchaseLimitButton;
    public final Button removePurchaseLimitButton;
    public final View removeButtonTopBarrier;
    public final View quickInputList;
    public final View progressBarLayout;

    public FragmentCardPurchaseLimitBinding(ConstraintLayout root, TextView description, EditText purchaseLimitInputValue,
            TickerView purchaseLimitTicker, TextView purchaseLimitRangeError, Button setPurchaseLimitButton,
            Button removePurchaseLimitButton, View removeButtonTopBarrier, View quickInputList, View progressBarLayout) {
        this.root = root;
        this.description = description;
        this.purchaseLimitInputValue = purchaseLimitInputValue;
        this.purchaseLimitTicker = purchaseLimitTicker;
        this.purchaseLimitRangeError = purchaseLimitRangeError;
        this.setPurchaseLimitButton = setPurchaseLimitButton;
        this.removePurchaseLimitButton = removePurchaseLimitButton;
        this.removeButtonTopBarrier = removeButtonTopBarrier;
        this.quickInputList = quickInputList;
        this.progressBarLayout = progressBarLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCardPurchaseLimitBinding bind(View view) {
        int[] ids = {R.id.description, R.id.purchaseLimitInputValue, R.id.purchaseLimitTicker, R.id.purchaseLimitRangeError,
                R.id.setPurchaseLimitButton, R.id.removePurchaseLimitButton, R.id.removeButtonTopBarrier, R.id.quickInputList,
                R.id.progressBarLayout};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentCardPurchaseLimitBinding((ConstraintLayout) view, (TextView) views[0], (EditText) views[1],
                (TickerView) views[2], (TextView) views[3], (Button) views[4], (Button) views[5], views[6], views[7], views[8]);
    }
}
