/*
 * Round-trips the named values of RestorableStateImpl, including a null one, through an Android
 * Parcel and expects an equal map back.
 */
package cat.gencat.lamevasalut.lifecycle;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestorableStateImplTest {

    @Test
    @SuppressWarnings("unchecked")
    public void namedValuesComeBackFromTheParcel() {
        RestorableStateImpl state = new RestorableStateImpl();
        state.values.put("page", 3);
        state.values.put("order", "date");
        state.values.put("ascending", true);
        state.values.put("empty", null);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; rewinding to 0 lets CREATOR read from the start.
        parcel.setDataPosition(0);
        assertEquals(state.values, RestorableStateImpl.CREATOR.createFromParcel(parcel).values);
        parcel.recycle();
    }
}
