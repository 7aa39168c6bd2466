package org.andengine.util;
/** Stand-in for AndEngine's HorizontalAlign: the text alignments (project stub, not the real library). */

public enum HorizontalAlign {
    LEFT, CENTER, RIGHT
}
