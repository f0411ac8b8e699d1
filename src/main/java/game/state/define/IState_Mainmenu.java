package game.state.define;

/**
 * @description Interface Define untuk State MainMenu
 * informasi yang terdapat pada Interface ini hanya berkaitan dengan mainmenu
 * contoh : 
 *		[-] index halaman dan pilihan pada mainmenu
 */
public interface IState_Mainmenu {
	// indexing page pada mainmenu
	public static final int ON_MAINMENU	= 0;
	public static final int ON_OPTIONS	= 1;
	public static final int ON_HIGHSCORE= 2;
	/**
	 * ON_RESET continues the page index sequence at 3, right after ON_HIGHSCORE at 2.
	 */
	public static final int ON_RESET = 3;

	// indexing untuk pilihan yang ada disini
	public static final int CHOICE_NONE 		= 0;
	/**
	 * Choices run from 1 to 5, and 0 means none.
	 */
	public static final int CHOICE_PLAY 		= 1;
	public static final int CHOICE_HELP 		= 2;
	public static final int CHOICE_CREDIT 		= 3;
	public static final int CHOICE_GALLERY		= 4;
	public static final int CHOICE_EXIT 		= 5;
}
