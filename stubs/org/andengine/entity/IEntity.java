/*
 * Declares a scene node's position, scale, colour, tree links and modifiers; AndEngine's IEntity
 * also has rotation and detachChildren, which this one lacks.
 */
package org.andengine.entity;
/** Stand-in for AndEngine's IEntity: a node of the scene tree (project stub, not the real library). */

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity {
    boolean isVisible();
    void setVisible(boolean pVisible);

    boolean isDisposed();
    void dispose();

    IEntity getParent();
    boolean hasParent();
    void setParent(IEntity pParent);
    boolean detachSelf();
    void attachChild(IEntity pEntity);
    boolean detachChild(IEntity pEntity);
    int getChildCount();
    IEntity getChildByIndex(int pIndex);
    void sortChildren();

    float getX();
    float getY();
    void setX(float pX);
    void setY(float pY);
    void setPosition(float pX, float pY);

    float getAlpha();
    void setAlpha(float pAlpha);
    float getScaleX();
    float getScaleY();
    void setScale(float pScale);
    void setScale(float pScaleX, float pScaleY);
    void setScaleCenter(float pScaleCenterX, float pScaleCenterY);
    void setColor(float pRed, float pGreen, float pBlue);
    void setColor(float pRed, float pGreen, float pBlue, float pAlpha);
    int getZIndex();
    void setZIndex(int pZIndex);

    void registerEntityModifier(IEntityModifier pEntityModifier);
    boolean unregisterEntityModifier(IEntityModifier pEntityModifier);
    void clearEntityModifiers();
    void registerUpdateHandler(IUpdateHandler pUpdateHandler);

    void onUpdate(float pSecondsElapsed);
}
