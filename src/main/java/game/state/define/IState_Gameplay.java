package game.state.define;

/**
 * @description Interface Define untuk State Gameplay
 * informasi yang terdapat pada Interface ini hanya berkaitan dengan GamePlay
 * contoh : 
 *		[-] jumlah max background.
 *		[-] id pilihan & state gameplay.
 *		[-] dan lain lain.
 */
public interface IState_Gameplay {
	// khusus untuk tombol
	public static final int CHOICE_RESUME 		= 1;
	/**
	 * CHOICE_NONE is 0 even though it is declared last. The other choices take 1 to 4, so a new
	 * choice must avoid 0 to 4.
	 */
	public static final int CHOICE_RESTART 		= 2;
	public static final int CHOICE_PAUSE 		= 3;
	public static final int CHOICE_EXIT 		= 4;
	public static final int CHOICE_NONE 		= 0;
	
	// untuk kordinat dan id ready
	public static final int READY_IN 	= 0;
	public static final int READY_PLAY 	= 1;
	public static final int READY_OUT	= 2;
	
	// untuk tahap yang sedang berjalan pada gameplay
	public static final int ON_LOADING 	= 0;
	/**
	 * The phase values are 0 loading, 1 second loading, 2 ready, 3 play, 4 pause and 5 finish.
	 * They are declared out of that order, so go by the values, not their position.
	 */
	public static final int ON_PLAY 	= 3;
	public static final int ON_FINISH 	= 5;
	public static final int ON_PAUSE 	= 4;
	public static final int ON_LOADING2 = 1;
	public static final int ON_READY 	= 2;
	
	// indexing untuk combo
	public static final int MAX_COMBO 	= 5;
	public static final int FINISH_X 	= 170;
	public static final int START_X 	= 100;
	public static final int BACKGROUND_LENGTH 	= 10;
}
