/*
 * Shows the service state, the type of the active connection, the operator name and the Wi-Fi SSID
 * and IP. onCreateView binds the text views, then registers a NetworkStateListener with the
 * TelephonyManager for service-state changes. onResume refreshes the other four lines each time
 * the fragment returns, so it depends on the views and manager that onCreateView sets first.
 */
package app.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import best.free.apps.wificallingapp.R;

/**
 * The telephony service writes the service state into stateView through a NetworkStateListener;
 * the active connection, the operator and the Wi-Fi link are read on every resume.
 */
public class NetworkInfoFragment extends Fragment {
    public TextView stateView;
    public TextView connectionView;
    public TextView operatorView;
    public TextView ssidView;
    public TextView ipView;
    public TelephonyManager manager;
    public NetworkStateListener listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View mView = inflater.inflate(R.layout.fragment_network_info, container, false);
        stateView = mView.findViewById(R.id.stateView);
        connectionView = mView.findViewById(R.id.connectionView);
        operatorView = mView.findViewById(R.id.operatorView);
        ssidView = mView.findViewById(R.id.ssidView);
        ipView = mView.findViewById(R.id.ipView);
        manager = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        listener = new NetworkStateListener(this);
        // Only service-state callbacks are asked for; the listener is given this fragment so those
        // callbacks can reach stateView.
        manager.listen(listener, PhoneStateListener.LISTEN_SERVICE_STATE);
        return mView;
    }

    @Override
    public final void onResume() {
        called = true;
        NetworkInfo active = ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network gives a null NetworkInfo, shown as "Not Connected"; otherwise the type
        // name is shown, such as "WIFI" or "MOBILE".
        connectionView.setText("Connection: " + (active == null ? "Not Connected" : active.getTypeName()));
        operatorView.setText("Operator: " + manager.getNetworkOperatorName());
        // WifiManager is taken from the application context rather than the activity, so it holds
        // no reference to the activity.
        WifiInfo wifiInfo = ((WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        ssidView.setText("SSID: " + wifiInfo.getSSID());
        // formatIpAddress turns the int address into dotted form; an address of 0, as when there
        // is no Wi-Fi link, shows as 0.0.0.0.
        ipView.setText("IP: " + Formatter.formatIpAddress(wifiInfo.getIpAddress()));
    }
}
