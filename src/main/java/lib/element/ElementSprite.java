/*
 * Passes width, height and path unchanged to the Element constructor.
 */
package lib.element;

public class ElementSprite extends Element 
{
	
	public ElementSprite(int w, int h, String path) 
	{
		super(w, h, path);
	}
}
