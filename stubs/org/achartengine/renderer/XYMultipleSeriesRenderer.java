// Stands in for the chart library's XY renderer: how the lines and the grid are drawn.
package org.achartengine.renderer;

public class XYMultipleSeriesRenderer {
    public int lineColor = 0xFF1565C0;
    public float lineWidth = 4f;
    public int gridColor = 0xFFBDBDBD;
    public int gridLines = 4;
}
