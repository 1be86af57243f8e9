package melneto.cards;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syrerel.android.R;

import kotlin.jvm.functions.Function0;


import ui.binding.ItemNoCardWarningBinding;

/**
 * Base of melneto.cards.NoCardWarningModel (written from it): the warning's text on the background colour resource
 * textRes; a tap runs onClick. viewType is the row kind its generated model passes.
 */
public abstract class NoCardWarningBaseModel extends EpoxyModelWithHolder {
    public final int viewType;
    public int textRes;
    public InstructionItem text;
    public Function0 onClick;

    public NoCardWarningBaseModel(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public void bind(EpoxyHolder holder) {
        ItemNoCardWarningBinding binding = ((NoCardWarningHolder) holder).getBinding();
        binding.rootView.setBackgroundColor(ContextCompat.getColor(binding.rootView.getContext(), textRes));
        binding.textNoCardWarning.setText(text.toSpannable(binding.rootView.getContext()));
        binding.rootView.setOnClickListener(onClick == null ? null : (View view) -> onClick.invoke());
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.item_no_card_warning;
    }
}
