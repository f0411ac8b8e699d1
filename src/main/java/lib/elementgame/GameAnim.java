/*
 * Builds animated sprites from the tiled images listed in AnimDefines.CONTAINER, sharing one
 * loaded texture per asset path. The constructor and load both go through region, which loads an
 * image on first use and caches it, so calling load first moves all texture loading ahead of
 * sprite creation. The setPosition overloads hand placement to Utils.setPosition with an anchor.
 */
package lib.elementgame;

import java.util.HashMap;

import lib.defines.AnimDefines;
import lib.element.ElementAnim;
import lib.engine.Anchor;
import lib.engine.GameEngine;
import lib.engine.Utils;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

/**
 * An animated sprite of AnimDefines.CONTAINER[index], each tile w by h.
 */
public class GameAnim extends AnimatedSprite implements AnimDefines
{
	/**
	 * Keyed by path, so entries with the same path share one region and their image is read only
	 * once.
	 */
	static final HashMap<String, ITiledTextureRegion> regions = new HashMap<String, ITiledTextureRegion>();
	
	public GameAnim(int index, GameEngine activity) {
		super(0, 0, CONTAINER[index].getW(), CONTAINER[index].getH(), 
				region(CONTAINER[index], activity), activity.getVertexBufferObjectManager());
	}
	
	public static void load(GameEngine activity) {
		for (int i = 0; i < CONTAINER.length; i++) {
			region(CONTAINER[i], activity);
		}
	}
	
	static ITiledTextureRegion region(ElementAnim element, GameEngine activity) {
		ITiledTextureRegion region = regions.get(element.getPath());
		if (region == null) {
			// The atlas holds every tile: col tiles wide and row tiles high, e.g. 100x50 tiles in
			// 4 columns and 2 rows need a 400x100 atlas.
			BitmapTextureAtlas atlas = new BitmapTextureAtlas(activity.getTextureManager(), 
					element.getW() * element.getCol(), element.getH() * element.getRow(), 
					element.getTextureOptions());
			region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(atlas, activity, 
					element.getPath(), 0, 0, element.getCol(), element.getRow());
			atlas.load();
			regions.put(element.getPath(), region);
		}
		return region;
	}
	
	public void setPosition(Anchor anchor) {
		Utils.setPosition(this, 0, 0, anchor);
	}
	
	public void setPosition(float x, float y, Anchor anchor) {
		Utils.setPosition(this, x, y, anchor);
	}
}
