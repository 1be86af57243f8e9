/*
 * Enables left swipes for one Epoxy model class and draws two Lottie animations behind the row
 * being swiped. During the drag, the row's offset picks the frame. When the swipe completes, both
 * animations resume from that frame. When the triangle animation ends, the model goes to the
 * callback and the state is cleared. The swipe callbacks, the animator listener and onDraw share
 * swipedView, swipedModel and swiping. The constructor registers the touch helper and this
 * decoration, so creating an instance is all the setup needed.
 */
package calltab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyTouchHelper;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.syrerel.android.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.camera2.AddressSuggestionsKt;

/**
 * Draws the swipe animations behind a swiped recent item and reports the swiped model
 * once the triangle animation has ended.
 */
public final class RecentSwipeDecoration<T extends EpoxyModel<?>> extends RecyclerView.ItemDecoration {
    /**
     * This is true only between onSwipeStarted and onSwipeCompleted, and while it is true onDraw
     * ties the frame to the drag distance.
     */
    public boolean swiping;
    /**
     * While this is null, onDraw draws nothing.
     */
    public View swipedView;
    public T swipedModel;
    public final RecyclerView recyclerView;
    public final Function1<T, Unit> onSwipeComplete;
    public final LottieDrawable triangleAnimation;
    public final LottieDrawable trashAnimation;

    public RecentSwipeDecoration(RecyclerView recyclerView, Class<T> recentClass, Function1<? super T, Unit> onSwipeComplete) {
        this.recyclerView = recyclerView;
        this.onSwipeComplete = (Function1<T, Unit>) (Function1) onSwipeComplete;
        LottieDrawable triangle = new LottieDrawable();
        // fromAssetSync parses the asset on the calling thread, so construction blocks until the
        // JSON is loaded.
        LottieComposition triangleComposition = LottieCompositionFactory.fromAssetSync(
                recyclerView.getContext(), "lottie_files/recent_triangle.json").getValue();
        if (triangleComposition == null) {
            throw new RuntimeException("Couldn't read composition lottie_files/recent_triangle.json");
        }
        triangle.setComposition(triangleComposition);
        // The speed of 1.5 shortens the wait before onSwipeComplete fires.
        triangle.setSpeed(1.5F);
        triangle.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Completion comes only from the end of the triangle animation, because the trash
                // animation has no listener.
                swipedView = null;
                T model = swipedModel;
                if (model != null) {
                    RecentSwipeDecoration.this.onSwipeComplete.invoke(model);
                }
                // Clearing the model means a later end without a new swipe reports nothing.
                swipedModel = null;
            }
        });
        this.triangleAnimation = triangle;
        LottieDrawable trash = new LottieDrawable();
        LottieComposition trashComposition = LottieCompositionFactory.fromAssetSync(
                recyclerView.getContext(), "lottie_files/recent_trashbin.json").getValue();
        if (trashComposition == null) {
            throw new RuntimeException("Couldn't read composition lottie_files/recent_trashbin.json");
        }
        trash.setComposition(trashComposition);
        this.trashAnimation = trash;

        EpoxyTouchHelper.SwipeCallbacks<T> swipedListener = new EpoxyTouchHelper.SwipeCallbacks<T>() {
            @Override
            public void onSwipeCompleted(T model, View itemView, int position, int direction) {
                // resumeAnimation continues from the frame onDraw last set, so the animation plays
                // on from the point where the drag stopped.
                triangleAnimation.resumeAnimation();
                trashAnimation.resumeAnimation();
                RecentSwipeDecoration.this.recyclerView.postInvalidateOnAnimation();
                swiping = false;
            }

            @Override
            public void onSwipeStarted(T model, View itemView, int position) {
                swipedView = itemView;
                swipedModel = model;
                swiping = true;
                View toolTip = itemView.findViewById(R.id.recentCalltoolTip);
                if (toolTip != null) {
                    toolTip.setVisibility(View.GONE);
                }
            }
        };

        EpoxyTouchHelper.initSwiping(recyclerView).left().withTarget(recentClass).andCallbacks(swipedListener);
        recyclerView.addItemDecoration(this);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        View view = swipedView;
        if (view != null) {
            if (swiping) {
                // For example, a 1080-px row dragged 540 px gives progress 0.5 and frame 24, and a
                // drag past the full width is capped at progress 1.0, giving frame 49.
                float progress = Math.min(Math.abs(view.getTranslationX()) / view.getWidth(), 1.0F);
                int frame = (int) (49 * progress);
                triangleAnimation.setFrame(frame);
                trashAnimation.setFrame(frame);
            }
            c.save();
            c.translate(view.getLeft(), view.getTop());
            // The triangle is stretched to fill the row, with x and y scaled separately.
            c.scale(
                    (float) view.getWidth() / triangleAnimation.getComposition().getBounds().width(),
                    (float) view.getHeight() / triangleAnimation.getComposition().getBounds().height()
            );
            triangleAnimation.draw(c);
            c.restore();
            // The trash icon is fitted to the row height, never enlarged, and then halved. A
            // composition 100 px tall gets a scale of 0.5 in a 160-px row and 0.3 in a 60-px row.
            float trashScale = Math.min((float) view.getHeight() / trashAnimation.getComposition().getBounds().height(), 1.0F) * 0.5F;
            float scaledTrashHeight = trashAnimation.getComposition().getBounds().height() * trashScale;
            float scaledTrashWidth = trashAnimation.getComposition().getBounds().width() * trashScale;
            int xOffset = AddressSuggestionsKt.dpToPx(-12);
            c.save();
            // The icon sits 12 dp in from the row's right edge and is centred on the row
            // vertically.
            float xPosition = view.getRight() - scaledTrashWidth + xOffset;
            float top = view.getTop();
            c.translate(xPosition, (view.getHeight() - scaledTrashHeight) / 2 + top);
            c.scale(trashScale, trashScale);
            trashAnimation.draw(c);
            c.restore();
        }
        // This runs even when no row is swiped, so animations still playing keep scheduling frames
        // until they stop.
        if (triangleAnimation.isAnimating() || trashAnimation.isAnimating()) {
            parent.postInvalidateOnAnimation();
        }
    }
}
