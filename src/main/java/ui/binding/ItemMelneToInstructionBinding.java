package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syrerel.android.R;

/** View binding of layout item_melne_to_instruction (written from the code that reads it). */
public final class ItemMelneToInstructionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView instructionNumber;
    public final TextView instructionText;

    public ItemMelneToInstructionBinding(ConstraintLayout rootView, TextView instructionNumber, TextView instructionText) {
        this.rootView = rootView;
        this.instructionNumber = instructionNumber;
        this.instructionText = instructionText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemMelneToInstructionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMelneToInstructionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_melne_to_instruction, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemMelneToInstructionBinding bind(View view) {
        int id;
        id = R.id.instruction_number;
        TextView instructionNumber = ViewBindings.findChildViewById(view, id);
        if (instructionNumber == null) {
            throw missing(view, id);
        }
        id = R.id.instruction_text;
        TextView instructionText = ViewBindings.findChildViewById(view, id);
        if (instructionText == null) {
            throw missing(view, id);
        }
        return new ItemMelneToInstructionBinding((ConstraintLayout) view, instructionNumber, instructionText);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
