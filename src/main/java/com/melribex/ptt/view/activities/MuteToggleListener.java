/*
 * Toggles sound through the mute button's tile. Tile 0 switches to tile 1, sends an analytics
 * event and calls setMuted(true) on the activity's resources; any other tile switches back to 0
 * and unmutes without sending an event.
 */
package com.melribex.ptt.view.activities;

import com.melribex.ptt.Application;

final class MuteToggleListener implements ResultCallback
{
    final WelcomeActivity activity;

    MuteToggleListener(WelcomeActivity activity0)
    {
        this.activity = activity0;
    }

    @Override
    public final void onResult(Object obj)
    {
        AnimatedButton button = (AnimatedButton) obj;
        if (button.getCurrentTileIndex() == 0)
        {
            Application.tracker.sendEvent("CommonEvents", "mute_clicked", "Mute Button - clicked");
            button.setCurrentTileIndex(1);
            this.activity.resources.setMuted(true);
        }
        else
        {
            button.setCurrentTileIndex(0);
            this.activity.resources.setMuted(false);
        }
    }
}
