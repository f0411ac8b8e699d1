package lib.defines;

import lib.element.ElementSfx;

/**
 * @description Interface Define untuk Sound filter 
 */
public interface SfxDefines {
	///////////////////////	indexing for SOUND EFEK ////////////////////////////
	public static final ElementSfx CONTAINER[]={
		new ElementSfx("sfx/starting.ogg", false),//starting
		new ElementSfx("sfx/flying.ogg", false),//flying tukijo
		new ElementSfx("sfx/flying.ogg", false), // flying suparman
		new ElementSfx("sfx/flying.ogg", false), // flying sukiman
		new ElementSfx("sfx/hscore.ogg", false), // HighScore
		new ElementSfx("sfx/nhscore.ogg", false), // Non HighScore
		new ElementSfx("sfx/btn_true.ogg", false), // button sound
		new ElementSfx("sfx/btn_false.ogg", false), // button sound
	};
	/**
	 * The ids must match CONTAINER order. Entries 1 to 3 load the same file, so the three flying
	 * sounds are identical but stay separate indices. Their order here differs from the character
	 * order in AnimDefines. SOUND_COUNT is 8.
	 */
	public static final int SFX_START_READY			= 0;
	public static final int SFX_CHAR_FLYING_TUKIJO			= 1;
	public static final int SFX_CHAR_FLYING_SUPARMAN		= 2;
	public static final int SFX_CHAR_FLYING_SUKIMAN			= 3;
	public static final int SFX_GOVER_HIGHSCORE			= 4;
	public static final int SFX_GOVER_NONHIGHSCORE		= 5;
	/**
	 * These foot ids point at entries 6 and 7, which load the btn_true and btn_false files.
	 */
	public static final int SFX_FOOT_TRUE		= 6;
	public static final int SFX_FOOT_FALSE		= 7;
	
	
	// indexing untuk jumlah Sound
	public static final int SOUND_COUNT				= CONTAINER.length;
}
