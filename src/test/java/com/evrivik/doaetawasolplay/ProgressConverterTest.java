/*
 * Checks that the converter between playback milliseconds and a 0 to 100 progress works in whole
 * seconds, in both directions.
 */
package com.evrivik.doaetawasolplay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProgressConverterTest {

    private final ProgressConverter converter = new ProgressConverter();

    @Test
    public void progressCountsWholeSeconds() {
        // 90.5 s of 181 s counts as 90 of 181: 49%, not 50%.
        assertEquals(49, converter.toProgress(90500, 181000));
        assertEquals(90000, converter.toPosition(50, 181000));
    }

    @Test
    public void clipUnderOneSecondGivesZero() {
        // 900 ms is 0 whole seconds, so both directions give 0.
        assertEquals(0, converter.toProgress(400, 900));
        assertEquals(0, converter.toPosition(50, 900));
    }
}
