package rows;

import android.view.View;

/** A notice (title and text) at the end of the list. */
public class MessageRowModel extends PaymentMethodRow {
    public String title;
    public String description;

    public MessageRowModel title(String title) {
        this.title = title;
        return this;
    }

    public MessageRowModel description(String description) {
        this.description = description;
        return this;
    }

    @Override
    public void bind(View view) {
        fill(view, 0, title, description, true);
    }
}
