/*
 * Sends the SIM and country models through real Parcel marshalling with Parceler and checks that
 * nothing is lost: every string field, an empty string kept apart from null, list order, and
 * shared references. throughParcel writes a wrapped CountryItem, rewinds, and reads it back with
 * the generated CREATOR. The intent test goes one level further by marshalling a whole Intent
 * whose extra holds the wrapped SimListModel.
 */
package best.free.apps.wificallingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Parcel;

import best.free.apps.wificallingapp.AppModels.CountryItem;
import best.free.apps.wificallingapp.AppModels.CountryItem$$Parcelable;
import best.free.apps.wificallingapp.AppModels.SimListModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    /**
     * Fixed values for st2 to st4 let each test vary only name, st1 and st5; st4 is the empty
     * string so it can be told apart from a null st5.
     */
    private static SimListModel sim(String name, String st1, String st5) {
        SimListModel model = new SimListModel();
        model.setName(name);
        model.setImage("file:///android_asset/sims/prepaid.png");
        model.setSt1(st1);
        model.setSt2("two");
        model.setSt3("three");
        model.setSt4("");
        model.setSt5(st5);
        return model;
    }

    private static CountryItem throughParcel(CountryItem item) {
        Parcel parcel = Parcel.obtain();
        Parcels.wrap(item).writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, and rewinding to 0 lets the read
        // start at the first written byte.
        parcel.setDataPosition(0);
        CountryItem$$Parcelable read = CountryItem$$Parcelable.CREATOR.createFromParcel(parcel);
        // The read has already built the object, so returning the parcel to the pool here does not
        // affect the returned item.
        parcel.recycle();
        return read.getParcel();
    }

    @Test
    public void simEntryCrossesAMarshalledIntentWithEveryField() {
        Intent intent = new Intent();
        intent.putExtra("AppModels", Parcels.wrap(sim("Prepaid SIM", "Open Settings.", null)));
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent read = Intent.CREATOR.createFromParcel(parcel);
        // Without the test's class loader the unmarshalled extras could not resolve the app's
        // Parcelable class when getParcelableExtra reads them.
        read.setExtrasClassLoader(getClass().getClassLoader());

        SimListModel model = Parcels.unwrap(read.getParcelableExtra("AppModels"));
        assertEquals("Prepaid SIM", model.getName());
        assertEquals("file:///android_asset/sims/prepaid.png", model.getImage());
        assertEquals("Open Settings.", model.getSt1());
        assertEquals("two", model.getSt2());
        assertEquals("three", model.getSt3());
        assertEquals("", model.getSt4());
        assertNull(model.getSt5());
    }

    @Test
    public void countryKeepsItsEntriesAndSharedEntryStaysOneInstance() {
        SimListModel shared = sim("Shared", "a", "b");
        CountryItem item = new CountryItem();
        item.setName("India");
        item.setImage("file:///android_asset/flags/in.png");
        // The same instance sits at index 0 and index 2, so the round trip must keep one shared
        // object rather than two equal copies, which assertSame checks below.
        item.setSetCountryType(new ArrayList<>(java.util.List.of(shared, sim("Other", "c", "d"), shared)));

        CountryItem read = throughParcel(item);
        assertEquals("India", read.getName());
        assertEquals("file:///android_asset/flags/in.png", read.getImage());
        assertEquals(3, read.getSetCountryType().size());
        assertEquals("Other", read.getSetCountryType().get(1).getName());
        assertEquals("d", read.getSetCountryType().get(1).getSt5());
        assertSame(read.getSetCountryType().get(0), read.getSetCountryType().get(2));
    }

    @Test
    public void countryWithoutEntriesReadsBackNullList() {
        CountryItem item = new CountryItem();
        item.setName("Empty");
        // No image and no list are set, so both must come back as null rather than as empty
        // values.
        CountryItem read = throughParcel(item);
        assertEquals("Empty", read.getName());
        assertNull(read.getImage());
        assertNull(read.getSetCountryType());
    }
}
