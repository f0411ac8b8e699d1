package lib.defines;

import lib.element.ElementFont;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.util.color.Color;

/**
 * @description Interface Define untuk Font filter
 */
public interface FontDefines {
	// @index mapping id
	public static final int SYSTEM_FONT_COLOR		= 0xFFFF00FF;
	/**
	 * -1 lies outside GAME_FONT's index range of 0 to 12, so this id cannot collide with a pooled
	 * font.
	 */
	public static final int SYSTEM_FONT_INDEX		= -1;
	public static final float SYSTEM_FONT_SIZE		= 28;
	
	/**
	 * Container for Font pool
	 */
	public static final ElementFont GAME_FONT [] = {
		// id [0]  SPLASH_CONT Font , black
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/GILSANUB.TTF",22,  Color.BLACK),
		// id [1] GPLAY_SCORE Font , white
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/circulat.ttf",26, Color.WHITE),
		// id [2] GPLAY_COMBO Font , white
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/circulat.ttf",26, Color.WHITE),
		// id [3] GPLAY_LIVE Font , black
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/GILSANUB.TTF",12,  Color.BLACK),
		// id [4] CREDIT_TITLE Font , biru
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/GILSANUB.TTF",24,  new Color(0.0f, 0.73f, 1.0f)),
		// id [5] CREDIT_NAMA Font , white
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/Cacophony.ttf",24, Color.WHITE),
		// id [6] MENU_SCORE_COLOR Font , white
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/GILSANUB.TTF",70, Color.WHITE),
		// id [7] GALERY_NAMA Font , white
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/Cacophony.ttf",26, Color.WHITE),
		// id [8] GALERY_NAMA_SMALL Font , white
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/Cacophony.ttf",22, Color.WHITE),
		// id [9] GALERY_KETERANGAN Font , coklat
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/Cacophony.ttf",17, new Color(0.5f, 0.3f, 0.1f)),
		// id [10] FINISH_SCORE Font , white
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/GILSANUB.TTF",30, Color.WHITE),
		// id [11] FINISH_REWARD Font , black
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/Cacophony.ttf",20, Color.BLACK),
		// id [12] FINISH_NONREWARD Font , black
		new ElementFont(256, 256, TextureOptions.BILINEAR, "font/Cacophony.ttf",18, Color.BLACK),
	};
	
	/**
	 * Each FONT_ST_ id is the position of its ElementFont in GAME_FONT, matching the "id [n]"
	 * comments. Ids 1 and 2 are separate entries built with identical arguments.
	 */
	public static final int FONT_ST_SPLASH_CONT 			= 0;
	public static final int FONT_ST_GPLAY_SCORE 			= 1;
	public static final int FONT_ST_GPLAY_COMBO 			= 2;
	public static final int FONT_ST_GPLAY_LIVE 				= 3;
	/**
	 * This id is 6 although it is declared before ids 4 and 5, so check the values when adding
	 * fonts.
	 */
	public static final int FONT_ST_MENU_SCORE_COLOR	 	= 6;
	public static final int FONT_ST_CREDIT_TITLE 		 	= 4;
	public static final int FONT_ST_CREDIT_NAMA 		 	= 5;
	public static final int FONT_ST_GALERY_NAMA 		 	= 7;
	public static final int FONT_ST_GALERY_NAMA_SMALL	 	= 8;
	public static final int FONT_ST_GALERY_KETERANGAN	 	= 9;
	public static final int FONT_ST_FINISH_SCORE		 	= 10;
	public static final int FONT_ST_FINISH_REWARD		 	= 11;
	/**
	 * The id must stay below FONT_COUNT. FONT_COUNT is GAME_FONT.length, 13, so a new font needs
	 * an entry appended and the id 13.
	 */
	public static final int FONT_ST_FINISH_NONREWARD	 	= 12;
	
	// @info jumlah Max Font
	public static final int FONT_COUNT 	= GAME_FONT.length;
}
