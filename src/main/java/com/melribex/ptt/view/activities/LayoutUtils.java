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
	
    public static float computeTopOffset(float height, float percentage) {
        // Example: height 100 and percentage 0.5 give 50 + 50 + 200 = 300.
        return (percentage*height)+50+2*height;
    }
    
    public static void centerText(Text t) {
    	// Centres the text on x = 540, the middle of a 1080-wide layout.
    	t.setX(540f - ((float)t.getWidth()/2.0f));
    }
    
    public static float computeBottomOffset(float height, float percentage) {
        // This uses the same formula as computeTopOffset, with 395 in place of 50.
        return (percentage*height)+395+2*height;
    }
}
