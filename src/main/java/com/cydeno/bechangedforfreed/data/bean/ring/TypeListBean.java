/*
 * Carries one ring category: the type id sent to the ring API, icon and background as ints, and a
 * name. It is immutable and travels between pages as a Parcelable inside an Intent or Bundle.
 */
package com.cydeno.bechangedforfreed.data.bean.ring;

import android.os.Parcel;
import android.os.Parcelable;

/** A ring category of the home page: its type id for the ring API, icon, name and background. */
public class TypeListBean implements Parcelable {
    private final String id;
    private final int icon;
    private final String name;
    private final int background;

    public TypeListBean(String id, int icon, String name, int background) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.background = background;
    }

    public String getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getBackground() {
        return background;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id, icon, name, background; createFromParcel reads back in that same order,
        // so reordering one side alone would swap the two strings or the two ints.
        dest.writeString(id);
        dest.writeInt(icon);
        dest.writeString(name);
        dest.writeInt(background);
    }

    public static final Creator<TypeListBean> CREATOR = new Creator<TypeListBean>() {
        @Override
        public TypeListBean createFromParcel(Parcel in) {
            return new TypeListBean(in.readString(), in.readInt(), in.readString(), in.readInt());
        }

        @Override
        public TypeListBean[] newArray(int size) {
            return new TypeListBean[size];
        }
    };
}
