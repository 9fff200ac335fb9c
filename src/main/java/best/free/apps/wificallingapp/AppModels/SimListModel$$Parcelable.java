/*
 * Moves a SimListModel across a Parcel field by field. writeToParcel starts write with a fresh
 * IdentityCollection, and write sends a token followed, for an object not yet seen, by its seven
 * strings. read, reached through CREATOR, takes the token and either returns the instance already
 * rebuilt under it or builds a new one from the strings in the same order. The identity map lets
 * one object met twice in a parcel be written once and come back as one instance.
 */
package best.free.apps.wificallingapp.AppModels;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelableCreator;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that carries a SimListModel through a Bundle or Intent.
 */
public class SimListModel$$Parcelable implements Parcelable, ParcelWrapper {
  /**
   * The wrapped model; getParcel hands it back unchanged.
   */
  private SimListModel simListModel;

  /**
   * Mode 13 of ParcelableCreator reads a SimListModel and wraps it in this class.
   */
  public static final Parcelable.Creator<SimListModel$$Parcelable> CREATOR = new ParcelableCreator(13);

  public SimListModel$$Parcelable(SimListModel item) {
    simListModel = item;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(simListModel, parcel, flags, new IdentityCollection());
  }

  @Override public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override public SimListModel getParcel() {
    return simListModel;
  }

  /**
   * The read order must mirror write: token, image, name, st1 to st5.
   */
  public static SimListModel read(Parcel parcel, IdentityCollection identityMap) {
    int token = parcel.readInt();
    // A token already in the map means the object was written earlier in this parcel, so the
    // instance built then is returned.
    if (identityMap.containsKey(token)) {
      // A token that is reserved but not yet filled means the object is still being built, so
      // returning it would hand out a half-made instance.
      if (identityMap.isReserved(token)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return identityMap.get(token);
    }
    // The key is reserved and the new instance stored under it before any field is read, so a
    // reference back to this object met during reading finds it.
    int key = identityMap.reserve();
    SimListModel item = new SimListModel();
    identityMap.put(key, item);
    InjectionUtil.setField(SimListModel.class, item, "image", parcel.readString());
    InjectionUtil.setField(SimListModel.class, item, "name", parcel.readString());
    InjectionUtil.setField(SimListModel.class, item, "st1", parcel.readString());
    InjectionUtil.setField(SimListModel.class, item, "st2", parcel.readString());
    InjectionUtil.setField(SimListModel.class, item, "st3", parcel.readString());
    InjectionUtil.setField(SimListModel.class, item, "st4", parcel.readString());
    InjectionUtil.setField(SimListModel.class, item, "st5", parcel.readString());
    // The instance is stored again under the token read from the parcel, so a later back-reference
    // carrying that token returns this same instance.
    identityMap.put(token, item);
    return item;
  }

  public static void write(SimListModel item, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means the item is not yet in the map; any other key means it was already written, and
    // only its token goes out.
    int token = identityMap.getKey(item);
    if (token != -1) {
      parcel.writeInt(token);
      return;
    }
    // put registers the item and returns its new key, which read later uses to match
    // back-references.
    parcel.writeInt(identityMap.put(item));
    parcel.writeString(InjectionUtil.getField(String.class, SimListModel.class, item, "image"));
    parcel.writeString(InjectionUtil.getField(String.class, SimListModel.class, item, "name"));
    parcel.writeString(InjectionUtil.getField(String.class, SimListModel.class, item, "st1"));
    parcel.writeString(InjectionUtil.getField(String.class, SimListModel.class, item, "st2"));
    parcel.writeString(InjectionUtil.getField(String.class, SimListModel.class, item, "st3"));
    parcel.writeString(InjectionUtil.getField(String.class, SimListModel.class, item, "st4"));
    parcel.writeString(InjectionUtil.getField(String.class, SimListModel.class, item, "st5"));
  }
}
