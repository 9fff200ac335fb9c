/*
 * Holds a country's image, name and list of SimListModel entries; @Parcel marks it for Parceler,
 * and CountryItem$$Parcelable serializes these three fields.
 */
package best.free.apps.wificallingapp.model;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class CountryItem {

    private String image;
    private String name;

    /**
     * Package-private, unlike image and name, so CountryItem$$Parcelable reads and assigns it
     * directly.
     */
    ArrayList<SimListModel> setCountryType ;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
    public ArrayList<SimListModel> getSetCountryType() {
        return setCountryType;
    }

    public void setSetCountryType(ArrayList<SimListModel> setCountryType) {
        this.setCountryType = setCountryType;
    }

}
