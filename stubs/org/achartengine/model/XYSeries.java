// Stands in for the chart library's XY series: a titled list of (x, y) points.
package org.achartengine.model;

import java.util.ArrayList;

public class XYSeries {
    public String title = "";
    public final ArrayList<double[]> points = new ArrayList<>();

    /** Adds the point (x, y). */
    public void add(double x, double y) {
        // Points are kept in call order, not sorted by x as the library does.
        points.add(new double[]{x, y});
    }
}
