/*
 * Callback that disposes the entity it receives and skips entities that are already disposed.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.util.call.Callback;

final class EntityDisposeCallback implements Callback {
    final WelcomeActivity activity;

    EntityDisposeCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onCallback(Object obj) {
        // The cast throws ClassCastException if the object is not an IEntity.
        IEntity iEntity = (IEntity) obj;
        if (!iEntity.isDisposed()) {
            iEntity.dispose();
        }
    }
}
