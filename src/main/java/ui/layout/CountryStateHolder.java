/*
 * Holds a ConstraintLayout root, two lazily built wrappers around it and three integer lists that
 * the AddTo function classes append to. Each wrapper is created only on the first access to its
 * Lazy, and Kotlin's lazy by default runs each initializer once under a lock. The lists start
 * empty, and since the fields are final they are never replaced.
 */
package ui.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

public final class CountryStateHolder {
    public final Lazy countryHolderLazy;

    public final ConstraintLayout rootLayout;
    public final Lazy stateHolderLazy;
    public final List<Integer> firstList;
    public final List<Integer> secondList;
    public final List<Integer> thirdList;

    public CountryStateHolder(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        // Both initializers capture the constructor's rootLayout, so both wrappers hold the same
        // root.
        Lazy countryHolderLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new SecondaryLayoutRootHolder(rootLayout);
            }
        });
        this.countryHolderLazy = countryHolderLazy;
        Lazy stateHolderLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new LayoutRootHolder(rootLayout);
            }
        });
        this.stateHolderLazy = stateHolderLazy;

        this.firstList = new ArrayList<>();
        this.secondList = new ArrayList<>();
        this.thirdList = new ArrayList<>();
    }

}
