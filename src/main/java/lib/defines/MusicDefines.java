package lib.defines;

import lib.element.ElementSfx;

/**
 * @description Interface Define untuk Music
 */
public interface MusicDefines {
	///////////////////////	indexing for STREAM MUSIC ////////////////////////////
	public static final ElementSfx CONTAINER[]={
		new ElementSfx("mfx/st_menu/MainMenu.ogg", true),
	};
	/**
	 * Index 0 is the only valid one. MUSIC_COUNT is 1, taken from the array length.
	 */
	public static final int MAINMENU			= 0;
	
	// indexing untuk jumlah Music
	public static final int MUSIC_COUNT				= CONTAINER.length;
}
