/*
 * Activity base that owns one engine, built in onCreate from the options the subclass supplies.
 * The first onSurfaceCreated loads resources and sets the subclass's scene, guarded by
 * gameCreated. Every surface creation, and every resume once the game exists, starts the engine,
 * and onPause stops it. The getters hand out the engine's managers, and game services are built on
 * first request.
 */
package com.melribex.ptt.view.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.games.GameServices;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.opengl.view.RenderSurfaceView;

/**
 * Activity that holds the engine: the game is created once its render surface exists, and the
 * engine runs while the activity is resumed.
 */
public abstract class BaseGameActivity extends Activity implements IRendererListener {

	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;
	public Context activityContext;
	/**
	 * Set by the first surface creation; it keeps resources and scene from being built twice and
	 * keeps onResume from starting an engine with no scene.
	 */
	private boolean gameCreated;
	private GameServices gameServices;

	public abstract EngineOptions onCreateEngineOptions();

	public abstract void onCreateResources();

	public abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle bundle) {

		super.onCreate(bundle);
		activityContext = this;
		// The engine must exist before any surface or resource callback, since those use mEngine
		// directly.
		mEngine = new Engine(onCreateEngineOptions());
	}

	@Override
	public void onSurfaceCreated() {

		// Later surface creations skip this block and reuse the scene already set on the engine.
		if (!gameCreated) {

			gameCreated = true;
			onCreateResources();
			mEngine.setScene(onCreateScene());
		}
		// Runs on every surface creation, not just the first, so the engine starts whenever a
		// surface appears.
		onResumeGame();
	}

	public synchronized void onResumeGame() {

		mEngine.start();
	}

	@Override
	protected void onResume() {

		super.onResume();
		// Before the first surface exists, onSurfaceCreated starts the engine instead of this
		// call.
		if (gameCreated) {

			onResumeGame();
		}
	}

	@Override
	protected void onPause() {

		super.onPause();
		mEngine.stop();
	}

	protected FrameLayout.LayoutParams createSurfaceViewLayoutParams() {

		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}

	public Engine getEngine() {

		return mEngine;
	}

	public TextureManager getTextureManager() {

		return mEngine.getTextureManager();
	}

	public FontManager getFontManager() {

		return mEngine.getFontManager();
	}

	public SoundManager getSoundManager() {

		return mEngine.getSoundManager();
	}

	public MusicManager getMusicManager() {

		return mEngine.getMusicManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {

		return mEngine.getVertexBufferObjectManager();
	}

	public void runOnUpdateThread(Runnable runnable) {

		mEngine.runOnUpdateThread(runnable);
	}

	public GameServices getGameServices() {

		// Built lazily and then kept, so later calls return the same instance.
		if (gameServices == null) {

			gameServices = new GameServices(this);
		}
		return gameServices;
	}
}
