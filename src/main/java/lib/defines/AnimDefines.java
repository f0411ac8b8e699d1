/*
 * Lists the game's animation assets in one array, CONTAINER, and gives each slot a named int
 * index. An entry's index is its position in the array, so each constant from 0 to 23 selects one
 * ElementAnim. Slots 0 to 12 are gameplay entries, and slots 13 to 23 serve the main menu,
 * settings, gallery and highscore screens. ANIM_COUNT is a literal 24, not CONTAINER.length as in
 * the dialog, font and sound tables, so it must be changed by hand when an entry is added or
 * removed.
 */
package lib.defines;

import lib.element.ElementAnim;

import org.andengine.opengl.texture.TextureOptions;

/**
 * @description Interface Define untuk Animasi
 */
public interface AnimDefines {
	///////////////////////	indexing for Animation ////////////////////////////
	public static final ElementAnim CONTAINER [] = {
		// ANIMATION gameplay KARACTER
		// 0
		new ElementAnim(50, 80, 7, 1 , "gfx/st_gplay/play/sukiman.png", TextureOptions.BILINEAR),
		// 1
		new ElementAnim(50, 80, 7, 1 , "gfx/st_gplay/play/tukijo.png", TextureOptions.BILINEAR),
		// 2
		new ElementAnim(50, 80, 7, 1 , "gfx/st_gplay/play/suparman.png", TextureOptions.BILINEAR),
		// 3
		new ElementAnim(103, 100, 2, 1, "gfx/st_gplay/play/deactive.png", TextureOptions.BILINEAR),
		// 4
		new ElementAnim(103, 100, 2, 1, "gfx/st_gplay/play/kaki_top_left.png", TextureOptions.BILINEAR),
		// 5
		new ElementAnim(103, 100, 2, 1, "gfx/st_gplay/play/kaki_bot_left.png", TextureOptions.BILINEAR),
		// 6
		new ElementAnim(103, 100, 2, 1, "gfx/st_gplay/play/kaki_top_right.png", TextureOptions.BILINEAR),
		// 7
		new ElementAnim(103, 100, 2, 1, "gfx/st_gplay/play/kaki_bot_right.png", TextureOptions.BILINEAR),
		// 8
		new ElementAnim(150, 65, 1, 3 , "gfx/st_gplay/ready/ready.png", TextureOptions.BILINEAR),
		// 9
		new ElementAnim(60, 60, 2, 1, "gfx/st_gplay/pause/pause.png", TextureOptions.BILINEAR),
		// 10
		new ElementAnim(100, 102, 2, 1, "gfx/st_gplay/pause/home.png", TextureOptions.BILINEAR),
		// 11
		new ElementAnim(100, 102, 2, 1, "gfx/st_gplay/pause/restart.png", TextureOptions.BILINEAR),
		// 12
		new ElementAnim(100, 102, 2, 1, "gfx/st_gplay/pause/resume.png", TextureOptions.BILINEAR),
		
		// animation MAIN MENU
		// 13
		new ElementAnim(80, 80, 2, 1, "gfx/st_menu/button/play.png", TextureOptions.BILINEAR),
		// 14
		new ElementAnim(80, 80, 2, 1, "gfx/st_menu/button/credit.png", TextureOptions.BILINEAR),
		// 15
		new ElementAnim(80, 80, 2, 1, "gfx/st_menu/button/gallery.png", TextureOptions.BILINEAR),
		// 16
		new ElementAnim(80, 80, 2, 1, "gfx/st_menu/button/hscore.png", TextureOptions.BILINEAR),
		// 17
		new ElementAnim(80, 80, 2, 1, "gfx/st_menu/button/fb.png", TextureOptions.BILINEAR),
		// 18
		new ElementAnim(80, 80, 2, 1, "gfx/st_menu/button/setting.png", TextureOptions.BILINEAR),
		// 19
		new ElementAnim(60, 60, 2, 1, "gfx/st_menu/options/close.png", TextureOptions.BILINEAR),
		// 20
		new ElementAnim(200, 67, 2, 1, "gfx/st_menu/options/reset.png", TextureOptions.BILINEAR),
		// 21
		new ElementAnim(60, 60, 2, 1, "gfx/st_menu/options/on_off.png", TextureOptions.BILINEAR),
		// 22 CLOSE GALLERY
		new ElementAnim(58, 58, 2, 1, "gfx/st_galery/Close_Gallery.png", TextureOptions.BILINEAR),
		// 23 CLOSE HIGHSCORE
		new ElementAnim(40, 40, 2, 1, "gfx/st_menu/highscore/close_score.png", TextureOptions.BILINEAR)
	};
	/////////////////////// GAMEPLAY ANIMATION ///////////////////////////////
	public static final int ANIM_ST_GPLAY_SUKIMAN             	= 0;
	/**
	 * Tukijo and Suparman take slots 1 and 2 beside Sukiman at 0. All three share the arguments
	 * 50, 80, 7, 1 and differ only in image file.
	 */
	public static final int ANIM_ST_GPLAY_TUKIJO               	= 1;
	public static final int ANIM_ST_GPLAY_SUPARMAN       	= 2;
	/**
	 * Slots 3 to 7 share the arguments 103, 100, 2, 1. The inactive image comes first, then the
	 * four corner images in top-left, bottom-left, top-right, bottom-right order.
	 */
	public static final int ANIM_ST_GPLAY_KAKI_INACTIVE       	= 3;
	public static final int ANIM_ST_GPLAY_KAKI_TOP_LEFT        	= 4;
	public static final int ANIM_ST_GPLAY_KAKI_BOT_LEFT       	= 5;
	public static final int ANIM_ST_GPLAY_KAKI_TOP_RIGHT      	= 6;
	public static final int ANIM_ST_GPLAY_KAKI_BOT_RIGHT       	= 7;
	/**
	 * Slot 8 is the only entry whose last two numbers are 1 and 3; every other entry ends in some
	 * number followed by 1.
	 */
	public static final int ANIM_ST_GPLAY_READY               	= 8;
	public static final int ANIM_ST_GPLAY_PAUSE_BTNPAUSE 	 	= 9;
	/**
	 * Slots 10 to 12 (home, restart, resume) share the arguments 100, 102, 2, 1, so swapping two
	 * of these ids would only swap which image is shown.
	 */
	public static final int ANIM_ST_GPLAY_PAUSE_HOME           	= 10;
	public static final int ANIM_ST_GPLAY_PAUSE_RESTART       	= 11;
	public static final int ANIM_ST_GPLAY_PAUSE_RESUME   		= 12;
	
	////////////////////////// MAIN MENU ANIMATION /////////////////////////
	public static final int ANIM_ST_MENU_PLAY                   = 13;
	/**
	 * Menu buttons in slots 13 to 18 all share the arguments 80, 80, 2, 1.
	 */
	public static final int ANIM_ST_MENU_CREDIT               	= 14;
	public static final int ANIM_ST_MENU_GALLERY              	= 15;
	public static final int ANIM_ST_MENU_HSCORE               	= 16;
	public static final int ANIM_ST_MENU_FB               		= 17;
	public static final int ANIM_ST_MENU_SETTING             	= 18;
	/**
	 * The settings and close ids from 19 on continue the same sequence, so inserting an entry
	 * before them shifts each one up by one.
	 */
	public static final int ANIM_ST_SETTING_CLOSE               = 19;
	public static final int ANIM_ST_SETTING_RESET 			 	= 20;
	public static final int ANIM_ST_SETTING_CENTANG             = 21;
	/**
	 * Slot 22 is the only entry loaded from the gfx/st_galery folder.
	 */
	public static final int ANIM_ST_GALLERY_BTN_CLOSE          	= 22;
	/**
	 * As the last slot, 23 is one less than ANIM_COUNT. An entry appended after it needs id 24,
	 * and ANIM_COUNT must rise to 25.
	 */
	public static final int ANIM_ST_MENU_HSCORE_CLOSE          	= 23;
	
	
	// indexing untuk jumlah animasi
	public static final int ANIM_COUNT						= 24;
}
