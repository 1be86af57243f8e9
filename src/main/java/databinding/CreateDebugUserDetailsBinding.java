package databinding;

import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of fragment_debug_create_user_details: the optional details of a debug user and the create button. */
public final class CreateDebugUserDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText advisorId;
    public final Button createUserButton;
    public final EditText email;
    public final EditText password;

    public CreateDebugUserDetailsBinding(ConstraintLayout root, EditText advisorId, Button createUserButton, EditText email, EditText password) {
        this.root = root;
        this.advisorId = advisorId;
        this.createUserButton = createUserButton;
        this.email = email;
        this.password = password;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
