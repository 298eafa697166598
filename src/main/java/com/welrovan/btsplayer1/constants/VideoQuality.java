package com.welrovan.btsplayer1.constants;

/**
 * Maps a quality index to a quality name. The index is fixed at 3, so getQualityName returns
 * "large".
 */
public class VideoQuality {
    private static String qualityName = "large";
    private static int qualityIndex = 3;
    /**
     * Indices 0 to 5 give auto, hd1080, hd720, large, medium and small. Any other value gives
     * tiny. The result is also stored in qualityName.
     */
    public static String getQualityName() {
        if(qualityIndex == 0) {
            qualityName = "auto";
        } else if(qualityIndex == 1) {
            qualityName = "hd1080";
        } else if(qualityIndex == 2) {
            qualityName = "hd720";
        } else if(qualityIndex == 3) {
            qualityName = "large";
        } else if(qualityIndex == 4) {
            qualityName = "medium";
        } else if(qualityIndex == 5) {
            qualityName = "small";
        } else {
            qualityName = "tiny";
        }
        return qualityName;
    }
}
