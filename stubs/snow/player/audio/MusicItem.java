/*
 * Stand-in for the snow.player music player library (github.com/jrfeng/snow), which no registry
 * serves: written from the app's calls, under the library's public names.
 */
package snow.player.audio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

/**
 * One song of a playlist: its id, texts, audio and icon URIs, duration and extras.
 * Equality ignores the extras.
 *
 * @see Builder
 */
public final class MusicItem {
    private String musicId = "";
    private String title = "";
    private String artist = "";
    private String album = "";
    private String uri = "";
    private String iconUri = "";
    private int duration;
    private boolean forbidSeek;
    @Nullable
    private Bundle extra;
    private boolean autoDuration;

    public MusicItem() {
    }

    @NonNull
    public String getMusicId() {
        return musicId;
    }

    public void setMusicId(@NonNull String musicId) {
        this.musicId = Objects.requireNonNull(musicId);
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public void setTitle(@NonNull String title) {
        this.title = Objects.requireNonNull(title);
    }

    @NonNull
    public String getArtist() {
        return artist;
    }

    public void setArtist(@NonNull String artist) {
        this.artist = Objects.requireNonNull(artist);
    }

    @NonNull
    public String getAlbum() {
        return album;
    }

    public void setAlbum(@NonNull String album) {
        this.album = Objects.requireNonNull(album);
    }

    @NonNull
    public String getUri() {
        return uri;
    }

    public void setUri(@NonNull String uri) {
        this.uri = Objects.requireNonNull(uri);
    }

    @NonNull
    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(@NonNull String iconUri) {
        this.iconUri = Objects.requireNonNull(iconUri);
    }

    /** The duration in milliseconds (0 when unknown). */
    public int getDuration() {
        return duration;
    }

    /** Sets the duration in milliseconds; a negative value is stored as 0. */
    public void setDuration(int duration) {
        this.duration = Math.max(duration, 0);
    }

    /**
     * Whether the duration is taken from the player once it is prepared, rather than from
     * {@link #getDuration()}.
     */
    public boolean isAutoDuration() {
        return autoDuration;
    }

    public void setAutoDuration(boolean autoDuration) {
        this.autoDuration = autoDuration;
    }

    /** Whether seekTo is refused for this item (a live stream, for example). */
    public boolean isForbidSeek() {
        return forbidSeek;
    }

    public void setForbidSeek(boolean forbidSeek) {
        this.forbidSeek = forbidSeek;
    }

    @Nullable
    public Bundle getExtra() {
        return extra;
    }

    public void setExtra(@Nullable Bundle extra) {
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MusicItem)) return false;
        MusicItem other = (MusicItem) o;
        return musicId.equals(other.musicId)
                && title.equals(other.title)
                && artist.equals(other.artist)
                && album.equals(other.album)
                && uri.equals(other.uri)
                && iconUri.equals(other.iconUri)
                && duration == other.duration
                && forbidSeek == other.forbidSeek;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{musicId, title, artist, album, uri, iconUri, duration, forbidSeek});
    }

    @NonNull
    @Override
    public String toString() {
        return "MusicItem{musicId='" + musicId + "', title='" + title + "', artist='" + artist
                + "', album='" + album + "', uri='" + uri + "', iconUri='" + iconUri
                + "', duration=" + duration + ", forbidSeek=" + forbidSeek
                + ", autoDuration=" + autoDuration + '}';
    }

    /**
     * Builds a {@link MusicItem}.
     */
    public static class Builder {
        private String musicId = "";
        private String title = "";
        private String artist = "";
        private String album = "";
        private String uri = "";
        private String iconUri = "";
        private int duration;
        private boolean forbidSeek;
        private Bundle extra;
        private boolean autoDuration;

        public Builder() {
        }

        public Builder setMusicId(@NonNull String musicId) {
            this.musicId = Objects.requireNonNull(musicId);
            return this;
        }

        public Builder setTitle(@NonNull String title) {
            this.title = Objects.requireNonNull(title);
            return this;
        }

        public Builder setArtist(@NonNull String artist) {
            this.artist = Objects.requireNonNull(artist);
            return this;
        }

        public Builder setAlbum(@NonNull String album) {
            this.album = Objects.requireNonNull(album);
            return this;
        }

        public Builder setUri(@NonNull String uri) {
            this.uri = Objects.requireNonNull(uri);
            return this;
        }

        public Builder setIconUri(@NonNull String iconUri) {
            this.iconUri = Objects.requireNonNull(iconUri);
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = Math.max(duration, 0);
            return this;
        }

        /** Takes the duration from the player once it is prepared. */
        public Builder autoDuration() {
            return setAutoDuration(true);
        }

        public Builder setAutoDuration(boolean autoDuration) {
            this.autoDuration = autoDuration;
            return this;
        }

        public Builder setForbidSeek(boolean forbidSeek) {
            this.forbidSeek = forbidSeek;
            return this;
        }

        public Builder setExtra(@Nullable Bundle extra) {
            this.extra = extra;
            return this;
        }

        public MusicItem build() {
            MusicItem musicItem = new MusicItem();
            musicItem.setMusicId(musicId);
            musicItem.setTitle(title);
            musicItem.setArtist(artist);
            musicItem.setAlbum(album);
            musicItem.setUri(uri);
            musicItem.setIconUri(iconUri);
            musicItem.setDuration(duration);
            musicItem.setForbidSeek(forbidSeek);
            musicItem.setExtra(extra);
            musicItem.setAutoDuration(autoDuration);
            return musicItem;
        }
    }
}
