/*
 * Contract for anything Compass can report: it supplies its JSON text.
 */
package com.qualara.lib.compass.api;

public interface JsonSerializable {
    String toJson();
}
