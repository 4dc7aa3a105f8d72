/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player.playlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import snow.player.audio.MusicItem;

/**
 * An immutable playlist: a name, the music items (duplicates are dropped), whether the player
 * may edit it ({@link snow.player.PlayerClient#removeMusicItem(int)} is ignored otherwise) and
 * extras.
 *
 * @see snow.player.PlayerClient#setPlaylist(Playlist, int, boolean)
 */
public final class Playlist {
    private final String mName;
    private final List<MusicItem> mMusicItems;
    private final boolean mEditable;
    @Nullable
    private final Bundle mExtra;

    public Playlist(@NonNull String name, @NonNull List<MusicItem> items, boolean editable, @Nullable Bundle extra) {
        mName = Objects.requireNonNull(name);
        ArrayList<MusicItem> musicItems = new ArrayList<>();
        for (MusicItem item : Objects.requireNonNull(items)) {
            if (item != null && !musicItems.contains(item)) {
                musicItems.add(item);
            }
        }
        mMusicItems = Collections.unmodifiableList(musicItems);
        mEditable = editable;
        mExtra = extra;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    public boolean isEditable() {
        return mEditable;
    }

    /**
     * @throws IndexOutOfBoundsException if {@code index < 0 || index >= size()}
     */
    public MusicItem get(int index) throws IndexOutOfBoundsException {
        return mMusicItems.get(index);
    }

    public boolean isEmpty() {
        return mMusicItems.isEmpty();
    }

    public int size() {
        return mMusicItems.size();
    }

    /** A new list of all items (empty for an empty playlist). */
    public List<MusicItem> getAllMusicItem() {
        return new ArrayList<>(mMusicItems);
    }

    @Nullable
    public Bundle getExtra() {
        return mExtra;
    }

    /**
     * Builds a {@link Playlist}: empty name, editable, no extras unless set.
     */
    public static final class Builder {
        private String mName = "";
        private final List<MusicItem> mMusicItems = new ArrayList<>();
        private boolean mEditable = true;
        private Bundle mExtra;

        public Builder() {
        }

        public Builder setName(@NonNull String name) {
            mName = Objects.requireNonNull(name);
            return this;
        }

        public Builder setEditable(boolean editable) {
            mEditable = editable;
            return this;
        }

        public Builder append(@NonNull MusicItem musicItem) {
            mMusicItems.add(Objects.requireNonNull(musicItem));
            return this;
        }

        public Builder appendAll(@NonNull List<MusicItem> musicItems) {
            mMusicItems.addAll(Objects.requireNonNull(musicItems));
            return this;
        }

        public Builder setExtra(@Nullable Bundle extra) {
            mExtra = extra;
            return this;
        }

        public Playlist build() {
            return new Playlist(mName, mMusicItems, mEditable, mExtra);
        }
    }
}
