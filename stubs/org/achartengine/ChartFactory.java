// Stands in for the chart library's chart factory: getLineChartView(...) gives a view drawing each
// series as a line.
package org.achartengine;

import android.content.Context;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class ChartFactory {
    /** A line chart of the dataset, from 0 up to its largest y, with horizontal grid lines. */
    public static View getLineChartView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        // It skips the library's check that dataset and renderer series counts match.
        return new GraphicalView(context, dataset, renderer);
    }
}
