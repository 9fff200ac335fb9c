/*
 * Shows device identity, display and camera details. onCreateView binds the views, creates the
 * number format and works out the display metrics and diagonal size. onResume writes model, brand,
 * product, id, resolution, density, refresh rate, size, Android release and SDK level, then starts
 * two CameraInfoTask instances whose results arrive later in backCameraView and frontCameraView.
 * getCameraMegapixels is called from those tasks on a worker thread.
 */
package app.info;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import best.free.apps.wificallingapp.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceInfoFragment extends Fragment {
    
 
    public TextView modelView;
  public TextView brandView;
  public TextView productView;
  public TextView idView;
  public TextView backCameraView;
  public TextView frontCameraView;
  public TextView resolutionView;
  public TextView densityView;
  public TextView refreshRateView;
  public TextView sizeView;
  public TextView releaseView;
  public TextView sdkView;
  public TelephonyManager manager;
  public Display display;
  public DisplayMetrics displayMetrics;
  /**
   * The pattern "#.##" allows at most two decimals. It is created in onCreateView and used by the
   * size text and formatMegapixels, so both need onCreateView to have run first.
   */
  public DecimalFormat decimalFormat;
  /**
   * Diagonal in inches, computed once in onCreateView and shown in onResume.
   */
  public double screenSize;

  public View mView;

  public DeviceInfoFragment() {
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    mView = inflater.inflate(R.layout.fragment_device_info, container, false);
    decimalFormat = new DecimalFormat("#.##");
    modelView=mView.findViewById(R.id.modelName);
    brandView=mView.findViewById(R.id.Brand);
    productView=mView.findViewById(R.id.product);
    idView =mView.findViewById(R.id.id);
    backCameraView=mView.findViewById(R.id.backCamera);
    frontCameraView=mView.findViewById(R.id.frontCamera);
    resolutionView=mView.findViewById(R.id.resolutionView);
    densityView = mView.findViewById(R.id.density);
    refreshRateView = mView.findViewById(R.id.rasfreshRate);
    sizeView = mView.findViewById(R.id.size);
    releaseView = mView.findViewById(R.id.release);
    sdkView = mView.findViewById(R.id.sdk);
    manager =  (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
    display =  ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    displayMetrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    // Pixels divided by dpi give inches on each axis, and Pythagoras gives the diagonal. For
    // 1080x2400 at 400 dpi on both axes: 2.7 and 6.0 inches, so sqrt(7.29 + 36) ≈ 6.58.
    float yInches= displayMetrics.heightPixels/displayMetrics.ydpi;
    float xInches= displayMetrics.widthPixels/displayMetrics.xdpi;
     screenSize = Math.sqrt(xInches*xInches + yInches*yInches);

    return mView;
  }

  /**
   * At most two decimals are kept: 8.3 gives "8.3 Megapixel" and 12.0 gives "12 Megapixel".
   */
  public final String formatMegapixels(double p0) {
    return this.decimalFormat.format(p0) + " Megapixel";
  }

  /**
   * cm is the camera index passed to Camera.open. When the camera cannot be opened or queried, the
   * RuntimeException is caught and "0 Megapixel" is returned.
   */
  public final String getCameraMegapixels(int cm) {
      Camera camera;
    List<Camera.Size> camera_resolutions;
    try {
      camera = Camera.open(cm);
      Camera.Parameters parameters = camera.getParameters();
      camera_resolutions = parameters.getSupportedPictureSizes();
    } catch (RuntimeException ex) {
      ArrayList<Integer> width = new ArrayList();
        width.size();
        formatMegapixels(0.0);
        return formatMegapixels(0.0);
    }
    ArrayList<Integer> width = new ArrayList();
    ArrayList<Integer> height = new ArrayList();
    double width_buffer;
    double height_buffer;
    if (camera_resolutions != null) {
      for (int index = 0; index < camera_resolutions.size(); ++index) {
          Camera.Size size = camera_resolutions.get(index);
          width.add(Integer.valueOf(size.width));
          height.add(Integer.valueOf(size.height));
      }
    }
    // A null or empty size list gives 0 x 0, so the text is "0 Megapixel".
    if (width.size() == 0 || height.size() == 0) {
        width_buffer = 0.0;
        height_buffer = 0.0;
    }
    else {
        System.out.println("max W :" + Collections.max(width));
        System.out.println("max H :" + Collections.max(height));
      // The largest width and the largest height are chosen separately and may come from different
      // sizes: 4000x2250 and 3000x3000 give 4000 x 3000, which is 12 megapixels.
      width_buffer = Collections.max(width).intValue();
      height_buffer = Collections.max(height).intValue();
    }
      // Divides by 1,000,000: 4000 x 3000 gives 12, shown as "12 Megapixel".
      double megapixels = width_buffer * height_buffer / (1000.0 * 1000);
      formatMegapixels(megapixels);
      // Releasing the camera lets a later Camera.open succeed, including the one in the other
      // CameraInfoTask.
      camera.release();
      return formatMegapixels(megapixels);
  }

  @Override public final void onResume() {
    called = true;
      if(modelView != null){
          modelView.setText(android.os.Build.MODEL);
      }
      if(brandView != null){
          brandView.setText(android.os.Build.BRAND);
      }
      if(productView != null){
          productView.setText(Build.PRODUCT);
      }
      // From Android Q onward the ANDROID_ID secure setting is shown; on older versions
      // TelephonyManager.getDeviceId is shown instead.
      if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
        String android_id = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        idView.setText(android_id);
      }else{
        idView.setText(manager.getDeviceId());
      }

      if(resolutionView != null){
        // For example, "1080w X 2400h".
        String h = String.valueOf(displayMetrics.widthPixels) + 'w' + " X " + String.valueOf(displayMetrics.heightPixels) + 'h';
          resolutionView.setText(h);
      }

      if(densityView != null){
          DisplayMetrics metrics = new DisplayMetrics();
          getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
          int density = metrics.densityDpi;
          String densityName;
          // Only these exact dpi values get a label, with 213 labelled "TV"; any other density,
          // such as 420, shows "Unknown".
          switch (density) {
              case 120:
                  densityName = "120 dpi (Low)";
                  break;
              case 160:
                  densityName = "160 dpi (Medium)";
                  break;
              case 240:
                  densityName = "240 dpi (High)";
                  break;
              case 320:
                  densityName = "320 dpi (X High)";
                  break;
              case 400:
                  densityName = "400 dpi";
                  break;
              case 480:
                  densityName = "480 dpi (XX High)";
                  break;
              case 640:
                  densityName = "640 dpi (XXX High)";
                  break;
              case 213:
                  densityName = "TV";
                  break;
              default:
                  densityName = "Unknown";
          }
          densityView.setText(densityName);
      }

      if(refreshRateView != null){
          float refreshRate = display.getRefreshRate();
          String a = String.valueOf(refreshRate) + "Hz";
          refreshRateView.setText(a);
      }

      if(sizeView != null){
          // Inches are multiplied by 2.54 for centimetres: a 6 inch diagonal shows as 6"(15.24
          // cm).
          sizeView.setText(decimalFormat.format(screenSize) + "\"" + "(" + decimalFormat.format(screenSize * 2.54) + " cm)");
      }

      if(releaseView != null){
          // Only N and N_MR1 set a codename; on any other version the concatenation prints the
          // text "null" inside the brackets.
          String codename = null;
          int version = Build.VERSION.SDK_INT;
          switch (version) {
              case Build.VERSION_CODES.N:
              case Build.VERSION_CODES.N_MR1:
                  codename = "Naugat";
                  break;
              default:
          }
          releaseView.setText(Build.VERSION.RELEASE +  "( " + codename + ")");
      }

      if(sdkView!=null){
          sdkView.setText(String.valueOf(Build.VERSION.SDK_INT));
      }

      // The mode 1 (front) task is queued before the mode 0 (back) task. Tasks started with
      // execute run one after another on AsyncTask's serial executor, so camera 1 is opened and
      // released before camera 0 is opened.
      CameraInfoTask cInfoTask1 = new CameraInfoTask(this, 1);
      cInfoTask1.execute(new String[0]);

      CameraInfoTask cInfoTask0 = new CameraInfoTask(this, 0);
      cInfoTask0.execute(new String[0]);
  }

  @Override
  public final void onPause() {
    called = true;
  }
}
