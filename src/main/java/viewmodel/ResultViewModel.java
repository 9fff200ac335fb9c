/*
 * Holds the fields the result screen's parts read and write, tied to the application rather than
 * to an activity.
 */
package viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import com.journeyapps.barcodescanner.BarcodeResult;

import model.ScanContent;

/**
 * What the result screen and its fragments share: the scan, its parsed content and the image
 * shown with it.
 */
public class ResultViewModel {
    public final Application application;
    public BarcodeResult barcodeResult;
    public ScanContent content;
    public Bitmap resultBitmap;
    /** The text that share and copy hand on: the content's text. */
    public final ResultText resultText = new ResultText();

    public ResultViewModel(Application application) {
        this.application = application;
    }

    public final class ResultText {
        public String getText() {
            // Reads content at call time, so it follows whatever content was set last, and gives
            // null before any is set.
            return content == null ? null : content.getText();
        }
    }
}
