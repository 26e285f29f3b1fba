/*
 * Wraps ready-made JSON text and returns it unchanged as the report body.
 */
package com.qualara.lib.compass.api;

public class RawJsonBody implements JsonSerializable {
    public String json;

    public RawJsonBody(String json) {
        this.json = json;
    }

    @Override
    public String toJson() {
        return this.json;
    }
}
