package com.melribex.ptt.view.activities;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The help screen: the help picture above the dark overlay; a tap on it closes it.
 */
public final class HelpScreen implements ScreenCallback {

	private final Sprite helpSprite;

	public HelpScreen(TextureRegion helpRegion, VertexBufferObjectManager pVBOM, final SoundBank sounds) {

		// Centred on the 1080x1920 layout.
		this.helpSprite = new Sprite((1080f - helpRegion.getWidth()) / 2f,
				(1920f - helpRegion.getHeight()) / 2f, helpRegion, pVBOM) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {

				// Only the down event closes the screen. The stack check keeps a late tap from
				// popping an empty stack.
				if (pSceneTouchEvent.isActionDown() && ScreenStack.hasScreens()) {

					sounds.buttonSound.play();
					ScreenStack.popScreen();
				}
				// Every event is consumed, so touches never reach entities under the help picture.
				return true;
			}
		};
	}

	@Override
	public void onScreenStart(final WelcomeActivity t) {

		// Above the overlay at 10000.
		t.attachShapeWithZ(helpSprite, 10001);
		t.scene.registerTouchArea(helpSprite);
	}

	@Override
	public void onScreenEnd(final WelcomeActivity t) {

		// The touch area is removed as well as the sprite; otherwise the scene would still send
		// taps to the detached sprite.
		t.scene.unregisterTouchArea(helpSprite);
		t.detachEntity(helpSprite);
	}
}
