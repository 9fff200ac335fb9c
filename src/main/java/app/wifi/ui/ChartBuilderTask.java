/*
 * Turns a list of Double values into an achartengine line chart and inserts it as the first child
 * of a LinearLayout when run. The constructor captures the values, renderer settings, target
 * layout and a mode. run picks one of three plotting variants by mode and builds a single untitled
 * series whose x values are the positions 0, 1, 2 and so on. It creates the view from the
 * SpeedTestActivity reached through owner.host.activity. Because it adds a view, run must execute
 * on the main thread.
 */
package app.wifi.ui;

import android.view.View;
import android.widget.LinearLayout;

import best.free.apps.wificallingapp.AppActivity.SpeedTestActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public final class ChartBuilderTask implements Runnable {

    /**
     * 0 plots the values as given, 1 forces the first point's y to 0, and any other value behaves
     * like 0.
     */
    public final int mode;
    public final SpeedTestCallback owner;
    public final List values;
    public final XYMultipleSeriesRenderer config;
    public final LinearLayout container;

    public ChartBuilderTask(SpeedTestCallback owner, ArrayList values, XYMultipleSeriesRenderer config, LinearLayout container, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.values = values;
        this.config = config;
        this.container = container;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                XYSeries set = new XYSeries();
                set.title = "";
                int index = 0;
                // The loop walks a copy, so values appended to the source list after this point
                // are not plotted in this chart.
                ArrayList l = new ArrayList(this.values);
                for (Iterator i = l.iterator(); i.hasNext();) {
                    // Every element must be a Double; a null element fails when it is unboxed for
                    // add.
                    set.add(index++, (Double) i.next());
                }
                XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
                dataset.addSeries(set);
                // owner.host.activity must be a SpeedTestActivity, or the cast throws
                // ClassCastException.
                View aChart = ChartFactory.getLineChartView(((SpeedTestActivity)owner.host.activity).getBaseContext(), dataset, this.config);
                // Index 0 places the new chart ahead of any views already in the container, so on
                // repeated runs the newest chart comes first.
                this.container.addView(aChart, 0);
                break;
            }
            case 1: {
                XYSeries set = new XYSeries();
                set.title = "";
                int index = 0;
                ArrayList l = new ArrayList(this.values);
                // The first point is drawn at zero
                for (Object js : l) {
                    // index++ is evaluated first, so index is already 1 when the condition checks
                    // the first element. For values [5.0, 7.0] the points are (0, 0) and (1, 7.0).
                    // The first element is never unboxed, so it may even be null.
                    set.add(index++, index == 1 ? 0D : ((Double) js).doubleValue());
                }
                XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
                dataset.addSeries(set);
                View aChart = ChartFactory.getLineChartView(((SpeedTestActivity)owner.host.activity).getBaseContext(), dataset, this.config);
                this.container.addView(aChart, 0);
                break;
            }
            default: {
                XYSeries set = new XYSeries();
                set.title = "";
                int index = 0;
                ArrayList l = new ArrayList(this.values);
                for (Object js : l) {
                    set.add(index++, ((Double) js).doubleValue());
                }
                XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
                dataset.addSeries(set);
                View aChart = ChartFactory.getLineChartView(((SpeedTestActivity)owner.host.activity).getBaseContext(), dataset, this.config);
                this.container.addView(aChart, 0);
            }
        }
    }
}
