package app.ui.misc;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;

/**
 * Views of one layout kept for reuse: list rows hand back the views they no longer show (into
 * recycled) and take them again with obtain before a new one is inflated.
 */
public final class ViewPool<T extends View> {
    public final int layoutRes;
    public final LinkedList<T> recycled = new LinkedList<>();

    public ViewPool(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @SuppressWarnings("unchecked")
    public T obtain(ViewGroup parent) {
        T view = recycled.poll();
        if (view == null) {
            view = (T) LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        }
        return view;
    }
}
