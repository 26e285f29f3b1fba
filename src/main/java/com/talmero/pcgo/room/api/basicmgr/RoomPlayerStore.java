/*
 * Keeps a room's player list and two image lists in copy-on-write lists, whose iterators see a
 * snapshot that concurrent edits do not disturb. The set methods clear a list and refill it from
 * an array, while add and remove change the players one entry at a time. The getters return the
 * live lists themselves, so a caller's changes reach the store. A roomSetting object is kept
 * beside them.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pb.nano.RoomExt$RoomImage;
import pb.nano.RoomExt$ScenePlayer;

public class RoomPlayerStore {
    public CopyOnWriteArrayList<RoomExt$ScenePlayer> players;
    public CopyOnWriteArrayList<RoomExt$RoomImage> galleryImages;
    /**
     * Declared as List but built as a CopyOnWriteArrayList, so it behaves like the other two
     * lists.
     */
    public List<RoomExt$RoomImage> images;

    public RoomPlayerStore() {
        AppMethodBeat.i(186185);
        players = new CopyOnWriteArrayList<>();
        galleryImages = new CopyOnWriteArrayList<>();
        images = new CopyOnWriteArrayList<>();
        AppMethodBeat.o(186185);
    }

    public void addPlayer(RoomExt$ScenePlayer player) {
        AppMethodBeat.i(186201);
        players.add(player);
        AppMethodBeat.o(186201);
    }

    /**
     * Matches by id, not by object identity. The argument must not be null, and the loop runs over
     * a snapshot of the list.
     */
    public boolean containsPlayer(RoomExt$ScenePlayer player) {
        AppMethodBeat.i(186198);
        for (RoomExt$ScenePlayer p : players) {
            if (p.id == player.id) {
                AppMethodBeat.o(186198);
                return true;
            }
        }
        AppMethodBeat.o(186198);
        return false;
    }

    public List<RoomExt$ScenePlayer> getPlayers() {
        return players;
    }

    public List<RoomExt$RoomImage> getImages() {
        return images;
    }

    public List<RoomExt$RoomImage> getGalleryImages() {
        return galleryImages;
    }

    /**
     * Removes only the first entry with this id; an unknown id leaves the list unchanged.
     */
    public void removePlayer(long playerId) {
        AppMethodBeat.i(186202);
        for (int i = 0; i < players.size(); i++) {
            if (players.get(i).id == playerId) {
                players.remove(i);
                break;
            }
        }
        AppMethodBeat.o(186202);
    }

    /**
     * The array must be non-null. Because clear runs first, a null array empties the list and then
     * throws. Each add copies the backing array.
     */
    public void setPlayers(RoomExt$ScenePlayer[] players) {
        AppMethodBeat.i(186193);
        this.players.clear();
        for (int i = 0; i < players.length; i++) {
            this.players.add(players[i]);
        }
        AppMethodBeat.o(186193);
    }

    public void setImages(RoomExt$RoomImage[] images) {
        AppMethodBeat.i(186208);
        this.images.clear();
        // A null array just leaves the list empty.
        if (images != null) {
            for (RoomExt$RoomImage img : images) {
                this.images.add(img);
            }
        }
        AppMethodBeat.o(186208);
    }

    public void setGalleryImages(RoomExt$RoomImage[] images) {
        AppMethodBeat.i(186206);
        galleryImages.clear();
        if (images != null) {
            for (RoomExt$RoomImage img : images) {
                galleryImages.add(img);
            }
            // Given three source images, the list ends with four entries, the last a new RoomImage
            // with imageId 0. An empty or null array adds no such entry.
            if (images.length > 0) {
                RoomExt$RoomImage addImage = new RoomExt$RoomImage();
                addImage.imageId = 0;
                galleryImages.add(addImage);
            }
        }
        AppMethodBeat.o(186206);
    }

    // The room's settings controller and pages keep the admin list and the room's images here under
    // these names: the players are the room's admins, the images its covers and the gallery its
    // intimate-seat backgrounds.
    public List<RoomExt$ScenePlayer> getAdminList() { return getPlayers(); }
    public void setAdminList(RoomExt$ScenePlayer[] admins) { setPlayers(admins); }
    /**
     * Matches by id through containsPlayer, so a different object with the same id counts as an
     * admin.
     */
    public boolean isAdmin(RoomExt$ScenePlayer player) { return containsPlayer(player); }
    public void addAdmin(RoomExt$ScenePlayer player) { addPlayer(player); }
    public void removeAdmin(long playerId) { removePlayer(playerId); }
    public List<RoomExt$RoomImage> getImageList() { return getImages(); }
    public List<RoomExt$RoomImage> getRoomImages() { return getImages(); }
    public void setRoomImages(RoomExt$RoomImage[] images) { setImages(images); }
    public List<RoomExt$RoomImage> getIntimateImageList() { return getGalleryImages(); }
    /**
     * Goes through setGalleryImages, so the extra imageId 0 entry is appended here too.
     */
    public void setConfImages(RoomExt$RoomImage[] images) { setGalleryImages(images); }

    /** The room's cached setting; a pattern change or leaving the room drops it. */
    public Object roomSetting;

    /**
     * setRoomSetting and setSettingData write the same field and can be used interchangeably.
     */
    public void setRoomSetting(Object roomSetting) { this.roomSetting = roomSetting; }

    public void setSettingData(Object roomSetting) { this.roomSetting = roomSetting; }
}
