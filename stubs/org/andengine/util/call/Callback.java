package org.andengine.util.call;
/** Stand-in for AndEngine's Callback: a call back with one value (project stub, not the real library). */

public interface Callback<T> {
    void onCallback(T pCallbackValue);
}
