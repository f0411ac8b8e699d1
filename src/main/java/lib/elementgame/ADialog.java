/*
 * Wraps an Android AlertDialog built from one DialogDefines.DIALOG_GAME entry and reports clicks
 * through public flags rather than callbacks. The constructor calls Load, which creates the dialog
 * but does not show it. Callers show it through getDialog, then poll positiveJustClicked and
 * negativeJustClicked, and read getAnswer after a positive click.
 */
package lib.elementgame;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import lib.defines.DialogDefines;

public class ADialog 
{
	AlertDialog alertDialog;
	public boolean showed, positiveJustClicked, negativeJustClicked;
	boolean useEditText, usePositive, useNegative;
	Context theEngine;
	int id;
	String answer;
	EditText editText;
	
	public ADialog(Context mainActivity, int index, int id)
	{
		this.id = id;
		this.theEngine = mainActivity;
		// The index selects the settings entry, while id is only stored for getId.
		Load(index);
	}
	
	void Load(final int index) {
		
		
		editText = new EditText(this.theEngine);
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this.theEngine)
			.setTitle(DialogDefines.DIALOG_GAME[index].getTitle())
			.setCancelable(DialogDefines.DIALOG_GAME[index].isCancleable());
		
		// The EditText is created in every case but only attached when the entry asks for it.
		if (DialogDefines.DIALOG_GAME[index].isUseEditText() == true)
			builder.setView(editText);
		
		if (DialogDefines.DIALOG_GAME[index].isUseNegativeButton() == true)
		{
			builder.setNegativeButton(DialogDefines.DIALOG_GAME[index].getNegativeButton(), 
				new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Nothing in this class resets the flag, so it stays true until a caller
					// clears it.
					negativeJustClicked = true;
				}	
			});
		}
		
		if (DialogDefines.DIALOG_GAME[index].isUsePositiveButton() == true)
		{
			builder.setPositiveButton(DialogDefines.DIALOG_GAME[index].getPositiveButton(), 
				new DialogInterface.OnClickListener()
			{
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Store the typed text only when the dialog shows an input field
					if(DialogDefines.DIALOG_GAME[index].isUseEditText() == true)
						answer = editText.getText().toString();

					positiveJustClicked = true;
	
				}	
			});
		}
		
		alertDialog = builder.create();

	}
	
	public String getAnswer() {
		return answer;
	}
	
	public int getId() {
		return id;
	}
	
	public AlertDialog getDialog() {
		return alertDialog;
	}
}
