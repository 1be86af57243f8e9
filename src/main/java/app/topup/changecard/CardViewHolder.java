/*
 * Row holder for the card list. It finds the brand image, description text and selection mark
 * inside the inflated row and wraps them in an ImagePairBinding. The row's root must be a
 * ConstraintLayout because it is cast to one. If any of the three views is missing, construction
 * fails with an exception naming that view's resource.
 */
package app.topup.changecard;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImagePairBinding;
import com.syrerel.android.R;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ImagePairBinding binding;

    public CardViewHolder(View view) {
        super(view);
        // remembers the id being looked up so a missing view can be reported by name
        int id = R.id.cardBrand;
        // The lookups are nested, so checking stops at the first missing view.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.cardBrand);
        if (imageView != null) {
            id = R.id.cardDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cardDescription);
            if (textView != null) {
                id = R.id.selectedCardMark;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, R.id.selectedCardMark);
                if (secondImage != null) {
                    this.binding = new ImagePairBinding((ConstraintLayout) view, imageView, textView, secondImage, 0);
                    return;
                }
            }
        }
        // id still holds the view that failed. For example, if cardBrand is found but
        // cardDescription is not, id is cardDescription and its resource name goes into the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
