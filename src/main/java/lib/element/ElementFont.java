/*
 * Holds what a font asset needs besides the inherited atlas size and path: texture options, point
 * size and colour, all set once by the constructor and only read back through the getters.
 */
package lib.element;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.util.color.Color;

/**
 * A font asset: atlas size, texture options, size and colour.
 */
public class ElementFont extends Element 
{
	TextureOptions textureOptions;
	float size;
	Color color;
	
	public ElementFont(int w, int h, TextureOptions textureOptions, String path, float size, Color color) 
	{
		super(w, h, path);
		this.textureOptions = textureOptions;
		this.size = size;
		this.color = color;
	}
	
	public TextureOptions getTextureOptions() 
	{
		return textureOptions;
	}
	
	public float getSize() 
	{
		return size;
	}
	
	public Color getColor() 
	{
		return color;
	}
}
