package org.andengine.util.adt.pool;
/** Stand-in for AndEngine's EntityDetachRunnablePoolUpdateHandler: detaches scheduled entities on the next update, then calls back (project stub, not the real library). */

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.util.call.Callback;

public class EntityDetachRunnablePoolUpdateHandler implements IUpdateHandler {
    private final List<IEntity> entities = new ArrayList<IEntity>();
    private final List<Callback<IEntity>> callbacks = new ArrayList<Callback<IEntity>>();

    public synchronized void scheduleDetach(IEntity pEntity, Callback<IEntity> pCallback) {
        entities.add(pEntity);
        callbacks.add(pCallback);
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        List<IEntity> due;
        List<Callback<IEntity>> dueCallbacks;
        synchronized (this) {
            due = new ArrayList<IEntity>(entities);
            dueCallbacks = new ArrayList<Callback<IEntity>>(callbacks);
            entities.clear();
            callbacks.clear();
        }
        for (int i = 0; i < due.size(); i++) {
            IEntity entity = due.get(i);
            entity.detachSelf();
            if (dueCallbacks.get(i) != null) {
                dueCallbacks.get(i).onCallback(entity);
            }
        }
    }

    @Override
    public synchronized void reset() {
        entities.clear();
        callbacks.clear();
    }
}
