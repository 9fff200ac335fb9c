/*
 * A plain bean of seven strings with getters and setters. The no-argument constructor leaves every
 * field null; the $$Parcelable wrapper creates an instance that way and then sets the private
 * fields by name.
 */
package best.free.apps.wificallingapp.AppModels;

import org.parceler.Parcel;

/**
 * Parceler bean holding one SIM entry of a country: its name, image and five setup steps ("" where a
 * step is absent).
 */
@Parcel
public class SimListModel {

    /**
     * Field names matter: the parcel wrapper reads and writes these fields by name, so renaming
     * one breaks parcelling.
     */
    private String image;
    private String name;
    private String st1;
    private String st2;
    private String st3;
    private String st4;
    private String st5;

    public SimListModel() {

    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSt1() {
        return st1;
    }

    public void setSt1(String st1) {
        this.st1 = st1;
    }

    public String getSt2() {
        return st2;
    }

    public void setSt2(String st2) {
        this.st2 = st2;
    }

    public String getSt3() {
        return st3;
    }

    public void setSt3(String st3) {
        this.st3 = st3;
    }

    public String getSt4() {
        return st4;
    }

    public void setSt4(String st4) {
        this.st4 = st4;
    }

    public String getSt5() {
        return st5;
    }

    public void setSt5(String st5) {
        this.st5 = st5;
    }
}
