/*
 * Calls its click listener when a press ends inside it; unlike AndEngine's ButtonSprite, it has no
 * enabled flag and no pressed or disabled tile states.
 */
package org.andengine.entity.sprite;
/** Stand-in for AndEngine's ButtonSprite: a sprite that clicks on press and release inside it (project stub, not the real library). */

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.BaseTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Sprite {
    public interface OnClickListener {
        void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY);
    }

    private OnClickListener onClickListener;
    private boolean pressed;

    public ButtonSprite(float pX, float pY, BaseTextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
    }

    public void setOnClickListener(OnClickListener pOnClickListener) {
        this.onClickListener = pOnClickListener;
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        boolean inside = contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
        if (pSceneTouchEvent.isActionDown()) {
            pressed = true;
        } else if (pSceneTouchEvent.isActionUp()) {
            if (pressed && inside && onClickListener != null) {
                onClickListener.onClick(this, pTouchAreaLocalX, pTouchAreaLocalY);
            }
            pressed = false;
        } else if (pSceneTouchEvent.isActionCancel() || (pSceneTouchEvent.isActionMove() && !inside)) {
            pressed = false;
        }
        return true;
    }
}
