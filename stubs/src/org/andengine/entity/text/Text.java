// Stand-in for AndEngine, written for this project.
package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Text in a font. Its size follows the text: width = longest line's characters * line height / 2 (0.6 of the
 * font size), height = lines * line height. Text longer than the maximum is kept (not refused).
 */
public class Text extends RectangularShape {
	protected final IFont mFont;
	protected final int mCharactersMaximum;
	protected CharSequence mText;

	public Text(float pX, float pY, IFont pFont, CharSequence pText, VertexBufferObjectManager pVbom) {
		this(pX, pY, pFont, pText, pText.length(), pVbom);
	}

	public Text(float pX, float pY, IFont pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVbom) {
		super(pX, pY, 0, 0, pVbom);
		mFont = pFont;
		mCharactersMaximum = pCharactersMaximum;
		applyText(pText);
	}

	public CharSequence getText() { return mText; }

	/** Sets the text and resizes to it. */
	public void setText(CharSequence pText) { applyText(pText); }

	private void applyText(CharSequence pText) {
		mText = pText == null ? "" : pText;
		String[] lines = mText.toString().split("\n", -1);
		int longest = 0;
		for (String line : lines) longest = Math.max(longest, line.length());
		float lineHeight = mFont.getLineHeight();
		setSize(longest * lineHeight / 2f, lines.length * lineHeight);
		resetRotationCenter();
	}

	@Override
	protected void appendDescription(StringBuilder pSb) {
		super.appendDescription(pSb);
		pSb.append(" text=\"").append(mText.toString().replace("\n", "\\n")).append('"');
	}
}
