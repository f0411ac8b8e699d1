/*
 * Holds the settings for one game dialog: a title, two button labels, and four flags for edit
 * text, cancelability and which buttons appear. ADialog reads an entry from
 * DialogDefines.DIALOG_GAME by index and builds an Android AlertDialog from these getters. The
 * values must therefore be set before that dialog is built. The exception is the edit-text flag,
 * which the positive-button handler reads again on each click.
 */
package lib.element;

public class ElementDialog 
{
	
	/**
	 * The title is always applied, but a button label only reaches the dialog when its matching
	 * use flag is true.
	 */
	String title, positiveButton, negativeButton;
	boolean useEditText, cancelable, usePositiveButton, useNegativeButton;
	
	
	
	/**
	 * Labels come first, then the flags in this order: edit text, cancelable, positive, negative.
	 */
	public ElementDialog(String title, String positiveButton,
			String negativeButton, boolean useEditText, boolean cancleable,
			boolean usePositiveButton, boolean useNegativeButton) 
	{
		
		this.title = title;
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
		this.useEditText = useEditText;
		this.cancelable = cancleable;
		this.usePositiveButton = usePositiveButton;
		this.useNegativeButton = useNegativeButton;


	}
	
	public String getTitle() 
	{
		return title;
	}
	
	public void setTitle(String title) 
	{
		this.title = title;
	}
	
	public String getPositiveButton() 
	{
		return positiveButton;
	}
	
	public void setPositiveButton(String positiveButton) 
	{
		this.positiveButton = positiveButton;
	}
	
	public String getNegativeButton()
	{
		return negativeButton;
	}
	
	public void setNegativeButton(String negativeButton) 
	{
		this.negativeButton = negativeButton;
	}
	
	public boolean isUseEditText() 
	{
		return useEditText;
	}
	
	public void setUseEditText(boolean useEditText)
	{
		this.useEditText = useEditText;
	}
	
	public boolean isCancleable()
	{
		return cancelable;
	}
	
	public void setCancleable(boolean cancleable) {
		this.cancelable = cancleable;
	}
	
	public boolean isUsePositiveButton()
	{
		return usePositiveButton;
	}
	
	public void setUsePositiveButton(boolean usePositiveButton)
	{
		this.usePositiveButton = usePositiveButton;
	}
	
	public boolean isUseNegativeButton()
	{
		return useNegativeButton;
	}
	
	public void setUseNegativeButton(boolean useNegativeButton) 
	{
		this.useNegativeButton = useNegativeButton;
	}
}
