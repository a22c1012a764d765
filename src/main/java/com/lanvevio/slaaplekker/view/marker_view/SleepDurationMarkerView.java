/*
 * Chart marker that shows, above the touched point, the date and sleep duration of the entry at
 * that point's x index in the week, month or year list of a SleepDurationEntity. refreshContent
 * picks the list by type and the item by index, and getOffset centres the marker horizontally over
 * the point and lifts it by its own height.
 */
package com.lanvevio.slaaplekker.view.marker_view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepDurationEntity;

/**
 * Marker of the sleep duration charts: date and sleep duration of the touched point. The type
 * picks the list: 0 week, 1 month, 2 year; the axis maximum is not needed for the text.
 */
public class SleepDurationMarkerView extends MarkerView {
    private final TextView textView;
    private final SleepDurationEntity entity;
    private final int type;

    public SleepDurationMarkerView(Context context, int layoutResource, float axisMaximum, SleepDurationEntity entity, int type) {
        super(context, layoutResource);
        this.textView = findViewById(R.id.marker_text);
        this.entity = entity;
        this.type = type;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated to an index, so an x of 2.0 reads item 2 of the chosen list.
        int i = (int) e.getX();
        String date = "";
        String duration = "";
        // With no entity, a type other than 0 to 2, or an index past the end of the list, both
        // strings stay empty and the marker shows only the newline.
        if (entity != null) {
            if (type == 0 && i < entity.getSleepDurationWeekVO().getList().size()) {
                date = entity.getSleepDurationWeekVO().getList().get(i).getDateStrForDisplay();
                duration = entity.getSleepDurationWeekVO().getList().get(i).getSleepDurationStr();
            } else if (type == 1 && i < entity.getSleepDurationMonthVO().getList().size()) {
                date = entity.getSleepDurationMonthVO().getList().get(i).getDateStrForDisplay();
                duration = entity.getSleepDurationMonthVO().getList().get(i).getSleepDurationStr();
            } else if (type == 2 && i < entity.getSleepDurationYearVO().getList().size()) {
                date = entity.getSleepDurationYearVO().getList().get(i).getDateStrForDisplay();
                duration = entity.getSleepDurationYearVO().getList().get(i).getSleepDurationStr();
            }
        }
        textView.setText(date + "\n" + duration);
        // The text is set before super runs, because super then measures and lays out the marker
        // with the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Example: a 200 by 80 marker gets the offset (-100, -80), so its bottom centre sits on
        // the touched point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
