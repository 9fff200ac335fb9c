// Stand-in for a PDF417 decoder's bounding box (its four corner points).
package pdf417;

import com.google.zxing.ResultPoint;

public final class BoundingBox {
    public ResultPoint topLeft;
    public ResultPoint bottomLeft;
    public ResultPoint topRight;
    public ResultPoint bottomRight;
}
