package org.andengine.entity.text;
/** Stand-in for AndEngine's TextOptions: holds the alignment (project stub, not the real library). */

import org.andengine.util.HorizontalAlign;

public class TextOptions {
    private final HorizontalAlign horizontalAlign;

    public TextOptions(HorizontalAlign pHorizontalAlign) {
        this.horizontalAlign = pHorizontalAlign;
    }

}
