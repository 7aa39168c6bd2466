/*
 * Callback that appends each FadeScaleSprite reported to it to the given list, but only while the
 * sprite is both marked showing and visible; repeats are not filtered, so the same sprite reported
 * twice is added twice.
 */
package com.melribex.ptt.view.activities;

import java.util.List;

final class CollectVisibleListener implements ResultCallback
{
    final WelcomeActivity activity;
    final List visibleSprites;

    CollectVisibleListener(final WelcomeActivity activity, final List sprites)
    {
        this.activity = activity;
        this.visibleSprites = sprites;
    }

    @Override
    public final void onResult(final Object obj)
    {
        FadeScaleSprite sprite = (FadeScaleSprite) obj;
        if ((sprite.showing) && (sprite.isVisible()))
            this.visibleSprites.add(obj);
    }
}
