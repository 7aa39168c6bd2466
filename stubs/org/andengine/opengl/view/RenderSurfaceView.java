package org.andengine.opengl.view;
/** Stand-in for AndEngine's RenderSurfaceView: a plain View that draws nothing, reports its creation on attach and passes touches to the engine (project stub, not the real library). */

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;

public class RenderSurfaceView extends View {
    private Engine engine;
    private IRendererListener rendererListener;

    public RenderSurfaceView(Context pContext) {
        super(pContext);
    }

    public void setRenderer(Engine pEngine, IRendererListener pRendererListener) {
        this.engine = pEngine;
        this.rendererListener = pRendererListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This fires on every attach, on the UI thread, while AndEngine calls it from the GL
        // thread.
        if (rendererListener != null) {
            rendererListener.onSurfaceCreated();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent pEvent) {
        if (engine != null) {
            engine.onTouch(pEvent.getX(), pEvent.getY(), pEvent.getActionMasked(), getWidth(), getHeight());
        }
        return true;
    }
}
