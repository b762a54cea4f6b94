package com.garrerix.cnbible.util;

import java.util.Locale;

/**
 * Time and progress conversions for the audio player's labels and seek bar.
 */
public class Utilities {

    /**
     * 65,000 ms gives "1:05"; with hours, 3,665,000 ms gives "1:01:05".
     */
    public String milliSecondsToTimer(long milliseconds) {
        long hours = milliseconds / 3600000;
        long minutes = milliseconds % 3600000 / 60000;
        long seconds = milliseconds % 60000 / 1000;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /**
     * The played share of the track, 0 to 100. A track of unknown length (0) counts as 0.
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        if (totalDuration <= 0) {
            return 0;
        }
        return (int) (currentDuration * 100 / totalDuration);
    }

    /**
     * Turns a 0 to 100 seek-bar position back into milliseconds of a track totalDuration long.
     */
    public int progressToTimer(int progress, int totalDuration) {
        return (int) ((long) progress * totalDuration / 100);
    }
}
