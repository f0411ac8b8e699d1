package lib.element;

/**
 * Size and asset path of one loadable element.
 */
public class Element 
{
	int w, h;
	String path;
	
	public Element(int w, int h, String path) 
	{
		this.w = w;
		this.h = h;
		this.path = path;
	}
	
	public int getW() 
	{
		return w;
	}
	
	public int getH() 
	{
		return h;
	}
	
	public String getPath() 
	{
		return path;
	}
	
	public void setPath(String path) 
	{
		this.path = path;
	}
}
