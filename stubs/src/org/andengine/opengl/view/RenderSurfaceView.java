// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.input.touch.TouchEvent;

/**
 * The game's view. Draws nothing; turns touches (view pixels = camera pixels) into {@link TouchEvent}s for the
 * engine: one per changed pointer for DOWN/POINTER_DOWN/UP/POINTER_UP, one per pointer for MOVE and CANCEL.
 * Without multi-touch in the engine options only the first pointer is reported. Touches are always consumed.
 */
public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(Context pContext) { super(pContext); }

	public void setRenderer(Engine pEngine, IRendererListener pRendererListener) {
		mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent pMotionEvent) {
		if (mEngine == null) return true;
		boolean multiTouch = mEngine.getEngineOptions().getTouchOptions().needsMultiTouch();
		int actionMasked = pMotionEvent.getActionMasked();
		switch (actionMasked) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_OUTSIDE:
				fire(pMotionEvent, actionMasked, multiTouch ? pMotionEvent.getActionIndex() : 0);
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
			case MotionEvent.ACTION_POINTER_UP:
				if (multiTouch) fire(pMotionEvent, actionMasked == MotionEvent.ACTION_POINTER_DOWN ? TouchEvent.ACTION_DOWN : TouchEvent.ACTION_UP, pMotionEvent.getActionIndex());
				break;
			case MotionEvent.ACTION_MOVE:
			case MotionEvent.ACTION_CANCEL:
				int count = multiTouch ? pMotionEvent.getPointerCount() : 1;
				for (int i = 0; i < count; i++) fire(pMotionEvent, actionMasked, i);
				break;
			default:
				break;
		}
		return true;
	}

	private void fire(MotionEvent pMotionEvent, int pAction, int pPointerIndex) {
		mEngine.onTouchEvent(TouchEvent.obtain(pMotionEvent.getX(pPointerIndex), pMotionEvent.getY(pPointerIndex), pAction, pMotionEvent.getPointerId(pPointerIndex), pMotionEvent));
	}
}
