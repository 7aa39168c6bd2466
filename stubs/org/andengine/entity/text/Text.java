package org.andengine.entity.text;
/** Stand-in for AndEngine's Text: a shape whose size comes from its text length and font size (project stub, not the real library). */

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Shape {
    private final Font font;
    private CharSequence text;

    // pCharactersMaximum is not enforced.
    public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, TextOptions pTextOptions, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, 0f, 0f);
        this.font = pFont;
        setText(pText);
    }

    public CharSequence getText() { return text; }

    // Width = characters * font size * 0.6, height = font size * 1.2.
    public void setText(CharSequence pText) {
        this.text = pText;
        this.width = pText.length() * font.getSize() * 0.6f;
        this.height = font.getSize() * 1.2f;
    }
}
