package org.andengine.entity.sprite;
/** Stand-in for AndEngine's Sprite: a shape sized from its texture region (project stub, not the real library). */

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.texture.region.BaseTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Shape {
    public Sprite(float pX, float pY, BaseTextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight());
    }
}
