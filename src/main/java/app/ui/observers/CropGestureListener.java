package app.ui.observers;

import android.view.GestureDetector;
import android.view.MotionEvent;

/* mode 1 is uCrop's GestureCropImageView gesture code (library internal), not app code
import com.yalantis.ucrop.view.GestureCropImageView;

import crop.ZoomImageRunnable;
*/

/**
 * Gesture listener whose behaviour depends on its mode: 0 for taps on list
 * items, 1 for zooming and scrolling a crop image view.
 */

public final class CropGestureListener extends GestureDetector
					.SimpleOnGestureListener {


    // ----------------------------------------------------------
    /**
     * @param  mode    the gesture handling mode
     * @param  target  the object the gestures act on
     */
    public CropGestureListener(int mode, Object target) {
	this.mode = mode;
	this.target = target;
    }


    // ----------------------------------------------------------
    /**
     * @param  cropImageView  instance of the library's image crop view
     */
    /* uCrop's crop-view gestures (library internal), not app code
    public CropGestureListener(GestureCropImageView cropImageView) {
	// Mode 1 casts the target to GestureCropImageView, so that mode needs this kind of target.
	this(1, cropImageView);
    }
    */


    // ----------------------------------------------------------
    @Override
    public final boolean onDoubleTap(MotionEvent e) {
	switch (mode) {
	    /* uCrop's crop-view double-tap zoom (library internal), not app code
	    case 1:
	    GestureCropImageView view = (GestureCropImageView)target;
	    float targetScale = view.getDoubleTapTargetScale();
	    float focalX = e.getX();
	    float focalY = e.getY();
	    // The target scale is clamped to the view's maximum so a double tap never zooms past it.
	    if (targetScale > view.getMaxScale()) {
		targetScale = view.getMaxScale();
	    }
	    float currentScale = view.getCurrentScale();
	    // The runnable gets the change in scale, not the end scale: current 1.0 and target 3.0
	    // pass 2.0. It is also stored in G.
	    view.post(view.G = new ZoomImageRunnable(
			view, currentScale, targetScale - currentScale,
			focalX, focalY));
	    return super.onDoubleTap(e);
	    */

	    default: return super.onDoubleTap(e);
	}
    }


    // ----------------------------------------------------------
    @Override
    public final boolean onScroll(
		MotionEvent e1, MotionEvent e2, float distanceX,
		float distanceY) {
	// Distances are negated because the detector reports them as previous position minus current
	// one.
	switch (mode) {
	    /* uCrop's crop-view scroll (library internal), not app code
	    case 1:
	    ((GestureCropImageView)target).f(-distanceX, -distanceY);
	    // Returning true marks the scroll as handled.
	    return true;
	    */

	    default:
	    return super.onScroll(e1, e2, distanceX, distanceY);
	}
    }


    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
	switch (mode) {
	    default:
	    return super.onSingleTapUp(e);

	    // In mode 0 every single tap is reported as handled, so the detector's onTouchEvent
	    // returns true for it.
	    case 0: return true;
	}
    }


    @Override
    public final void onLongPress(MotionEvent e) {
	switch (mode) {
	    default: super.onLongPress(e); break;
	    // Mode 0 ignores long presses.
	    case 0: break;
	}
    }


    /**
     * Not final, so the handling mode can change after construction.
     */
    public int mode;


    public final Object target;
}
