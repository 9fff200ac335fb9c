/*
 * Wraps a CountryItem so it can travel through an Android Parcel, writing and reading its image,
 * setCountryType list and name in one fixed order. Each record begins with an int from the a_2
 * map, and one a_2 instance is shared with every nested SimListModel record. A new a_2 is created
 * for each top-level writeToParcel or createFromParcel call. read must consume values in exactly
 * the order write emits them, or every later value is misread.
 */
package best.free.apps.wificallingapp.model;

import android.os.Parcel;
import android.os.Parcelable;

import j7.a_2;
import j7.b_2;
import j7.e_2;
import j7.f_2;

public class CountryItem$$Parcelable
    implements Parcelable, e_2<best.free.apps.wificallingapp.model.CountryItem>
{

    /**
     * The wrapped item; getParcel hands it back unchanged, and writeToParcel serializes it.
     */
    private best.free.apps.wificallingapp.model.CountryItem countryItem$$0;

    public CountryItem$$Parcelable(best.free.apps.wificallingapp.model.CountryItem countryItem$$2) {
        countryItem$$0 = countryItem$$2;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Nested SimListModel writes reuse this same a_2 instance.
        write(countryItem$$0, parcel$$0, flags, new a_2());
    }

    public static void write(best.free.apps.wificallingapp.model.CountryItem countryItem$$1, Parcel parcel$$1, int flags$$0, a_2 identityMap$$0) {
        int identity$$0 = identityMap$$0.c(countryItem$$1);
        // Any value other than -1 from c is written alone and the fields are skipped; read uses
        // that int to decide whether to rebuild the item.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .e(countryItem$$1));
            // image and name are private, so they are passed to b_2.a by class and field name;
            // setCountryType is package-visible and is read directly.
            parcel$$1 .writeString((java.lang.String) b_2 .a(java.lang.String.class, best.free.apps.wificallingapp.model.CountryItem.class, countryItem$$1, "image"));
            java.util.ArrayList<best.free.apps.wificallingapp.model.SimListModel> vs_setCountryType$$0 = countryItem$$1 .setCountryType;
            // A null list is written as size -1 so read can restore null; an empty list writes 0
            // and comes back empty, not null.
            if (vs_setCountryType$$0 == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(vs_setCountryType$$0 .size());
                for (best.free.apps.wificallingapp.model.SimListModel simListModel$$0 : vs_setCountryType$$0) {
                    // Each element's record follows inline: two sims write 2, then two
                    // SimListModel records.
                    best.free.apps.wificallingapp.model.SimListModel$$Parcelable.write(simListModel$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeString((java.lang.String) b_2 .a(java.lang.String.class, best.free.apps.wificallingapp.model.CountryItem.class, countryItem$$1, "name"));
        }
    }

    @Override
    public best.free.apps.wificallingapp.model.CountryItem getParcel() {
        return countryItem$$0;
    }

    public static final Creator<CountryItem$$Parcelable> CREATOR = new Creator<CountryItem$$Parcelable>() {


        @Override
        public CountryItem$$Parcelable[] newArray(int size) {
            return new CountryItem$$Parcelable[size];
        }

        @Override
        public CountryItem$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new CountryItem$$Parcelable(read(parcel$$2, new a_2()));
        }
    };

    public static best.free.apps.wificallingapp.model.CountryItem read(Parcel parcel$$3, a_2 identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        // A key the map already holds returns the stored instance without reading fields; if d
        // also holds for it, f_2 is thrown and reading stops.
        if (identityMap$$1.a(identity$$1)) {
            if (identityMap$$1.d(identity$$1)) {
                throw new f_2("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (best.free.apps.wificallingapp.model.CountryItem) identityMap$$1.b(identity$$1);
        } else {
            best.free.apps.wificallingapp.model.CountryItem countryItem$$3 = new best.free.apps.wificallingapp.model.CountryItem();
            // The empty item is stored before any fields are read, so nested SimListModel reads
            // can already find it in the map.
            int identity$$2 = identityMap$$1.g();
            identityMap$$1.f(identity$$2, countryItem$$3);
            b_2 .b(best.free.apps.wificallingapp.model.CountryItem.class, countryItem$$3, "image", (java.lang.String) parcel$$3 .readString());
            int size$$0 = parcel$$3 .readInt();
            java.util.ArrayList<best.free.apps.wificallingapp.model.SimListModel> list_setCountryType$$0;
            // A negative size mirrors the -1 that write emits for a null list.
            if (size$$0 < 0) {
                list_setCountryType$$0 = null;
            } else {
                list_setCountryType$$0 = new java.util.ArrayList<best.free.apps.wificallingapp.model.SimListModel>(size$$0);
                for (int i_setCountryType$$0 = 0; i_setCountryType$$0 < size$$0; i_setCountryType$$0++) {
                    list_setCountryType$$0 .add(best.free.apps.wificallingapp.model.SimListModel$$Parcelable.read(parcel$$3, identityMap$$1));
                }
            }
            countryItem$$3 .setCountryType = list_setCountryType$$0;
            b_2 .b(best.free.apps.wificallingapp.model.CountryItem.class, countryItem$$3, "name", (java.lang.String) parcel$$3 .readString());
            // The finished item is also stored under the int read from the parcel.
            identityMap$$1.f(identity$$1, countryItem$$3);
            return countryItem$$3;
        }
    }

}
