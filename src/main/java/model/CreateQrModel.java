/*
 * A serializable record of one created code, which is what lets it travel as an intent extra.
 */
package model;

import java.io.Serializable;

/**
 * One created Wi-Fi code: its name, the encoded WIFI: text, the readable summary and the network
 * fields, as stored in a createQrHistory row and handed to ShowQrActivity.
 */
public class CreateQrModel implements Serializable {
    public String qrName;
    public String qrResult;
    public String qrResultFormat;
    public String networkName;
    public String networkPassword;
    public String networkType;
    /**
     * The creation time as a long, matching the INTEGER time column.
     */
    public long time;
    public String type;
}
