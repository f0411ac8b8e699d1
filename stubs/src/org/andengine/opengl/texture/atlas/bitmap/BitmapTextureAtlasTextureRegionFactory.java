// Stand-in for AndEngine, written for this project.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Makes regions from asset images. Only the image's size is read (through the context's assets); a missing
 * or unreadable asset throws IllegalArgumentException.
 */
public final class BitmapTextureAtlasTextureRegionFactory {
	private BitmapTextureAtlasTextureRegionFactory() {
	}

	/**
	 * Only the image size is read, and nothing is placed on the atlas; AndEngine adds the image to
	 * the atlas at the given position, after prefixing its asset base path.
	 */
	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY) {
		int[] size = readImageSize(pContext, pAssetPath);
		TextureRegion region = new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, size[0], size[1]);
		region.setAssetPath(pAssetPath);
		return region;
	}

	public static TiledTextureRegion createTiledFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath, int pTextureX, int pTextureY, int pTileColumns, int pTileRows) {
		int[] size = readImageSize(pContext, pAssetPath);
		TiledTextureRegion region = new TiledTextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, size[0], size[1], pTileColumns, pTileRows);
		region.setAssetPath(pAssetPath);
		return region;
	}

	/** Width and height of an asset image. */
	private static int[] readImageSize(Context pContext, String pAssetPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException("Missing or unreadable asset: " + pAssetPath, e);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) throw new IllegalArgumentException("Not a readable image: " + pAssetPath);
		return new int[] { options.outWidth, options.outHeight };
	}
}
