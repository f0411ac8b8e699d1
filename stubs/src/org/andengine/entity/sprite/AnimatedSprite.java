// Stand-in for AndEngine, written for this project.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A tiled sprite that steps through all its tiles, each shown for the same number of milliseconds of frame time. */
public class AnimatedSprite extends TiledSprite {
	private boolean mAnimationRunning;
	private boolean mLoop;
	private long mFrameDurationMs;
	private double mFrameProgressMs;

	public AnimatedSprite(float pX, float pY, ITiledTextureRegion pRegion, VertexBufferObjectManager pVbom) {
		super(pX, pY, pRegion, pVbom);
	}

	public AnimatedSprite(float pX, float pY, float pTileWidth, float pTileHeight, ITiledTextureRegion pRegion, VertexBufferObjectManager pVbom) {
		super(pX, pY, pTileWidth, pTileHeight, pRegion, pVbom);
	}

	public boolean isAnimationRunning() { return mAnimationRunning; }

	/** Loops through all tiles from the first, each shown for the given milliseconds. */
	public void animate(long pFrameDurationEach) { animate(pFrameDurationEach, true); }

	/** Runs through all tiles from the first; without loop it stops on the last tile once that tile's time is up. */
	public void animate(long pFrameDurationEach, boolean pLoop) {
		mFrameDurationMs = Math.max(1, pFrameDurationEach);
		mLoop = pLoop;
		mFrameProgressMs = 0;
		mCurrentTileIndex = 0;
		mAnimationRunning = true;
	}

	/** Stops where it is, keeping the current tile. */
	public void stopAnimation() { mAnimationRunning = false; }

	public void stopAnimation(int pTileIndex) { mAnimationRunning = false; setCurrentTileIndex(pTileIndex); }

	@Override
	protected void onManagedUpdateSelf(float pSeconds) {
		if (!mAnimationRunning) return;
		mFrameProgressMs += pSeconds * 1000d;
		int last = getTileCount() - 1;
		while (mAnimationRunning && mFrameProgressMs >= mFrameDurationMs) {
			mFrameProgressMs -= mFrameDurationMs;
			if (mCurrentTileIndex < last) {
				mCurrentTileIndex++;
			} else if (mLoop) {
				mCurrentTileIndex = 0;
			} else {
				mAnimationRunning = false;
			}
		}
	}

	@Override
	protected void appendDescription(StringBuilder pSb) {
		super.appendDescription(pSb);
		if (mAnimationRunning) pSb.append(" animating=").append(mFrameDurationMs).append("ms");
	}
}
