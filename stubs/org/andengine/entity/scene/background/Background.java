package org.andengine.entity.scene.background;
/** Stand-in for AndEngine's Background: what a scene shows behind its children (project stub, not the real library). */

public class Background {
}
