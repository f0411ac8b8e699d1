// Stand-in for AndEngine, written for this project.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** A sprite showing one tile of a tiled region; its size defaults to one tile. */
public class TiledSprite extends Sprite {
	protected int mCurrentTileIndex;

	public TiledSprite(float pX, float pY, ITiledTextureRegion pRegion, VertexBufferObjectManager pVbom) {
		super(pX, pY, pRegion, pVbom);
	}

	public TiledSprite(float pX, float pY, float pWidth, float pHeight, ITiledTextureRegion pRegion, VertexBufferObjectManager pVbom) {
		super(pX, pY, pWidth, pHeight, pRegion, pVbom);
	}

	public ITiledTextureRegion getTiledTextureRegion() { return (ITiledTextureRegion) mTextureRegion; }
	public int getTileCount() { return getTiledTextureRegion().getTileCount(); }
	public int getCurrentTileIndex() { return mCurrentTileIndex; }
	/**
	 * Only stores the index; in AndEngine, setting it also switches the tile that is drawn.
	 */
	public void setCurrentTileIndex(int pCurrentTileIndex) { mCurrentTileIndex = pCurrentTileIndex; }

	@Override
	protected void appendDescription(StringBuilder pSb) {
		super.appendDescription(pSb);
		pSb.append(" tile=").append(mCurrentTileIndex).append('/').append(getTileCount());
	}
}
