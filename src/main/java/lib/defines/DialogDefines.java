package lib.defines;

import lib.element.ElementDialog;

/**
 * @description Interface Define untuk Dialog
 */
public interface DialogDefines {
	// @index mapping id
	public static final int DIALOG_HIGHSCORE					= 0;
	public static final int DIALOG_QUIT							= 1;
	public static final int DIALOG_RESET_HIGHSCORE				= 2;
	
	/**
	 * The row order must match the DIALOG_ ids 0 to 2.
	 */
	public static final ElementDialog [] DIALOG_GAME = {
		new ElementDialog("New Highscore, Enter Your Name", "Ok", "", true, false, true, false),
		new ElementDialog("Do You Want To Quit?", "yes", "no", false, false, true, true),
		new ElementDialog("Do You Want To Reset Highscore?", "yes", "no", 
													false, false, true, true),
		
	};
	
	/**
	 * This is taken from the array length, so it stays 3 and follows any added dialog without a
	 * separate edit.
	 */
	public static final int DIALOG_COUNT						= DIALOG_GAME.length;
}
