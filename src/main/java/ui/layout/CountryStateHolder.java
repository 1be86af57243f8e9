package ui.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import or.d_2;
import or.e_2;

import app.functions.a_2;

/**
 * Owns three integer lists that the AddTo* callbacks append to, plus two holders built from the
 * same root layout.
 */
public final class CountryStateHolder {
    public final d_2 countryHolderLazy;

    public final ConstraintLayout rootLayout;
    public final d_2 stateHolderLazy;
    public final List<Integer> firstList;
    public final List<Integer> secondList;
    public final List<Integer> thirdList;

    public CountryStateHolder(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        // Each supplier wraps the captured rootLayout, so both holders refer to one view tree.
        d_2 countryHolderLazy = e_2.b(new a_2() {
            @Override
            public Object invoke() {
                return new SecondaryLayoutRootHolder(rootLayout);
            }
        });
        this.countryHolderLazy = countryHolderLazy;
        d_2 stateHolderLazy = e_2.b(new a_2() {
            @Override
            public Object invoke() {
                return new LayoutRootHolder(rootLayout);
            }
        });
        this.stateHolderLazy = stateHolderLazy;

        // The lists start empty and stay mutable; nothing here bounds their size or removes
        // duplicates.
        this.firstList = new ArrayList<>();
        this.secondList = new ArrayList<>();
        this.thirdList = new ArrayList<>();
    }

}
