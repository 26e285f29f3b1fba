package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of a face (emoji) chat message: the index of the face.
 */
public class CustomFaceData {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CustomFaceData{" +
                "id=" + id + "}";
    }
}
