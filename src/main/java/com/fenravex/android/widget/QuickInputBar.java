/*
 * Lays out tappable buttons, one per given string, in a Flow helper pinned to the bottom, start
 * and end of this ConstraintLayout. The flow wraps them onto centred, evenly spread rows. The
 * constructor builds and constrains the flow, and setItems inflates the buttons, adds them as
 * children and hands their ids to the flow, which positions them.
 */
package com.fenravex.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.camera2.AddressSuggestionsKt;

import com.syrerel.android.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.widgets.ValueClickListener;

public final class QuickInputBar extends ConstraintLayout {

    public static final int DEFAULT_GAP = 0;

    public final Flow flow;

    public Function2<? super String, ? super Integer, Unit> onItemClickListener;

    public QuickInputBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Flow flow = new Flow(context);
        flow.setId(ViewGroup.generateViewId());
        flow.setWrapMode(1/*Flow.WRAP_CHAIN*/);
        flow.setHorizontalStyle(0/*Flow.CHAIN_SPREAD*/);
        flow.setHorizontalAlign(2/*Flow.HORIZONTAL_ALIGN_CENTER*/);
        // dpToPx of a zero gap, so rows sit with no vertical spacing between them.
        flow.setVerticalGap(AddressSuggestionsKt.dpToPx(DEFAULT_GAP));
        flow.setLayoutParams(
                new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        this.flow = flow;
        // The flow is added first, as applyTo only constrains views that are already children.
        addView(flow);

        ConstraintSet set = new ConstraintSet();
        // Cloning captures the current constraints of every child, including the new flow, before
        // its edges are replaced.
        set.clone(this);

        set.clear(flow.getId(), ConstraintSet.END);
        set.clear(flow.getId(), ConstraintSet.START);
        set.clear(flow.getId(), ConstraintSet.BOTTOM);
        set.connect(flow.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        set.connect(flow.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        set.connect(flow.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

        set.applyTo(this);
    }

    public final void setItems(
            List<String> items,
            Function2<? super String, ? super Integer, Unit> onItemClickListener
    ) {
        this.onItemClickListener = onItemClickListener;
        // One slot per item; an empty list gives the flow no references.
        int[] referencedIds = new int[items.size()];

        int index = 0;
        for (String item : items) {
            View itemView = View.inflate(getContext(), R.layout.item_quick_input, null);
            ((Button) itemView.findViewById(R.id.amount)).setText(item);
            // A generated id is needed because the flow tracks its members by id.
            itemView.setId(ViewGroup.generateViewId());
            // Built from the callback, the item's text and its position, so the third string gets
            // index 2.
            itemView.setOnClickListener(new ValueClickListener(onItemClickListener, item, index));
            addView(itemView);

            referencedIds[index] = itemView.getId();
            index++;
        }

        // Replaces the flow's reference list with this call's ids.
        flow.setReferencedIds(referencedIds);
    }
}
