package com.cydeno.bechangedforfreed.data.bean.room;

import androidx.lifecycle.MutableLiveData;

/**
 * A play record: a ring that was played, of type 0 (ring) or 1 (coloured ring). isSelect marks
 * the row that the player is playing and isEdit the rows in edit mode; neither is stored.
 */
public class RoomRing {
    private Long dbId;
    private String id;
    private String title;
    private String imgurl;
    private String audiourl;
    private String singer;
    private int type;
    private final transient MutableLiveData<Boolean> select = new MutableLiveData<>(false);
    private final transient MutableLiveData<Boolean> edit = new MutableLiveData<>(false);

    public RoomRing(Long dbId, String id, String title, String imgurl, String audiourl, String singer, int type) {
        this.dbId = dbId;
        this.id = id;
        this.title = title;
        this.imgurl = imgurl;
        this.audiourl = audiourl;
        this.singer = singer;
        this.type = type;
    }

    public Long getDbId() {
        return dbId;
    }

    public void setDbId(Long dbId) {
        this.dbId = dbId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getAudiourl() {
        return audiourl;
    }

    public String getSinger() {
        return singer;
    }

    public int getType() {
        return type;
    }

    public MutableLiveData<Boolean> isSelect() {
        return select;
    }

    public MutableLiveData<Boolean> isEdit() {
        return edit;
    }
}
