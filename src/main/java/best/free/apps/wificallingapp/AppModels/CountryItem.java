/*
 * Model for one country: an image reference, a name and a list of SimListModel entries, with plain
 * getters and setters. The @Parcel annotation lets the Parceler wrapper carry it through intents.
 */
package best.free.apps.wificallingapp.AppModels;

import java.util.ArrayList;

import org.parceler.Parcel;

@Parcel
public class CountryItem {

    private String image;
    private String name;
    /**
     * Package-private, so the Parcelable wrapper assigns and reads this list directly, while image
     * and name go through reflection.
     */
    ArrayList<SimListModel> setCountryType;


    public CountryItem() {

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

    public ArrayList<SimListModel> getSetCountryType() {
        return setCountryType;
    }

    public void setSetCountryType(ArrayList<SimListModel> setCountryType) {
        this.setCountryType = setCountryType;
    }
}
