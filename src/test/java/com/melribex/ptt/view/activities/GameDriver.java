package com.melribex.ptt.view.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.andengine.entity.IEntity;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs WelcomeActivity as its launcher starts it, lets time pass, taps its render surface and
 * tells what the screen holds.
 */
final class GameDriver {

	/** The game of the test before: its music task and screens end before a new game starts. */
	private static GameDriver last;

	final ActivityController<WelcomeActivity> controller;
	final WelcomeActivity activity;

	GameDriver() {

		if (last != null) {

			// The stack is static, so without this the new game would see screens left open by the
			// test before.
			ScreenStack.clear();
			// Marks the old activity paused so that its music task ends before the new game
			// starts.
			last.activity.paused = true;
		}
		last = this;

		// Built like the launcher's intent, so the activity sees the same action and category as
		// on a real start.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("com.melribex.ptt", WelcomeActivity.class.getName());
		// setup() runs create, start, postCreate, resume and visible in turn.
		controller = Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
		activity = controller.get();
		// 300 ms lets the first frames and posted work run before a test looks.
		pass(300);
	}

	/** Taps the splash and lets the menu come in. */
	GameDriver menu() {

		// 540,960 is the centre of the 1080x1920 scene.
		tap(540, 960);
		pass(2500);
		return this;
	}

	/** Lets engine time and real time pass together. */
	void pass(long millis) {

		// Steps of 20 ms: pass(300) runs 15 steps. Other values round up, so pass(30) lets 40 ms
		// go by.
		for (long t = 0; t < millis; t += 20) {

			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			try {

				// The engine thread runs on the real clock, which the looper's fake clock does not
				// move.
				Thread.sleep(20);

			} catch (InterruptedException e) {

				// Restores the interrupt flag; every later sleep then returns at once.
				Thread.currentThread().interrupt();
			}
		}
	}

	/** Taps the render surface at a point of the 1080x1920 scene. */
	void tap(float sceneX, float sceneY) {

		View view = activity.mRenderSurfaceView;
		// Scene units scale to view pixels: on a 540x960 view, scene point 540,960 lands at
		// 270,480.
		float x = sceneX * view.getWidth() / 1080f;
		float y = sceneY * view.getHeight() / 1920f;
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		// Runs whatever the touch posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the middle of a shape. */
	void tap(Shape shape) {

		// Uses the shape's own x and y, which are scene coordinates only for shapes attached
		// straight to the scene.
		tap(shape.getX() + shape.getWidth() / 2f, shape.getY() + shape.getHeight() / 2f);
	}

	/** Each visible entity of the scene, a line each: kind, position, tile and text. */
	String screen() {

		StringBuilder out = new StringBuilder();
		describe(activity.scene, "", out);
		return out.toString();
	}

	private static void describe(IEntity parent, String indent, StringBuilder out) {

		for (int i = 0; i < parent.getChildCount(); i++) {

			IEntity entity = parent.getChildByIndex(i);
			// A hidden entity is skipped with its whole subtree, even children that are visible
			// themselves.
			if (!entity.isVisible()) {

				continue;
			}
			// Anonymous subclasses such as the help sprite have an empty simple name, so the
			// superclass names them.
			Class<?> kind = entity.getClass().isAnonymousClass() ? entity.getClass().getSuperclass()
					: entity.getClass();
			out.append(indent).append(kind.getSimpleName())
					.append(String.format(" at %.0f,%.0f", entity.getX(), entity.getY()));
			if (entity instanceof AnimatedSprite) {

				out.append(" tile ").append(((AnimatedSprite) entity).getCurrentTileIndex());
			}
			if (entity instanceof Text) {

				out.append(" \"").append(((Text) entity).getText()).append('"');
			}
			out.append('\n');
			describe(entity, indent + "  ", out);
		}
	}
}
