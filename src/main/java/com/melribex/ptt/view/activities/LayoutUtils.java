package com.melribex.ptt.view.activities;

import org.andengine.entity.text.Text;

public final class LayoutUtils {
	
	/**
	 * Index i holds the label for i+1 seconds.
	 */
	public static final String[] TIME_LABELS = {
		"0:01",
		"0:02",
		"0:03",
		"0:04",
		"0:05"
	};
	
	/**
	 * Nine entries, achievement_1 through achievement_9.
	 */
	public static String[] ACHIEVEMENT_IDS = {
		"achievement_1",
		"achievement_2",
		"achievement_3",
		"achievement_4",
		"achievement_5",
		"achievement_6",
		"achievement_7",
		"achievement_8",
		"achievement_9"
	};
	
    public static float computeTileX(float column, float tileWidth) {
        // Example: column 1 of 241 px wide tiles gives 241 + 50 + 2 = 293.
        return (tileWidth*column)+50+2*column;
    }
    
    public static void centerText(Text t) {
    	// Centres the text on x = 540, the middle of a 1080-wide layout.
    	t.setX(540f - (t.getWidth()/2.0f));
    }
    
    public static float computeTileY(float row, float tileHeight) {
        // This uses the same formula as computeTileX, with 395 in place of 50.
        return (tileHeight*row)+395+2*row;
    }
}
