/*
 * Holds touch areas and hands each touch to a child scene, an area or a listener; unlike
 * AndEngine's Scene, nothing draws the background.
 */
package org.andengine.entity.scene;
/** Stand-in for AndEngine's Scene: the root entity; dispatches touches to its touch areas and listener (project stub, not the real library). */

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.background.Background;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
    private final List<ITouchArea> touchAreas = new ArrayList<ITouchArea>();
    private Background background;
    private boolean touchAreaBindingOnActionDown;
    private ITouchArea boundTouchArea;
    private IOnSceneTouchListener onSceneTouchListener;
    private Scene childScene;

    public void setBackground(Background pBackground) { this.background = pBackground; }

    public void registerTouchArea(ITouchArea pTouchArea) { touchAreas.add(pTouchArea); }
    public boolean unregisterTouchArea(ITouchArea pTouchArea) { return touchAreas.remove(pTouchArea); }

    // The live list, in registration order.
    public List<ITouchArea> getTouchAreas() { return touchAreas; }

    public void setTouchAreaBindingOnActionDownEnabled(boolean pEnabled) {
        this.touchAreaBindingOnActionDown = pEnabled;
        if (!pEnabled) {
            boundTouchArea = null;
        }
    }

    public void setOnSceneTouchListener(IOnSceneTouchListener pListener) { this.onSceneTouchListener = pListener; }

    public void setChildScene(Scene pChildScene) { this.childScene = pChildScene; }
    public void clearChildScene() { this.childScene = null; }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        super.onUpdate(pSecondsElapsed);
        if (childScene != null) {
            childScene.onUpdate(pSecondsElapsed);
        }
    }

    // Child scene first; else the bound area, else the areas in registration order, else the listener.
    public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
        if (childScene != null) {
            return childScene.onSceneTouchEvent(pSceneTouchEvent);
        }
        float x = pSceneTouchEvent.getX();
        float y = pSceneTouchEvent.getY();
        boolean endsGesture = pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel();
        if (pSceneTouchEvent.isActionDown()) {
            boundTouchArea = null;
        } else if (touchAreaBindingOnActionDown && boundTouchArea != null
                && (endsGesture || pSceneTouchEvent.isActionMove())) {
            ITouchArea bound = boundTouchArea;
            if (endsGesture) {
                boundTouchArea = null;
            }
            bound.onAreaTouched(pSceneTouchEvent, x - localOriginX(bound), y - localOriginY(bound));
            return true;
        }
        // Areas are tried in registration order, while AndEngine by default tries the last
        // registered area first.
        for (ITouchArea area : new ArrayList<ITouchArea>(touchAreas)) {
            if (area.contains(x, y)
                    && area.onAreaTouched(pSceneTouchEvent, x - localOriginX(area), y - localOriginY(area))) {
                if (touchAreaBindingOnActionDown && pSceneTouchEvent.isActionDown()) {
                    boundTouchArea = area;
                }
                return true;
            }
        }
        return onSceneTouchListener != null && onSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
    }

    /**
     * Local coordinates subtract only the area's own position; AndEngine also undoes parent
     * offsets, rotation and scale.
     */
    private static float localOriginX(ITouchArea pArea) {
        return pArea instanceof IEntity ? ((IEntity) pArea).getX() : 0f;
    }

    private static float localOriginY(ITouchArea pArea) {
        return pArea instanceof IEntity ? ((IEntity) pArea).getY() : 0f;
    }
}
