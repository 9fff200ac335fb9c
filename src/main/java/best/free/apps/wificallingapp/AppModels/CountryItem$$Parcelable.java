/*
 * Writes a CountryItem into an Android Parcel and rebuilds it, keeping object identity through an
 * IdentityCollection. An item reached a second time is written only as its integer token. write
 * emits the token, the private image field, the SimListModel list (its count, or -1 for null, then
 * each entry through SimListModel's wrapper), and the private name field. read consumes these
 * values in the same order, so the two methods must change together. The private fields are
 * reached by reflection through InjectionUtil.
 */
package best.free.apps.wificallingapp.AppModels;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CountryItem$$Parcelable implements Parcelable, ParcelWrapper {
  private CountryItem countryItem;

  public static final Parcelable.Creator<CountryItem$$Parcelable> CREATOR = new ParcelableCreator(12);

  public CountryItem$$Parcelable(CountryItem item) {
    countryItem = item;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    // Each top-level write starts with an empty identity map, so tokens only have meaning within
    // one parcel.
    write(countryItem, parcel, flags, new IdentityCollection());
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public CountryItem getParcel() {
    return countryItem;
  }

  public static CountryItem read(Parcel parcel, IdentityCollection identityMap) {
    int token = parcel.readInt();
    // A token already in the map is a back-reference to an object read earlier. A reserved slot
    // means that object is still being built, i.e. a cycle.
    if (identityMap.containsKey(token)) {
      if (identityMap.isReserved(token)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap.get(token);
    }
    // A slot is reserved and filled with the new, still-empty item before any field is read, so
    // nested entries read below share the same identity map.
    int key = identityMap.reserve();
    CountryItem item = new CountryItem();
    identityMap.put(key, item);
    InjectionUtil.setField(CountryItem.class, item, "image", parcel.readString());
    int length = parcel.readInt();
    ArrayList<best.free.apps.wificallingapp.AppModels.SimListModel> collection;
    // A negative count is the marker for a null list, matching the -1 that write emits for null.
    if (length < 0) {
      collection = null;
    } else {
      collection = new java.util.ArrayList<best.free.apps.wificallingapp.AppModels.SimListModel>(length);
      for (int i = 0; i < length; ++i) {
        collection.add(SimListModel$$Parcelable.read(parcel, identityMap));
      }
    }
    item.setCountryType = collection;
    InjectionUtil.setField(CountryItem.class, item, "name", parcel.readString());
    // The finished item is also stored under its token from the parcel, so later occurrences of
    // that token return this same instance.
    identityMap.put(token, item);
    return item;
  }

  public static void write(CountryItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
    int token = identityMap.getKey(item);
    // getKey returns -1 for an item not yet seen; a seen item is written as its token alone, with
    // no fields.
    if (token != -1) {
      parcel.writeInt(token);
      return;
    }
    // put assigns the new item its token, which is written before the fields, just as read
    // expects.
    parcel.writeInt(identityMap.put(item));
    parcel.writeString(InjectionUtil.getField(String.class, CountryItem.class, item, "image"));
    if (item.setCountryType == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(item.setCountryType.size());
      for (best.free.apps.wificallingapp.AppModels.SimListModel simListModel : item.setCountryType) {
        SimListModel$$Parcelable.write(simListModel, parcel, flags, identityMap);
      }
    }
    parcel.writeString(InjectionUtil.getField(String.class, CountryItem.class, item, "name"));
  }
}
