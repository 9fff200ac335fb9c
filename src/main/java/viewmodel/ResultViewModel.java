package viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import model.ScanContent;

import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * What the result screen and its fragments share: the scan, its parsed content and the image
 * shown with it. d is the application.
 */
public class ResultViewModel {
    public final Application d;
    public BarcodeResult barcodeResult;
    public ScanContent content;
    public Bitmap resultBitmap;
    /** The text that share and copy hand on: the content's text. */
    public final ResultText resultText = new ResultText();

    public ResultViewModel(Application application) {
        this.d = application;
    }

    public final class ResultText {
        public String e() {
            return content == null ? null : content.getText();
        }
    }
}
