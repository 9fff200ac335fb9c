/*
 * Serves as the Parcelable.Creator for both wrappers, choosing by mode which one to read and which
 * array type to make.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import best.free.apps.wificallingapp.AppModels.CountryItem$$Parcelable;
import best.free.apps.wificallingapp.AppModels.SimListModel$$Parcelable;

import org.parceler.IdentityCollection;

/**
 * Creator of the $$Parcelable wrappers: mode 12 makes CountryItem$$Parcelable, mode 13
 * SimListModel$$Parcelable. Each read starts with a new IdentityCollection, as each write does.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int mode;

    public ParcelableCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every mode other than 12 falls to the SimListModel branch.
        switch (this.mode) {
            case 12:
                // A new IdentityCollection for each read keeps the tokens of one parcel from
                // matching objects of another.
                return new CountryItem$$Parcelable(CountryItem$$Parcelable.read(parcel, new IdentityCollection()));
            default:
                return new SimListModel$$Parcelable(SimListModel$$Parcelable.read(parcel, new IdentityCollection()));
        }
    }

    @Override
    public Object[] newArray(int size) {
        // newArray follows the same mode as createFromParcel, so the array's element type matches
        // the objects it will hold.
        switch (this.mode) {
            case 12:
                return new CountryItem$$Parcelable[size];
            default:
                return new SimListModel$$Parcelable[size];
        }
    }
}
