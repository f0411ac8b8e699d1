/*
 * Gives each image the game draws a fixed int index and keeps, in CONTAINER, one ElementSprite for
 * each index, built from two numbers and a path under gfx/. The indices run with no gaps from 0 to
 * 107, and SPRITES_COUNT holds 108, one past the last index and equal to the number of table
 * entries. The first 25 indices cover logo, play, result, menu, splash, credit and gallery
 * background images. Indices 25 to 104 hold four back-to-back blocks of twenty gallery portraits
 * in one shared person order. The last three cover the gallery title, the high score panel and a
 * loading image.
 */
package lib.defines;

import lib.element.ElementSprite;

/**
 * Holds only constants, so a class that implements it can use every name unqualified, and Java
 * makes each field public, static and final. The int fields are compile-time constants, which
 * javac copies into the classes that use them, so a changed value only takes effect once those
 * classes are recompiled. CONTAINER is not a compile-time constant. It is built when the interface
 * is first initialized, and all 108 ElementSprite objects are created then.
 */
public interface SpriteDefines {

	/**
	 * Index 0 loads gfx/st_load/logo.jpg. Only this entry and index 21 come from the st_load
	 * folder.
	 */
	public static final int SPRITE_LOGO								= 0;
	/**
	 * Indices 1 to 3 load the three play backgrounds. They share the numbers 1287 and 480, while
	 * the other entries with 480 as the second number use 800 or 525 as the first.
	 */
	public static final int SPRITE_ST_GPLAY_BGSTART					= 1;
	public static final int SPRITE_ST_GPLAY_BGLOOP					= 2;
	public static final int SPRITE_ST_GPLAY_BGFINISH				= 3;
	/**
	 * Index 4 pairs 220 with 5. The three rad_ markers at 5 to 7 all share 39 and 40.
	 */
	public static final int SPRITE_ST_GPLAY_RADARLINE 				= 4;
	public static final int SPRITE_ST_GPLAY_RADTUKIJO				= 5;
	public static final int SPRITE_ST_GPLAY_RADSUPARMAN				= 6;
	public static final int SPRITE_ST_GPLAY_RADSUKIMAN				= 7;
	/**
	 * Indices 8 to 11 load the score bar, live bar, live progress and live cutter from
	 * st_gplay/play. Each has its own pair of numbers, for example 205 and 20 for the progress
	 * image and 30 and 20 for the cutter.
	 */
	public static final int SPRITE_ST_GPLAY_SCOREBAR				= 8;
	public static final int SPRITE_ST_GPLAY_LIVEBAR					= 9;
	public static final int SPRITE_ST_GPLAY_LIVEPROGRESS			= 10;
	public static final int SPRITE_ST_GPLAY_LIVECUTTER				= 11;
	public static final int SPRITE_ST_GPLAY_BGKAKI					= 12;
	/**
	 * Index 13 is the only entry from st_gplay/pause, and no other entry uses 525 as its first
	 * number.
	 */
	public static final int SPRITE_ST_GPLAY_BGPAUSE 				= 13;
	/**
	 * The GFINISH constants 14 to 18 load from gfx/st_gplay/over; no folder in the table follows
	 * the GFINISH name. Indices 16 to 18 share the second number 154, and their first numbers
	 * differ: 118, 122 and 126.
	 */
	public static final int SPRITE_ST_GFINISH_BGFINISH 				= 14;
	public static final int SPRITE_ST_GFINISH_BGHIGHSCORE 			= 15;
	public static final int SPRITE_ST_GFINISH_PLAYERTUKIJO			= 16;
	public static final int SPRITE_ST_GFINISH_COMSUKIMAN 			= 17;
	public static final int SPRITE_ST_GFINISH_COMSUPARMAN			= 18;
	/**
	 * Index 19 loads st_menu/background.jpg. Index 20 loads st_menu/options/Background.png with
	 * 700 and 300, and the capital B in that file name must match the file on disk.
	 */
	public static final int SPRITE_ST_MENU_BACKGROUND				= 19;
	public static final int SPRITE_ST_MENU_OPTIONS_BG				= 20;
	/**
	 * Index 21 comes from st_load but sits between the menu and credit entries. Positions in the
	 * table follow the constant values, not the folders.
	 */
	public static final int SPRITE_ST_SPLASH_CERITA					= 21;
	/**
	 * Indices 22 and 23 load the credit background and title from gfx/st_credit.
	 */
	public static final int SPRITE_ST_CREDIT_BACKGROUND				= 22;
	public static final int SPRITE_ST_CREDIT_TITLE					= 23;
	/**
	 * Index 24 is the last entry before the portrait blocks, which start at 25.
	 */
	public static final int SPRITE_ST_GALLERY_BACKGROUND			= 24;
	
	
	
	/**
	 * Locked large portraits fill 25 to 44. Each uses 180 and 216 and a file name ending in
	 * _Locked. The person order set here (Kartini, Hatta, Cut Nyak Dien and so on, ending with
	 * Teuku Umar) is repeated in the next three blocks. Person k therefore sits at 25 + k here,
	 * and reordering one block alone breaks that match.
	 */
	public static final int SPRITE_ST_GALLERY_KARTINI_LOCKED		= 25;
	public static final int SPRITE_ST_GALLERY_HATTA_LOCKED			= 26;
	public static final int SPRITE_ST_GALLERY_CUTNYAKDIEN_LOCKED	= 27;
	public static final int SPRITE_ST_GALLERY_IBONJOL_LOCKED		= 28;
	public static final int SPRITE_ST_GALLERY_SOEKARNO_LOCKED		= 29;
	public static final int SPRITE_ST_GALLERY_KHDEWANTARA_LOCKED	= 30;
	public static final int SPRITE_ST_GALLERY_DIPONEGORO_LOCKED		= 31;
	public static final int SPRITE_ST_GALLERY_PATTIMURA_LOCKED		= 32;
	/**
	 * Ahmad Dahlan's file is spelled AhmadDahlan, with no space, while most other portrait files
	 * keep spaces between name parts.
	 */
	public static final int SPRITE_ST_GALLERY_AHMAD_DAHLAN_LOCKED	= 33;
	public static final int SPRITE_ST_GALLERY_SOETOMO_LOCKED		= 34;
	public static final int SPRITE_ST_GALLERY_SAM_LOCKED			= 35;
	public static final int SPRITE_ST_GALLERY_AGUSSALIM_LOCKED		= 36;
	public static final int SPRITE_ST_GALLERY_SUDIRMAN_LOCKED		= 37;
	public static final int SPRITE_ST_GALLERY_MARTHA_LOCKED			= 38;
	public static final int SPRITE_ST_GALLERY_MHUSNI_LOCKED			= 39;
	public static final int SPRITE_ST_GALLERY_ANTASARI_LOCKED		= 40;
	public static final int SPRITE_ST_GALLERY_SISINGA_LOCKED		= 41;
	public static final int SPRITE_ST_GALLERY_SHASANAUDIN_LOCKED	= 42;
	public static final int SPRITE_ST_GALLERY_SBADARUDIN_LOCKED		= 43;
	public static final int SPRITE_ST_GALLERY_TEUKUUMAR_LOCKED		= 44;
	
	/**
	 * Unlocked large portraits fill 45 to 64, each exactly 20 above its locked twin. The file is
	 * the same name without _Locked, for example Kartini_Locked.png at 25 and Kartini.png at 45.
	 */
	public static final int SPRITE_ST_GALLERY_KARTINI				= 45;
	public static final int SPRITE_ST_GALLERY_HATTA					= 46;
	public static final int SPRITE_ST_GALLERY_CUTNYAKDIEN			= 47;
	public static final int SPRITE_ST_GALLERY_IBONJOL				= 48;
	public static final int SPRITE_ST_GALLERY_SOEKARNO				= 49;
	public static final int SPRITE_ST_GALLERY_KHDEWANTARA			= 50;
	public static final int SPRITE_ST_GALLERY_DIPONEGORO			= 51;
	/**
	 * Index 64 closes the unlocked large block. Its twins are 44 when locked, 84 when small and
	 * locked, and 104 when small and unlocked.
	 */
	public static final int SPRITE_ST_GALLERY_PATTIMURA				= 52;
	public static final int SPRITE_ST_GALLERY_AHMAD_DAHLAN			= 53;
	public static final int SPRITE_ST_GALLERY_SOETOMO				= 54;
	public static final int SPRITE_ST_GALLERY_SAM					= 55;
	public static final int SPRITE_ST_GALLERY_AGUSSALIM				= 56;
	public static final int SPRITE_ST_GALLERY_SUDIRMAN				= 57;
	public static final int SPRITE_ST_GALLERY_MARTHA				= 58;
	public static final int SPRITE_ST_GALLERY_MHUSNI				= 59;
	public static final int SPRITE_ST_GALLERY_ANTASARI				= 60;
	public static final int SPRITE_ST_GALLERY_SISINGA				= 61;
	public static final int SPRITE_ST_GALLERY_SHASANAUDIN			= 62;
	public static final int SPRITE_ST_GALLERY_SBADARUDIN			= 63;
	public static final int SPRITE_ST_GALLERY_TEUKUUMAR				= 64;
	
	/**
	 * Small locked portraits fill 65 to 84. They reuse the files of 25 to 44 but pass 150 and 170
	 * instead of 180 and 216, so each sits exactly 40 above its large locked entry. For example,
	 * Hatta is at 26 in the large locked block and at 66 here.
	 */
	public static final int SPRITE_ST_GALLERY_KARTINI_LOCKED_SMALL		    = 65;
	public static final int SPRITE_ST_GALLERY_HATTA_LOCKED_SMALL			= 66;
	public static final int SPRITE_ST_GALLERY_CUTNYAKDIEN_LOCKED_SMALL	    = 67;
	public static final int SPRITE_ST_GALLERY_IBONJOL_LOCKED_SMALL		    = 68;
	public static final int SPRITE_ST_GALLERY_SOEKARNO_LOCKED_SMALL		    = 69;
	public static final int SPRITE_ST_GALLERY_KHDEWANTARA_LOCKED_SMALL		= 70;
	public static final int SPRITE_ST_GALLERY_DIPONEGORO_LOCKED_SMALL		= 71;
	public static final int SPRITE_ST_GALLERY_PATTIMURA_LOCKED_SMALL		= 72;
	public static final int SPRITE_ST_GALLERY_AHMAD_DAHLAN_LOCKED_SMALL		= 73;
	public static final int SPRITE_ST_GALLERY_SOETOMO_LOCKED_SMALL			= 74;
	public static final int SPRITE_ST_GALLERY_SAM_LOCKED_SMALL				= 75;
	public static final int SPRITE_ST_GALLERY_AGUSSALIM_LOCKED_SMALL		= 76;
	public static final int SPRITE_ST_GALLERY_SUDIRMAN_LOCKED_SMALL			= 77;
	public static final int SPRITE_ST_GALLERY_MARTHA_LOCKED_SMALL			= 78;
	public static final int SPRITE_ST_GALLERY_MHUSNI_LOCKED_SMALL			= 79;
	public static final int SPRITE_ST_GALLERY_ANTASARI_LOCKED_SMALL			= 80;
	public static final int SPRITE_ST_GALLERY_SISINGA_LOCKED_SMALL			= 81;
	public static final int SPRITE_ST_GALLERY_SHASANAUDIN_LOCKED_SMALL		= 82;
	public static final int SPRITE_ST_GALLERY_SBADARUDIN_LOCKED_SMALL		= 83;
	/**
	 * Index 97 closes the small locked block. The next index, 98, is not a small locked portrait
	 * but Martha's small unlocked entry in the block below.
	 */
	public static final int SPRITE_ST_GALLERY_TEUKUUMAR_LOCKED_SMALL		= 84;
	
	/**
	 * Small unlocked portraits fill 85 to 104, with 150 and 170 and the files of 45 to 64. One
	 * person's four indices differ by 20 and 40. For example, Teuku Umar is at 44, 64, 84 and 104,
	 * and Kartini at 25, 45, 65 and 85.
	 */
	public static final int SPRITE_ST_GALLERY_KARTINI_SMALL				= 85;
	public static final int SPRITE_ST_GALLERY_HATTA_SMALL				= 86;
	public static final int SPRITE_ST_GALLERY_CUTNYAKDIEN_SMALL			= 87;
	public static final int SPRITE_ST_GALLERY_IBONJOL_SMALL				= 88;
	public static final int SPRITE_ST_GALLERY_SOEKARNO_SMALL			= 89;
	public static final int SPRITE_ST_GALLERY_KHDEWANTARA_SMALL			= 90;
	public static final int SPRITE_ST_GALLERY_DIPONEGORO_SMALL			= 91;
	public static final int SPRITE_ST_GALLERY_PATTIMURA_SMALL			= 92;
	public static final int SPRITE_ST_GALLERY_AHMAD_DAHLAN_SMALL		= 93;
	public static final int SPRITE_ST_GALLERY_SOETOMO_SMALL				= 94;
	public static final int SPRITE_ST_GALLERY_SAM_SMALL					= 95;
	public static final int SPRITE_ST_GALLERY_AGUSSALIM_SMALL			= 96;
	public static final int SPRITE_ST_GALLERY_SUDIRMAN_SMALL			= 97;
	public static final int SPRITE_ST_GALLERY_MARTHA_SMALL				= 98;
	public static final int SPRITE_ST_GALLERY_MHUSNI_SMALL				= 99;
	public static final int SPRITE_ST_GALLERY_ANTASARI_SMALL			= 100;
	public static final int SPRITE_ST_GALLERY_SISINGA_SMALL				= 101;
	public static final int SPRITE_ST_GALLERY_SHASANAUDIN_SMALL			= 102;
	public static final int SPRITE_ST_GALLERY_SBADARUDIN_SMALL			= 103;
	/**
	 * Index 104 is the last portrait. Anything that walks one block as start + k for k from 0 to
	 * 19 ends here for the small unlocked set.
	 */
	public static final int SPRITE_ST_GALLERY_TEUKUUMAR_SMALL			= 104;
	
	
	/**
	 * Index 105 loads gfx/st_galery/Gallery_teks.png with 423 and 81. The doubled GALLERY in the
	 * constant name is part of the identifier and must be typed that way.
	 */
	public static final int SPRITE_ST_GALLERY_GALLERY_TEKS					= 105;
	/**
	 * Index 106 loads the high score panel from gfx/st_menu/highscore, not from the result folder
	 * used by 14 to 18.
	 */
	public static final int SPRITE_ST_HIGHSCORE	= 106;
	/**
	 * Index 107, the last one, loads gfx/st_gplay/ready/loading.jpg. It is the only entry from the
	 * ready folder.
	 */
	public static final int SPRITE_ST_GPLAY_HELP1	= 107;
	
	/**
	 * Typed in by hand rather than taken from CONTAINER.length, so it must stay equal to the
	 * number of entries, now 108 (indices 0 to 107). To add a sprite, append an entry marked
	 * //108, declare a constant with value 108, and raise this count to 109. Skipping any of the
	 * three steps leaves a constant with no entry, or an entry that no constant or count covers.
	 */
	public static final int SPRITES_COUNT							= 108;

	/**
	 * Entry i belongs to the constant whose value is i. The trailing //n markers record that
	 * position and must be kept in step when entries move. Each ElementSprite takes two numbers
	 * and a path under gfx/, and the paths are case-sensitive on most file systems. Gallery paths
	 * use the st_galery folder spelling and some contain spaces.
	 */
	public static final ElementSprite[]	CONTAINER					= {
			new ElementSprite( 800, 480, "gfx/st_load/logo.jpg"							),	//0
			new ElementSprite( 1287, 480, "gfx/st_gplay/play/bg_start.jpg"				),	//1
			new ElementSprite( 1287, 480, "gfx/st_gplay/play/bg_loop.jpg"				),	//2
			new ElementSprite( 1287, 480, "gfx/st_gplay/play/bg_finish.jpg"				),	//3
			new ElementSprite( 220, 5, "gfx/st_gplay/play/radar_line.png"				),	//4
			new ElementSprite( 39, 40, "gfx/st_gplay/play/rad_tukijo.png"				),	//5
			new ElementSprite( 39, 40, "gfx/st_gplay/play/rad_suparman.png"				),	//6
			new ElementSprite( 39, 40, "gfx/st_gplay/play/rad_sukiman.png"				),	//7
			new ElementSprite( 294, 66, "gfx/st_gplay/play/score_bar.png"				),	//8
			new ElementSprite( 250, 30, "gfx/st_gplay/play/live_bar.png"				),	//9
			new ElementSprite( 205, 20, "gfx/st_gplay/play/live_progress.png"			),	//10
			new ElementSprite( 30, 20, "gfx/st_gplay/play/live_cutter.png"				),	//11
			new ElementSprite( 800, 480, "gfx/st_gplay/play/bg_kaki.png"				),	//12
			new ElementSprite( 525, 480, "gfx/st_gplay/pause/bg_pause.png"				),	//13
			new ElementSprite( 800, 480, "gfx/st_gplay/over/result_back.png"			),	//14
			new ElementSprite( 325, 119, "gfx/st_gplay/over/result_scoreboard.png"		),	//15
			new ElementSprite( 118, 154, "gfx/st_gplay/over/playertukijo.png"			),	//16
			new ElementSprite( 122, 154, "gfx/st_gplay/over/comsukiman.png"				),	//17
			new ElementSprite( 126, 154, "gfx/st_gplay/over/comsuparman.png"			),	//18
			new ElementSprite( 800, 480, "gfx/st_menu/background.jpg"					),	//19
			new ElementSprite( 700, 300, "gfx/st_menu/options/Background.png"			),	//20
			new ElementSprite( 800, 480, "gfx/st_load/splash.jpg"						),	//21
			new ElementSprite( 800, 480, "gfx/st_credit/bg_credit.jpg"			),	//22
			new ElementSprite( 360, 90, "gfx/st_credit/title.png"						),	//23
			new ElementSprite( 800, 480, "gfx/st_galery/Background.png"			),	//24
			
			new ElementSprite( 180, 216, "gfx/st_galery/Kartini_Locked.png"							),	//25
			new ElementSprite( 180, 216, "gfx/st_galery/Bung Hatta_Locked.png"							),	//26
			new ElementSprite( 180, 216, "gfx/st_galery/Cut Nyak Dien_Locked.png"						),	//27
			new ElementSprite( 180, 216, "gfx/st_galery/Imam Bonjol_Locked.png"			),	//28
			new ElementSprite( 180, 216, "gfx/st_galery/Ir Soekarno_Locked.png"			),	//29
			new ElementSprite( 180, 216, "gfx/st_galery/Ki Hajar Dewantara_Locked.png"						),	//30
			new ElementSprite( 180, 216, "gfx/st_galery/Pangeran Diponegoro_Locked.png"			),	//31
			new ElementSprite( 180, 216, "gfx/st_galery/Pattimura_Locked.png"				),	//32
			new ElementSprite( 180, 216, "gfx/st_galery/AhmadDahlan_Locked.png"					),	//33
			new ElementSprite( 180, 216, "gfx/st_galery/Soetomo_Locked.png"			),	//34
			new ElementSprite( 180, 216, "gfx/st_galery/Dr Sam Ratulangi_Locked.png"			),	//35
			new ElementSprite( 180, 216, "gfx/st_galery/H Agus Salim_Locked.png"		),	//36
			new ElementSprite( 180, 216, "gfx/st_galery/Jendral Sudirman_Locked.png"			),	//37
			new ElementSprite( 180, 216, "gfx/st_galery/Martha Christina Tiahahu_Locked.png"			),	//38
			new ElementSprite( 180, 216, "gfx/st_galery/Mohammad Husni Thamrin_Locked.png"				),	//39
			new ElementSprite( 180, 216, "gfx/st_galery/Pangeran Antasari_Locked.png"			),	//40
			new ElementSprite( 180, 216, "gfx/st_galery/Sisingamangaraja XII_Locked.png"			),	//41
			new ElementSprite( 180, 216, "gfx/st_galery/Sultan Hasanuddin_Locked.png"				),	//42
			new ElementSprite( 180, 216, "gfx/st_galery/Sultan Mahmud Badaruddin II_Locked.png"				),	//43
			new ElementSprite( 180, 216, "gfx/st_galery/Teuku Umar_Locked.png"					),	//44
			
			new ElementSprite( 180, 216, "gfx/st_galery/Kartini.png"							),	//45
			new ElementSprite( 180, 216, "gfx/st_galery/Bung Hatta.png"							),	//46
			new ElementSprite( 180, 216, "gfx/st_galery/Cut Nyak Dien.png"						),	//47
			new ElementSprite( 180, 216, "gfx/st_galery/Imam Bonjol.png"			),	//48
			new ElementSprite( 180, 216, "gfx/st_galery/Ir Soekarno.png"			),	//49
			new ElementSprite( 180, 216, "gfx/st_galery/Ki Hajar Dewantara.png"						),	//50
			new ElementSprite( 180, 216, "gfx/st_galery/Pangeran Diponegoro.png"			),	//51
			new ElementSprite( 180, 216, "gfx/st_galery/Pattimura.png"				),	//52
			new ElementSprite( 180, 216, "gfx/st_galery/AhmadDahlan.png"					),	//53
			new ElementSprite( 180, 216, "gfx/st_galery/Soetomo.png"			),	//54
			new ElementSprite( 180, 216, "gfx/st_galery/Dr Sam Ratulangi.png"			),	//55
			new ElementSprite( 180, 216, "gfx/st_galery/H Agus Salim.png"		),	//56
			new ElementSprite( 180, 216, "gfx/st_galery/Jendral Sudirman.png"			),	//57
			new ElementSprite( 180, 216, "gfx/st_galery/Martha Christina Tiahahu.png"			),	//58
			new ElementSprite( 180, 216, "gfx/st_galery/Mohammad Husni Thamrin.png"				),	//59
			new ElementSprite( 180, 216, "gfx/st_galery/Pangeran Antasari.png"			),	//60
			new ElementSprite( 180, 216, "gfx/st_galery/Sisingamangaraja XII.png"			),	//61
			new ElementSprite( 180, 216, "gfx/st_galery/Sultan Hasanuddin.png"				),	//62
			new ElementSprite( 180, 216, "gfx/st_galery/Sultan Mahmud Badaruddin II.png"				),	//63
			new ElementSprite( 180, 216, "gfx/st_galery/Teuku Umar.png"					),	//64
			
			new ElementSprite( 150, 170, "gfx/st_galery/Kartini_Locked.png"							),	//65
			new ElementSprite( 150, 170, "gfx/st_galery/Bung Hatta_Locked.png"							),	//66
			new ElementSprite( 150, 170, "gfx/st_galery/Cut Nyak Dien_Locked.png"						),	//67
			new ElementSprite( 150, 170, "gfx/st_galery/Imam Bonjol_Locked.png"			),	//68
			new ElementSprite( 150, 170, "gfx/st_galery/Ir Soekarno_Locked.png"			),	//69
			new ElementSprite( 150, 170, "gfx/st_galery/Ki Hajar Dewantara_Locked.png"						),	//70
			new ElementSprite( 150, 170, "gfx/st_galery/Pangeran Diponegoro_Locked.png"			),	//71
			new ElementSprite( 150, 170, "gfx/st_galery/Pattimura_Locked.png"				),	//72
			new ElementSprite( 150, 170, "gfx/st_galery/AhmadDahlan_Locked.png"					),	//73
			new ElementSprite( 150, 170, "gfx/st_galery/Soetomo_Locked.png"			),	//74
			new ElementSprite( 150, 170, "gfx/st_galery/Dr Sam Ratulangi_Locked.png"			),	//75
			new ElementSprite( 150, 170, "gfx/st_galery/H Agus Salim_Locked.png"		),	//76
			new ElementSprite( 150, 170, "gfx/st_galery/Jendral Sudirman_Locked.png"			),	//77
			new ElementSprite( 150, 170, "gfx/st_galery/Martha Christina Tiahahu_Locked.png"			),	//78
			new ElementSprite( 150, 170, "gfx/st_galery/Mohammad Husni Thamrin_Locked.png"				),	//79
			new ElementSprite( 150, 170, "gfx/st_galery/Pangeran Antasari_Locked.png"			),	//80
			new ElementSprite( 150, 170, "gfx/st_galery/Sisingamangaraja XII_Locked.png"			),	//81
			new ElementSprite( 150, 170, "gfx/st_galery/Sultan Hasanuddin_Locked.png"				),	//82
			new ElementSprite( 150, 170, "gfx/st_galery/Sultan Mahmud Badaruddin II_Locked.png"				),	//83
			new ElementSprite( 150, 170, "gfx/st_galery/Teuku Umar_Locked.png"					),	//84
			
			new ElementSprite( 150, 170, "gfx/st_galery/Kartini.png"							),	//85
			new ElementSprite( 150, 170, "gfx/st_galery/Bung Hatta.png"							),	//86
			new ElementSprite( 150, 170, "gfx/st_galery/Cut Nyak Dien.png"						),	//87
			new ElementSprite( 150, 170, "gfx/st_galery/Imam Bonjol.png"			),	//88
			new ElementSprite( 150, 170, "gfx/st_galery/Ir Soekarno.png"			),	//89
			new ElementSprite( 150, 170, "gfx/st_galery/Ki Hajar Dewantara.png"						),	//90
			new ElementSprite( 150, 170, "gfx/st_galery/Pangeran Diponegoro.png"			),	//91
			new ElementSprite( 150, 170, "gfx/st_galery/Pattimura.png"				),	//92
			new ElementSprite( 150, 170, "gfx/st_galery/AhmadDahlan.png"					),	//93
			new ElementSprite( 150, 170, "gfx/st_galery/Soetomo.png"			),	//94
			new ElementSprite( 150, 170, "gfx/st_galery/Dr Sam Ratulangi.png"			),	//95
			new ElementSprite( 150, 170, "gfx/st_galery/H Agus Salim.png"		),	//96
			new ElementSprite( 150, 170, "gfx/st_galery/Jendral Sudirman.png"			),	//97
			new ElementSprite( 150, 170, "gfx/st_galery/Martha Christina Tiahahu.png"			),	//98
			new ElementSprite( 150, 170, "gfx/st_galery/Mohammad Husni Thamrin.png"				),	//99
			new ElementSprite( 150, 170, "gfx/st_galery/Pangeran Antasari.png"			),	//100
			new ElementSprite( 150, 170, "gfx/st_galery/Sisingamangaraja XII.png"			),	//101
			new ElementSprite( 150, 170, "gfx/st_galery/Sultan Hasanuddin.png"				),	//102
			new ElementSprite( 150, 170, "gfx/st_galery/Sultan Mahmud Badaruddin II.png"				),	//103
			new ElementSprite( 150, 170, "gfx/st_galery/Teuku Umar.png"					),	//104
			new ElementSprite( 423, 81, "gfx/st_galery/Gallery_teks.png"						),	//105
			
			new ElementSprite( 500, 250, "gfx/st_menu/highscore/highscore.png"						),	//106
			new ElementSprite( 800, 480, "gfx/st_gplay/ready/loading.jpg"						),	//107
			
	};

}
