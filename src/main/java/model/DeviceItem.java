/*
 * A plain holder of two public strings, name and image.
 */
package model;

/**
 * One brand read from device.json: its name and image.
 */
public class DeviceItem {
    public String name;
    public String image;
}
