package cat.gencat.lamevasalut.lifecycle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Parcelable map of named values. The parcel holds a count followed by that many key/value pairs,
 * for example 2, "a", v1, "b", v2.
 */
public class RestorableStateImpl implements Parcelable {
    public static final Parcelable.Creator<RestorableStateImpl> CREATOR = new Parcelable.Creator<RestorableStateImpl>() {
        @Override
        public final RestorableStateImpl createFromParcel(Parcel source) {
            return new RestorableStateImpl(source);
        }

        @Override
        public final RestorableStateImpl[] newArray(int size) {
            return new RestorableStateImpl[size];
        }
    };

    public final HashMap values;

    public RestorableStateImpl() {
        HashMap values = new HashMap();
        this.values = values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        HashMap map = this.values;
        // The count must come first, because the parcel constructor reads it to know how many
        // pairs follow.
        dest.writeInt(map.size());

        for (Object key : map.keySet()) {
            // Keys must be Strings. Any other key type throws ClassCastException while writing.
            String name = (String) key;
            dest.writeString(name);
            // writeValue only accepts types that Parcel supports. Others throw a RuntimeException.
            dest.writeValue(map.get(key));
        }

    }

    public RestorableStateImpl(Parcel source) {
        HashMap values = new HashMap();
        this.values = values;
        // A count of zero leaves the map empty. Reads must mirror the write order exactly.
        int count = source.readInt();

        for (int index = 0; index < count; index++) {
            String key = source.readString();
            // Values are written with writeValue, so they must be read back with readValue
            values.put(key, source.readValue(RestorableStateImpl.class.getClassLoader()));
        }

    }
}
