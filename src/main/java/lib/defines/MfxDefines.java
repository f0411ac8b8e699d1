package lib.defines;

import lib.element.ElementSfx;

/**
 * @description Interface Define untuk Music
 */
public interface MfxDefines {
	///////////////////////	indexing for STREAM MUSIC ////////////////////////////
	public static final ElementSfx CONTAINER[]={
		new ElementSfx("mfx/gameplay.ogg", true),
		new ElementSfx("mfx/mainmenu.ogg", true),
	};
	/**
	 * These ids index CONTAINER in declaration order. MUSIC_COUNT follows the array length, 2.
	 */
	public static final int MFX_GAMEPLAY			= 0;
	public static final int MFX_MAINMENU			= 1;
	// indexing untuk jumlah Music
	public static final int MUSIC_COUNT				= CONTAINER.length;
}
