// Stand-in for MPAndroidChart's Description (replacement of the unserved MPAndroidChart fork): text drawn in the chart's bottom right corner.
package com.github.mikephil.charting.components;

/**
 * Holds the chart's description text.
 */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
