/*
 * Reports taps on RecyclerView items to a TapListener without ever consuming touches. Each
 * intercepted event is matched to the topmost child under it, then passed to a gesture detector
 * whose mode-0 CropGestureListener returns true from onSingleTapUp, and only then is the child's
 * adapter position reported.
 */
package app.ui.observers;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTapListener implements RecyclerView.OnItemTouchListener {


    // ----------------------------------------------------------
    /**
     * Constructor for class RecyclerTapListener
     *
     * @param  context  the activity's context
     * @param  listener listener object
     */
    public RecyclerTapListener(Context context, TapListener listener) {
	this.listener = listener;
	detector = new GestureDetector(
	    context, new CropGestureListener(0, this));
    }


    // ----------------------------------------------------------
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
	View view = null;
	float eventX = event.getX();
	float eventY = event.getY();

	// Children are scanned from last to first so the one drawn on top wins where they overlap.
	// Translation is added so a moved child is hit where it appears: left 0, right 100 and
	// translationX 20 accept x from 20 to 120.
	for (int i = recyclerView.getChildCount() - 1; i >= 0; --i) {
	    View candidate = recyclerView.getChildAt(i);
	    float x = candidate.getTranslationX();
	    float y = candidate.getTranslationY();

	    boolean inViewX = eventX
		>= candidate.getLeft() + x && eventX <= candidate.getRight() + x;
	    boolean inViewY = eventY
		>= candidate.getTop() + y && eventY <= candidate.getBottom() + y;
	    if (inViewX && inViewY) {
		view = candidate;
		break;
	    }
	}

	// The detector sees only events that land on a child while a listener is set, so touches
	// between items never reach it.
	if (view != null && listener != null
		    && detector.onTouchEvent(event)) {
	    RecyclerView.ViewHolder child = recyclerView.getChildViewHolder(view);
	    // Stays -1 when no view holder is found.
	    int num = -1;
	    if (child != null) {
		num = child.getAbsoluteAdapterPosition();
	    }
	    listener.onItemTapped(num);
	}
	// Returning false leaves every gesture to the RecyclerView, so scrolling and child clicks
	// still work.
	return false;
    }


    // ----------------------------------------------------------
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }


    // ----------------------------------------------------------
    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }


    /**
     * The gesture detector
     */
    public final GestureDetector detector;

    /**
     * The tap listener
     */
    public final TapListener listener;

}
