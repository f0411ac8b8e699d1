/*
 * Builds plain sprites from the images in SpriteDefines.CONTAINER, each loaded once into its own
 * bilinear-filtered atlas the size of the image and cached by path. Both load overloads and the
 * constructor go through region, so whichever runs first pays the loading cost, and later calls
 * for the same path reuse the cached region. Placement is handed to Utils.setPosition with an
 * anchor.
 */
package lib.elementgame;

import java.util.HashMap;

import lib.defines.SpriteDefines;
import lib.element.Element;
import lib.engine.Anchor;
import lib.engine.GameEngine;
import lib.engine.Utils;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * A sprite of SpriteDefines.CONTAINER[index], sized w by h.
 */
public class GameSprite extends Sprite implements SpriteDefines
{
	/**
	 * Loaded images by path, so an entry whose path changed loads its new image.
	 */
	static final HashMap<String, ITextureRegion> regions = new HashMap<String, ITextureRegion>();
	
	public GameSprite(int index, GameEngine activity) {
		super(0, 0, CONTAINER[index].getW(), CONTAINER[index].getH(), 
				region(CONTAINER[index], activity), activity.getVertexBufferObjectManager());
	}
	
	/**
	 * With logoOnly, loads just the logo that shows while the rest loads.
	 */
	public static void load(GameEngine activity, boolean logoOnly) {
		// logoOnly bounds the loop at 1, so only CONTAINER[0] is loaded, the entry this overload
		// treats as the logo; otherwise every entry is loaded.
		for (int i = 0; i < (logoOnly ? 1 : CONTAINER.length); i++) {
			region(CONTAINER[i], activity);
		}
	}
	
	public static void load(GameEngine activity) {
		load(activity, false);
	}
	
	static ITextureRegion region(Element element, GameEngine activity) {
		ITextureRegion region = regions.get(element.getPath());
		if (region == null) {
			BitmapTextureAtlas atlas = new BitmapTextureAtlas(activity.getTextureManager(), 
					element.getW(), element.getH(), TextureOptions.BILINEAR);
			region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, activity, element.getPath(), 0, 0);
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
