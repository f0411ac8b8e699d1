package lib.element;

import org.andengine.opengl.texture.TextureOptions;

/**
 * A tiled image: w and h are one tile, col by row tiles.
 */
public class ElementAnim extends Element 
{
	int col, row;
	TextureOptions textureOptions;
	
	public ElementAnim(int w, int h, int col, int row, String path, TextureOptions textureOptions) 
	{
		super(w, h, path);
		this.col = col;
		this.row = row;
		this.textureOptions = textureOptions;
	}
	
	public int getCol() 
	{
		return col;
	}
	
	public int getRow() 
	{
		return row;
	}
	
	public TextureOptions getTextureOptions() 
	{
		return textureOptions;
	}
}
