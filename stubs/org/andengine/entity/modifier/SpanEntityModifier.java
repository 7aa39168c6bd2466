package org.andengine.entity.modifier;
/** Stand-in for AndEngine's value-span entity modifiers (the shared part of Alpha/FadeIn/FadeOut/Scale/MoveY): moves one or two values from/to over a duration with an ease (project stub, not the real library). */

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class SpanEntityModifier implements IEntityModifier {
    private float duration;
    private float fromA;
    private float toA;
    private final float fromB;
    private final float toB;
    private final IEntityModifierListener listener;
    private final IEaseFunction ease;
    private float elapsed;
    private boolean started;
    private boolean finished;

    protected SpanEntityModifier(float pDuration, float pFromA, float pToA, float pFromB, float pToB,
            IEntityModifierListener pListener, IEaseFunction pEaseFunction) {
        this.duration = pDuration;
        this.fromA = pFromA;
        this.toA = pToA;
        this.fromB = pFromB;
        this.toB = pToB;
        this.listener = pListener;
        this.ease = pEaseFunction;
    }

    // Sets the value(s) on the entity; b is only used by two-value modifiers.
    protected abstract void onSetValues(IEntity pEntity, float pA, float pB);

    @Override
    public void reset() {
        elapsed = 0f;
        started = false;
        finished = false;
    }

    // Single-value form: restarts with a new duration and span.
    public void reset(float pDuration, float pFromValue, float pToValue) {
        this.duration = pDuration;
        this.fromA = pFromValue;
        this.toA = pToValue;
        reset();
    }

    @Override public boolean isFinished() { return finished; }
    @Override public float getDuration() { return duration; }

    @Override
    public float onUpdate(float pSecondsElapsed, IEntity pItem) {
        if (finished) {
            return 0f;
        }
        if (!started) {
            started = true;
            onSetValues(pItem, fromA, fromB);
            if (listener != null) {
                listener.onModifierStarted(this, pItem);
            }
        }
        float remaining = duration - elapsed;
        if (pSecondsElapsed < remaining) {
            elapsed += pSecondsElapsed;
            float p = ease == null ? elapsed / duration : ease.getPercentage(elapsed, duration);
            onSetValues(pItem, fromA + (toA - fromA) * p, fromB + (toB - fromB) * p);
            return pSecondsElapsed;
        }
        elapsed = duration;
        onSetValues(pItem, toA, toB);
        finished = true;
        // The listener may reset() this modifier and register it again.
        if (listener != null) {
            listener.onModifierFinished(this, pItem);
        }
        return Math.max(remaining, 0f);
    }
}
