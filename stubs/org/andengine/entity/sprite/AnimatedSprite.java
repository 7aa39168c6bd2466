/*
 * Advances the tile index from engine time, once or in a loop, and reports start, frame, loop and
 * end to a listener; the index is only stored, and unlike AndEngine no tile is drawn.
 */
package org.andengine.entity.sprite;
/** Stand-in for AndEngine's AnimatedSprite (with TiledSprite's tile index): steps through the tiles over engine time (project stub, not the real library). */

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
    public interface IAnimationListener {
        void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

        void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

        void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

        void onAnimationFinished(AnimatedSprite pAnimatedSprite);
    }

    private final int tileCount;
    private int currentTileIndex;
    private boolean animationRunning;
    private boolean animationStarted;
    private boolean looping;
    private long frameDurationMillis;
    private float animationElapsedMillis;
    private IAnimationListener animationListener;

    public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
        this.tileCount = pTiledTextureRegion.getTileCount();
    }

    public int getCurrentTileIndex() { return currentTileIndex; }
    public void setCurrentTileIndex(int pTileIndex) { this.currentTileIndex = pTileIndex; }
    public void stopAnimation() { this.animationRunning = false; }

    public void animate(long pFrameDurationMillis, boolean pLoop) {
        animate(pFrameDurationMillis, pLoop, null);
    }

    // Starts from tile 0; the listener (may be null) hears the start on the next update.
    public void animate(long pFrameDurationMillis, boolean pLoop, IAnimationListener pAnimationListener) {
        this.frameDurationMillis = Math.max(1L, pFrameDurationMillis);
        this.looping = pLoop;
        this.animationListener = pAnimationListener;
        this.animationElapsedMillis = 0f;
        this.animationStarted = false;
        this.animationRunning = true;
        this.currentTileIndex = 0;
    }

    @Override
    public void onUpdate(float pSecondsElapsed) {
        if (animationRunning) {
            updateAnimation(pSecondsElapsed);
        }
        super.onUpdate(pSecondsElapsed);
    }

    private void updateAnimation(float pSecondsElapsed) {
        int initialLoopCount = looping ? -1 : 1;
        IAnimationListener listener = animationListener;
        if (!animationStarted) {
            animationStarted = true;
            if (listener != null) {
                listener.onAnimationStarted(this, initialLoopCount);
            }
        }
        float loopMillis = (float) frameDurationMillis * tileCount;
        animationElapsedMillis += pSecondsElapsed * 1000f;
        if (!looping && animationElapsedMillis >= loopMillis) {
            changeFrame(tileCount - 1, listener);
            animationRunning = false;
            if (listener != null) {
                listener.onAnimationLoopFinished(this, 0, initialLoopCount);
                listener.onAnimationFinished(this);
            }
            return;
        }
        while (looping && animationElapsedMillis >= loopMillis) {
            animationElapsedMillis -= loopMillis;
            if (listener != null) {
                listener.onAnimationLoopFinished(this, -1, initialLoopCount);
            }
        }
        changeFrame((int) (animationElapsedMillis / frameDurationMillis), listener);
    }

    private void changeFrame(int pNewFrameIndex, IAnimationListener pListener) {
        int old = currentTileIndex;
        if (old != pNewFrameIndex) {
            currentTileIndex = pNewFrameIndex;
            if (pListener != null) {
                pListener.onAnimationFrameChanged(this, old, pNewFrameIndex);
            }
        }
    }
}
