package com.melribex.ptt.view.activities;

/**
 * Forwards any tap result to the activity's usePowerup and ignores the object passed in.
 */
final class ActionClickListener implements ResultCallback
{
    final WelcomeActivity activity;

    ActionClickListener(WelcomeActivity activity0)
    {
        this.activity = activity0;
    }

    @Override
    public final void onResult(Object obj)
    {
        WelcomeActivity.usePowerup(this.activity);
    }
}
