/*
 * Runs plain JUnit with no Robolectric runner, because Utilities is built directly and needs no
 * Android context. It pins the timer labels and the two-way conversion between a playback position
 * and a percentage of the duration.
 */
package com.garrerix.cnbible;

import static org.junit.Assert.assertEquals;

import com.garrerix.cnbible.util.Utilities;

import org.junit.Test;

public class UtilitiesTest {

    private final Utilities utils = new Utilities();

    @Test
    public void timeLabelsShowHoursOnlyWhenThereAreAny() {
        // Minutes carry no padding until hours appear. 3665000 ms is 1 h, 1 min and 5 s, which
        // gives 1:01:05.
        assertEquals("0:00", utils.milliSecondsToTimer(0));
        assertEquals("1:05", utils.milliSecondsToTimer(65000));
        assertEquals("59:59", utils.milliSecondsToTimer(3599999));
        assertEquals("1:00:00", utils.milliSecondsToTimer(3600000));
        assertEquals("1:01:05", utils.milliSecondsToTimer(3665000));
    }

    @Test
    public void progressAndSeekPositionConvertBothWays() {
        // A zero duration yields 0 instead of failing on a division.
        assertEquals(0, utils.getProgressPercentage(0, 0));
        assertEquals(0, utils.getProgressPercentage(0, 5000));
        assertEquals(50, utils.getProgressPercentage(2500, 5000));
        assertEquals(100, utils.getProgressPercentage(5000, 5000));
        assertEquals(0, utils.progressToTimer(0, 5000));
        // This inverts getProgressPercentage: 50% of 5000 ms is 2500 ms.
        assertEquals(2500, utils.progressToTimer(50, 5000));
        assertEquals(5000, utils.progressToTimer(100, 5000));
    }
}
