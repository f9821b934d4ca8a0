/*
 * Stand-in for MPAndroidChart v3.1.0-alpha (com.github.PhilJay:MPAndroidChart, not served here).
 * Written from the app's calls only; it keeps what the app sets and draws nothing more than a plain box.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }
}
