package listeners;

import android.view.View;

import com.syrerel.android.R;
import com.syrerel.android.showcase.components.ShowCaseInputFieldFragment;

import app.binding3.TextInputFormBinding;

/**
 * Buttons of the showcase input-field screen. Kind 0 (the show-error button) puts an error on both
 * editor fields, kind 1 (the hide-error button) clears it.
 */
public final class ClickListener implements View.OnClickListener {
    public final ShowCaseInputFieldFragment fragment;
    public final int kind;

    public ClickListener(ShowCaseInputFieldFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        TextInputFormBinding binding = fragment.getBinding();
        CharSequence error = kind == 0 ? fragment.getString(R.string.showcase_input_error) : null;
        binding.firstInputLayout.setError(error);
        binding.secondInputLayout.setError(error);
    }
}
