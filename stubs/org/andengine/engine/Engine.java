package org.andengine.engine;
/** Stand-in for AndEngine's Engine: ticks on the main looper about every 16 ms, running the update queue, handlers, camera and scene; turns view touches into scene touches (project stub, not the real library). */

import java.util.ArrayList;
import java.util.List;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    private static final long TICK_MILLIS = 16L;

    private final Camera camera;
    private final TextureManager textureManager = new TextureManager();
    private final FontManager fontManager = new FontManager();
    private final SoundManager soundManager = new SoundManager();
    private final MusicManager musicManager = new MusicManager();
    private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    private final List<IUpdateHandler> updateHandlers = new ArrayList<IUpdateHandler>();
    private final List<Runnable> updateThreadRunnables = new ArrayList<Runnable>();
    /**
     * Ticks run on the main looper here; AndEngine runs them on its own update thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            float seconds = lastTickMillis < 0 ? 0f : (now - lastTickMillis) / 1000f;
            lastTickMillis = now;
            onUpdate(seconds);
            if (running) {
                handler.postDelayed(this, TICK_MILLIS);
            }
        }
    };
    private volatile boolean running;
    private long lastTickMillis = -1;
    private Scene scene;

    public Engine(EngineOptions pEngineOptions) {
        this.camera = pEngineOptions.getCamera();
    }

    public Camera getCamera() { return camera; }
    public Scene getScene() { return scene; }
    public void setScene(Scene pScene) { this.scene = pScene; }
    public TextureManager getTextureManager() { return textureManager; }
    public FontManager getFontManager() { return fontManager; }
    public SoundManager getSoundManager() { return soundManager; }
    public MusicManager getMusicManager() { return musicManager; }
    public VertexBufferObjectManager getVertexBufferObjectManager() { return vertexBufferObjectManager; }
    public boolean isRunning() { return running; }

    // Starts ticking on the main looper; the first tick reports 0 seconds.
    public void start() {
        if (running) {
            return;
        }
        running = true;
        lastTickMillis = -1;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
        updateHandlers.add(pUpdateHandler);
    }

    // May be called from any thread; runs at the start of the next tick.
    public void runOnUpdateThread(Runnable pRunnable) {
        synchronized (updateThreadRunnables) {
            updateThreadRunnables.add(pRunnable);
        }
    }

    // One tick: the queued runnables, the update handlers, the camera, then the scene.
    public void onUpdate(float pSecondsElapsed) {
        List<Runnable> due;
        synchronized (updateThreadRunnables) {
            due = new ArrayList<Runnable>(updateThreadRunnables);
            updateThreadRunnables.clear();
        }
        for (Runnable runnable : due) {
            runnable.run();
        }
        for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(updateHandlers)) {
            updateHandler.onUpdate(pSecondsElapsed);
        }
        camera.onUpdate(pSecondsElapsed);
        if (scene != null) {
            scene.onUpdate(pSecondsElapsed);
        }
    }

    // Scales view coordinates by camera size / view size, adds the camera's xMin/yMin and hands the touch to the scene at once.
    public boolean onTouch(float pViewX, float pViewY, int pAction, int pViewWidth, int pViewHeight) {
        if (scene == null) {
            return false;
        }
        float x = camera.getXMin() + (pViewWidth > 0 ? pViewX * camera.getWidth() / pViewWidth : pViewX);
        float y = camera.getYMin() + (pViewHeight > 0 ? pViewY * camera.getHeight() / pViewHeight : pViewY);
        return scene.onSceneTouchEvent(TouchEvent.obtain(x, y, pAction));
    }
}
