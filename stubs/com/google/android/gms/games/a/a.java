package com.google.android.gms.games.a;

/** Stand-in for Google Play Games' pending request type (project stub); the game only holds a null one. */
public final class a {
}
