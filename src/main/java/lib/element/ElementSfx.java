package lib.element;

/**
 * A sound or music asset and whether it loops.
 */
public class ElementSfx 
{
	String path;
	boolean loop;
	
	public ElementSfx(String path, boolean loop) 
	{
		this.path = path;
		this.loop = loop;
	}
	
	public String getPath() 
	{
		return path;
	}
	
	public boolean isLoop() 
	{
		return loop;
	}
}
