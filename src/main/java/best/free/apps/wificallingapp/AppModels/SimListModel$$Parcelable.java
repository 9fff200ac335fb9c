package best.free.apps.wificallingapp.AppModels;

import reflect.FieldAccess;

import errors.ParcelRuntimeException;

import android.os.Parcel;
import android.os.Parcelable;

import parceler.IdentityMap;
import org.parceler.ParcelWrapper;

import creators.ParcelableCreator;

/**
 * Parcelable wrapper that carries a SimListModel through a Bundle or Intent.
 */
public class SimListModel$$Parcelable implements Parcelable, ParcelWrapper {
  private SimListModel simListModel;

  public static final Parcelable.Creator<SimListModel$$Parcelable> CREATOR = new ParcelableCreator(13);

  public SimListModel$$Parcelable(SimListModel item) {
    simListModel = item;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(simListModel, parcel, flags, new IdentityMap());
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public SimListModel getParcel() {
    return simListModel;
  }

  /**
   * The read order must mirror write: token, image, name, st1 to st5.
   */
  public static SimListModel read(Parcel parcel, IdentityMap identityMap) {
    int token = parcel.readInt();
    if (identityMap.values.size() > token) {
      if (identityMap.values.get(token) == IdentityMap.RESERVED) {
        throw new ParcelRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SimListModel) identityMap.values.get(token);
    }
    int key = identityMap.put(IdentityMap.RESERVED);
    SimListModel item = new SimListModel();
    identityMap.set(key, item);
    FieldAccess.setField(item, "image", parcel.readString());
    FieldAccess.setField(item, "name", parcel.readString());
    FieldAccess.setField(item, "st1", parcel.readString());
    FieldAccess.setField(item, "st2", parcel.readString());
    FieldAccess.setField(item, "st3", parcel.readString());
    FieldAccess.setField(item, "st4", parcel.readString());
    FieldAccess.setField(item, "st5", parcel.readString());
    identityMap.set(token, item);
    return item;
  }

  public static void write(SimListModel item, Parcel parcel, int flags, IdentityMap identityMap) {
    int token = identityMap.getKey(item);
    if (token != -1) {
      parcel.writeInt(token);
      return;
    }
    parcel.writeInt(identityMap.put(item));
    parcel.writeString((String) FieldAccess.getField(item, "image"));
    parcel.writeString((String) FieldAccess.getField(item, "name"));
    parcel.writeString((String) FieldAccess.getField(item, "st1"));
    parcel.writeString((String) FieldAccess.getField(item, "st2"));
    parcel.writeString((String) FieldAccess.getField(item, "st3"));
    parcel.writeString((String) FieldAccess.getField(item, "st4"));
    parcel.writeString((String) FieldAccess.getField(item, "st5"));
  }
}
