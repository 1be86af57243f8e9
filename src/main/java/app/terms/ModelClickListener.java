package app.terms;

import android.view.View;

import app.terms.conditions.TermsAndConditionsDialog;

/**
 * The click listener the screens and Epoxy models set on their rows and buttons: what a click does
 * depends on the owner it was made for (the terms dialog's agree button accepts the terms, a terms
 * group row opens or closes its group, a terms document row opens that document).
 */
public final class ModelClickListener implements View.OnClickListener {
    public final Object owner;

    public ModelClickListener(TermsAndConditionsDialog dialog) {
        this.owner = dialog;
    }

    public ModelClickListener(BaseTermsGroupModel model) {
        this.owner = model;
    }

    public ModelClickListener(BaseTermsItemModel model) {
        this.owner = model;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof TermsAndConditionsDialog) {
            ((TermsAndConditionsDialog) owner).getViewModel().agreeSelected();
        } else if (owner instanceof BaseTermsGroupModel) {
            ((BaseTermsGroupModel) owner).onToggle.invoke();
        } else if (owner instanceof BaseTermsItemModel) {
            BaseTermsItemModel model = (BaseTermsItemModel) owner;
            model.onItemClick.invoke(model.term);
        }
    }
}
