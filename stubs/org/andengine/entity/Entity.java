package org.andengine.entity;
/** Stand-in for AndEngine's Entity: position, look, children, update handlers and modifiers; draws nothing (project stub, not the real library). */

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.color.Color;

public class Entity implements IEntity {
    private float x;
    private float y;
    private boolean visible = true;
    private boolean disposed;
    private float alpha = 1f;
    private float red = 1f;
    private float green = 1f;
    private float blue = 1f;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float scaleCenterX;
    private float scaleCenterY;
    private int zIndex;
    private IEntity parent;
    private final List<IEntity> children = new ArrayList<IEntity>();
    private final List<IEntityModifier> modifiers = new ArrayList<IEntityModifier>();
    private final List<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();

    public Entity() {
    }

    public Entity(float pX, float pY) {
        this.x = pX;
        this.y = pY;
    }

    @Override public boolean isVisible() { return visible; }
    @Override public void setVisible(boolean pVisible) { this.visible = pVisible; }
    @Override public boolean isDisposed() { return disposed; }
    /**
     * Only sets the flag here, whereas AndEngine's Entity throws when an entity is disposed a
     * second time.
     */
    @Override public void dispose() { this.disposed = true; }

    @Override public IEntity getParent() { return parent; }
    @Override public boolean hasParent() { return parent != null; }
    @Override public void setParent(IEntity pParent) { this.parent = pParent; }

    @Override
    public boolean detachSelf() {
        return parent != null && parent.detachChild(this);
    }

    @Override
    public void attachChild(IEntity pEntity) {
        if (pEntity.getParent() != null) {
            throw new IllegalStateException("entity already has a parent");
        }
        children.add(pEntity);
        pEntity.setParent(this);
    }

    @Override
    public boolean detachChild(IEntity pEntity) {
        if (!children.remove(pEntity)) {
            return false;
        }
        pEntity.setParent(null);
        return true;
    }

    @Override public int getChildCount() { return children.size(); }
    @Override public IEntity getChildByIndex(int pIndex) { return children.get(pIndex); }

    @Override
    public void sortChildren() {
        // Collections.sort is stable, so equal z-indexes keep their attach order.
        Collections.sort(children, new Comparator<IEntity>() {
            @Override
            public int compare(IEntity a, IEntity b) {
                return Integer.compare(a.getZIndex(), b.getZIndex());
            }
        });
    }

    @Override public float getX() { return x; }
    @Override public float getY() { return y; }
    @Override public void setX(float pX) { this.x = pX; }
    @Override public void setY(float pY) { this.y = pY; }

    @Override
    public void setPosition(float pX, float pY) {
        this.x = pX;
        this.y = pY;
    }

    @Override public float getAlpha() { return alpha; }
    @Override public void setAlpha(float pAlpha) { this.alpha = pAlpha; }
    @Override public float getScaleX() { return scaleX; }
    @Override public float getScaleY() { return scaleY; }
    @Override public void setScale(float pScale) { setScale(pScale, pScale); }

    @Override
    public void setScale(float pScaleX, float pScaleY) {
        this.scaleX = pScaleX;
        this.scaleY = pScaleY;
    }

    @Override
    public void setScaleCenter(float pScaleCenterX, float pScaleCenterY) {
        this.scaleCenterX = pScaleCenterX;
        this.scaleCenterY = pScaleCenterY;
    }


    public float getRed() { return red; }
    public float getGreen() { return green; }
    public float getBlue() { return blue; }

    // Takes the colour's alpha too.
    public void setColor(Color pColor) {
        setColor(pColor.getRed(), pColor.getGreen(), pColor.getBlue(), pColor.getAlpha());
    }

    @Override
    public void setColor(float pRed, float pGreen, float pBlue) {
        this.red = pRed;
        this.green = pGreen;
        this.blue = pBlue;
    }

    @Override
    public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {
        setColor(pRed, pGreen, pBlue);
        this.alpha = pAlpha;
    }

    @Override public int getZIndex() { return zIndex; }
    @Override public void setZIndex(int pZIndex) { this.zIndex = pZIndex; }

    @Override
    public void registerEntityModifier(IEntityModifier pEntityModifier) {
        // Here a modifier that is already registered is not added again; AndEngine's Entity adds
        // it a second time, so it would run twice per update.
        if (!modifiers.contains(pEntityModifier)) {
            modifiers.add(pEntityModifier);
        }
    }

    @Override
    public boolean unregisterEntityModifier(IEntityModifier pEntityModifier) {
        return modifiers.remove(pEntityModifier);
    }

    @Override public void clearEntityModifiers() { modifiers.clear(); }

    @Override
    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        updateHandlers.add(pUpdateHandler);
    }

    // Runs the update handlers, then the modifiers, then the children; all over copies.
    @Override
    public void onUpdate(float pSecondsElapsed) {
        // In this stub the update handlers run before the modifiers, whereas AndEngine's Entity
        // runs its modifiers first.
        for (IUpdateHandler handler : new ArrayList<IUpdateHandler>(updateHandlers)) {
            handler.onUpdate(pSecondsElapsed);
        }
        for (IEntityModifier modifier : new ArrayList<IEntityModifier>(modifiers)) {
            if (modifiers.contains(modifier)) {
                modifier.onUpdate(pSecondsElapsed, this);
                // A listener may have reset it, so only a modifier still finished is dropped.
                if (modifier.isFinished()) {
                    modifiers.remove(modifier);
                }
            }
        }
        for (IEntity child : new ArrayList<IEntity>(children)) {
            if (child.getParent() == this) {
                child.onUpdate(pSecondsElapsed);
            }
        }
    }
}
