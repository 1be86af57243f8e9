/*
 * Static helpers grouped in one class: argument and state checks that throw on failure, lazily
 * created executor singletons, searches over LayoutNode and View trees, and small factories for
 * density, insets, paths, padding and rectangles, plus a number formatter. Most methods stand
 * alone; collectBounds recurses into itself and, like getNodeBounds, relies on NodeWrappers
 * lookups. collectBounds also writes the static PlacementBounds.mode before each sort, so that
 * field is shared state that is read by whatever compares PlacementBounds during sorting.
 */
package app.image;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.InspectableValueKt;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;

import com.appboy.ui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import graphics.AndroidPath;
import graphics.PathShape;

import unit.Density;
import unit.DensityImpl;

import padding.CardInsets;
import padding.CardType2;
import padding.PaddingModifier;

import base.Lazy2;

import kotlin.collections.CollectionsKt;
import collections.ListSorter;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import context.ContextBuilder;

import dispatch.MainDispatcherHolder;

import jobs.JobFactory;

import semantics.NameKeys;
import semantics.PlacementBounds;

import state.LayoutState;

import geometry.FloatRect;

import modifier.Modifier;

import node.LayoutBounds;
import node.LayoutNode;

import executor.BackgroundExecutor;
import executor.IoExecutor;
import executor.MainHandlerScheduledExecutor;
import executor.MainScheduledExecutorHolder;
import executor.MainThreadExecutor;

import kotlin.jvm.functions.Function1;

public class AdvisorRepository {

    public static final Density
    createDensity(Context context) {
        // Density comes from the display metrics and the font scale from the current
        // configuration, so both follow the given context's resources.
        return new DensityImpl(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    public static final CardType2
    createInsets(float left, float top, float right, float bottom) {
        return new CardInsets(left, top, right, bottom, null);
    }

    public static final PathShape createPath() {
        return new AndroidPath(new Path());
    }

    public static final LayoutState
    unwrapValue(Lazy2<LayoutState> lazy) {
        return lazy.getValue();
    }

    public static void checkArgument(boolean b) {
        if (!b)
            throw new IllegalArgumentException();
    }

    /**
     * String.valueOf turns a null message into the text "null" rather than failing while building
     * the exception.
     */
    public static void
    checkArgumentWithMessage(boolean b, Object obj) {
        if (!b)
            throw new IllegalArgumentException(String.valueOf(obj));
    }

    /**
     * Both bounds are inclusive, and the value is returned so the check can be used inline;
     * checkInRange(5, 0, 3, "x") throws "x is out of range of [0, 3] (too high)".
     */
    public static int
    checkInRange(int value, int lo, int hi, String message) {
        if (value < lo)
            throw new IllegalArgumentException(
                    String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", new Object[]{message, lo, hi}));
        if (value > hi)
            throw new IllegalArgumentException(
                    String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", new Object[]{message, lo, hi}));
        return value;
    }

    public static int
    checkNonNegative(int value) {
        if (value < 0)
            throw new IllegalArgumentException();
        return value;
    }

    /**
     * Zero passes; only negative values throw, and the value is returned for inline use.
     */
    public static int
    checkNonNegativeWithMessage(int value, String message) {
        if (value < 0)
            throw new IllegalArgumentException(message);
        return value;
    }

    public static <T> T
    checkNotNull(T obj, Object message) {
        if (obj == null)
            throw new NullPointerException(String.valueOf(message));
        return obj;
    }

    public static void
    checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The first check skips the lock once the instance exists; the second check inside the lock
     * keeps two threads that both saw null from creating two executors.
     */
    public static Executor
    getMainExecutor() {
        if (MainThreadExecutor.instance != null)
            return MainThreadExecutor.instance;
        synchronized(MainThreadExecutor.class) {
            if(MainThreadExecutor.instance == null)
                MainThreadExecutor.instance = new MainThreadExecutor();
            return MainThreadExecutor.instance;
        }
    }

    /**
     * Only the children are searched, not the view itself; each child's findViewById covers that
     * child and its descendants, and the first match in child order wins. A non-ViewGroup or no
     * match gives null, and the cast to T is unchecked.
     */
    public static <T extends View>
    T findViewByIdRecursive(View view, int viewId) {
        View found = null;
        if (view instanceof ViewGroup)
            for (int j = 0, len = ((ViewGroup) view).getChildCount(); j < len; j++) {
                found = ((ViewGroup) view).getChildAt(j).findViewById(viewId);
                if (found != null)
                    break;
            }
        return (T) found;
    }

    /**
     * Depth-first pre-order: a node is tested before any of its children, and the first match
     * found down the leftmost branches is returned, or null if nothing matches. A null result from
     * the predicate fails when it is unboxed.
     */
    public static final LayoutNode
    findFirstNode(LayoutNode e,
                  Function1<? super LayoutNode, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(e, "<this>");

        if ((boolean)predicate.invoke(e)) return e;
        List<LayoutNode> child = e.getChildren();
        // size holds the last index, so a node with no children gives -1 and skips the loop.
        int i = 0, size = child.size() - 1;
        if (size >= 0)
            while (true) {
                int next = i + 1;
                LayoutNode found = findFirstNode(child.get(i), predicate);
                if (found != null) return found;
                if (next > size) return null;
                i = next;
            }
        return null;
    }

    /**
     * The same out list is returned, so callers can chain; nodes are appended in sorted placement
     * order, depth first.
     */
    public static final List<NameKeys>
    collectBounds(LayoutNode node, List<NameKeys> out) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        Intrinsics.checkNotNullParameter(out, "list");

        if (!node.isPlaced()) return out;  // Not placed -> nothing to collect

        ArrayList list = new ArrayList();   // 1) Placed children, in child order
        List<LayoutNode> child = node.getChildren();
        int i = 0, size = child.size();
        // Pre-decrementing makes size the last index; with no children the loop is skipped and
        // list stays empty.
        if (--size >= 0)
            while (true) {
                int i2 = i + 1;
                LayoutNode child2 = (LayoutNode) child.get(i);
                if (child2.isPlaced()) {
                    list.add(new PlacementBounds(node, child2));
                }
                if (i2 > size) break;
                i = i2;
            }
        List list2; try {                   // 2) Sort by stripe; fall back to location if that comparison throws
            // The mode is static and read during comparisons, so it must be set before sorting;
            // after a fallback it stays Location until the next call sets Stripe again.
            PlacementBounds.mode = PlacementBounds.BoundsMode.Stripe;
            // Each attempt copies the unsorted list, so the retry in the catch block starts from
            // child order rather than from a partly sorted list.
            list2 = CollectionsKt.toMutableList(list);
            ListSorter.sort(list2);
        } catch (IllegalArgumentException e) {
            PlacementBounds.mode = PlacementBounds.BoundsMode.Location;
            list2 = CollectionsKt.toMutableList(list);
            ListSorter.sort(list2);
        }

        // Only the child node is kept from each PlacementBounds, in sorted order.
        ArrayList list3 = new ArrayList(list2.size());
        int  i3 = 0, size2 = list2.size() - 1;
        if (size2 >= 0) while (true) {
            int i4 = i3 + 1;
            list3.add(((PlacementBounds) list2.get(i3)).node);
            if (i4 > size2) break;
            i3 = i4;
        }
        int  i5 = 0, size3 = list3.size() - 1;
        if (size3 < 0) return out;
        while (true) {
            int i6 = i5 + 1;
            LayoutNode child3 = (LayoutNode) list3.get(i5);
            // When a child has NameKeys it is added and its own subtree is not searched.
            NameKeys andSetNameKeys = NodeWrappers.findNameKeys(child3);
            if (andSetNameKeys != null) {   // 3) Keyed children are added, the others are searched recursively
                out.add(andSetNameKeys);
            } else collectBounds(child3, out);
            if (i6 > size3) return out;
            i5 = i6;
        }
    }

    public static final LayoutBounds
    getNodeBounds(LayoutNode node) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        // Lookup order is LayoutBounds first, then NameKeys, then the node's defaultBounds as the
        // last resort.
        LayoutBounds layoutBounds = NodeWrappers.findLayoutBounds(node);
        if(layoutBounds == null && (layoutBounds = NodeWrappers.findNameKeys(node)) == null)
            layoutBounds = node.defaultBounds;
        return layoutBounds;
    }

    /**
     * The view's own tag is checked first, then each ancestor's while parents are Views; the walk
     * stops at the first owner found or at a non-View parent, returning null if none has the tag.
     */
    public static SavedStateRegistryOwner
    findSavedStateOwner(View view) {
        SavedStateRegistryOwner openType2 = (SavedStateRegistryOwner) view.getTag(R.id.view_tree_saved_state_registry_owner);
        if (openType2 != null) return openType2;
        ViewParent parent = view.getParent();
        while (openType2 == null && (parent instanceof View)) {
            ViewParent nextParent = ((View) parent).getParent();
            openType2 = (SavedStateRegistryOwner) ((View) parent).getTag(R.id.view_tree_saved_state_registry_owner);
            parent = nextParent;
        }
        return openType2;
    }

    public static final CoroutineScope
    getOrCreateViewModelScope(ViewModel viewModel) {
        // The scope is cached as a ViewModel tag, so repeated calls on one ViewModel reuse a
        // single scope.
        Object coroutineScope = viewModel.getTag("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (coroutineScope != null)
            return (CoroutineScope) coroutineScope;
        CompletableJob open = JobFactory.createJob(null, 1);
        // The result of setTagIfAbsent is returned rather than the new scope, so if the key
        // already holds a scope that one is used. The scope combines the new job with the main
        // dispatcher's immediate variant.
        return (CoroutineScope) viewModel.setTagIfAbsent("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope( ContextBuilder.Companion.Default.create((Job) open, MainDispatcherHolder.dispatcher.getImmediate()) ));
    }

    /**
     * Same double-checked creation as getMainExecutor, applied to the IoExecutor holder.
     */
    public static Executor
    getIoExecutor() {
        if (IoExecutor.instance != null)
            return IoExecutor.instance;
        synchronized (IoExecutor.class) {
            if (IoExecutor.instance == null)
                IoExecutor.instance = new IoExecutor();
            return IoExecutor.instance;
        }
    }

    /**
     * Same double-checked creation, applied to the BackgroundExecutor holder.
     */
    public static Executor
    getBackgroundExecutor() {
        if (BackgroundExecutor.instance != null)
            return BackgroundExecutor.instance;
        synchronized (BackgroundExecutor.class) {
            if (BackgroundExecutor.instance == null)
                BackgroundExecutor.instance = new BackgroundExecutor();
            return BackgroundExecutor.instance;
        }
    }

    public static ScheduledExecutorService
    getMainScheduledExecutor() {
        if (MainScheduledExecutorHolder.instance != null)
            return MainScheduledExecutorHolder.instance;
        synchronized (MainScheduledExecutorHolder.class) {
            // The executor is built around a Handler bound to the main Looper.
            if (MainScheduledExecutorHolder.instance == null)
                MainScheduledExecutorHolder.instance = new MainHandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
            return MainScheduledExecutorHolder.instance;
        }
    }

    public static final Modifier
    applyPadding(Modifier _this, float start, float top, float end, float bottom) {
        Intrinsics.checkNotNullParameter(_this, "$this$padding");
        return _this.then(new PaddingModifier(start, top, end, bottom, true, InspectableValueKt.NoInspectorInfo, null));
    }

    public static Modifier
    applyPaddingWithDefaults(Modifier _this, float start, float top, float end, float bottom, int mask) { // Each set bit in mask replaces that padding with 0.
        // A mask of 5 sets bits 1 and 4, so start and end become 0 while top and bottom keep their
        // values.
        return applyPadding(_this,
                (mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public static final Rect
    toAndroidRect(FloatRect _this) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        // Casting truncates toward zero, so a left edge of 10.7 becomes 10 and -2.5 becomes -2.
        return new Rect((int) _this.left, (int) _this.top, (int) _this.right, (int) _this.bottom);
    }

    public static final String formatRounded(float f, int digitsAfter) {
        // Negative digit counts are treated as 0.
        int i2 = digitsAfter > 0 ? digitsAfter : 0;
        float pow = (float) Math.pow(10.0f, i2);
        float mul = f * pow;
        int i = (int) mul;
        // Rounds up when the scaled fraction is at least 0.5: formatRounded(3.14159f, 2) scales to
        // 314.159, truncates to 314 with fraction 0.159, and yields 3.14. For negative input the
        // truncated fraction is zero or below, so -2.6 with 0 digits gives -2.
        boolean abs = mul - ((float) i) >= 0.5f;
        float rounded = ((float) (abs ? i + 1 : i)) / pow;
        // With digits the float's own text is used, so trailing zeros are not padded: 2.5 with 2
        // digits gives "2.5"; with 0 digits the int form drops ".0", so 2.6 gives "3".
        return i2 > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
