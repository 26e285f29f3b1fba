/*
 * Loads canned responses from a directory, where a key names a file directly under it. The file's
 * bytes are merged into a fresh instance of the requested type when that type is a nano protobuf
 * message, and any failure yields null.
 */
package com.dalvenix.core.http.v2.test.tools;

import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.log.Logger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Serves recorded replies for testing: config is a directory that holds one file per mock key
 * with the serialized response message.
 */
public class MockResponseTool {
    private final File dir;

    public MockResponseTool(String config) {
        this.dir = config == null ? null : new File(config);
    }

    public boolean hasMockResponse(String key) {
        return dir != null && key != null && new File(dir, key).isFile();
    }

    public <T> T getMockResponse(String key, Class<T> responseType) {
        if (!hasMockResponse(key) || responseType == null) {
            return null;
        }
        try {
            byte[] data = Files.readAllBytes(new File(dir, key).toPath());
            // Needs an accessible no-argument constructor; when that fails the reflective
            // exception is caught below and null is returned.
            T response = responseType.newInstance();
            // Any other type comes back as a blank instance, and the file content goes unused.
            if (response instanceof MessageNano) {
                MessageNano.mergeFrom((MessageNano) response, data);
            }
            return response;
        } catch (IOException | ReflectiveOperationException e) {
            // Logger.print drops the leading underscore, so the suffix reads
            // "[MockResponseTool.java:36]".
            Logger.error("MockResponseTool", "read mock " + key + " failed", e, 36, "_MockResponseTool.java");
            return null;
        }
    }
}
