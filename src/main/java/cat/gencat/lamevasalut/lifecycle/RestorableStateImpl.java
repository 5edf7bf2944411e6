/*
 * Keeps named state values in a map and moves them through an Android Parcel. writeToParcel emits
 * the entry count, then each key and value in turn. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package cat.gencat.lamevasalut.lifecycle;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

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

    /**
     * Keys must be Strings, because writeToParcel casts each one and a non-String key throws
     * ClassCastException. Values must be types that Parcel.writeValue can write.
     */
    public final HashMap values;

    public RestorableStateImpl() {
        this.values = new HashMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The count comes first so the reading constructor knows how many pairs follow; an empty
        // map writes just 0.
        dest.writeInt(values.size());

        for (Object key : values.keySet()) {
            String name = (String) key;
            dest.writeString(name);
            dest.writeValue(values.get(key));
        }

    }

    public RestorableStateImpl(Parcel source) {
        this.values = new HashMap();
        int count = source.readInt();

        for (int index = 0; index < count; index++) {
            String key = source.readString();
            // Values are written with writeValue, so they must be read back with readValue
            values.put(key, source.readValue(RestorableStateImpl.class.getClassLoader()));
        }

    }
}
