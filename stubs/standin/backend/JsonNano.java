/*
 * Part of the backend stand-in (see BackendServer): fills a protobuf-nano message from JSON by its
 * public fields. Numbers, booleans and strings map directly (enums are numbers), bytes are base64,
 * arrays map to repeated fields, objects to message and map fields.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

final class JsonNano {
    private JsonNano() {
    }

    static <T extends MessageNano> T fill(T message, JsonObject json) throws ReflectiveOperationException {
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            Field field;
            try {
                field = message.getClass().getField(entry.getKey());
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException("no field " + entry.getKey() + " in " + message.getClass().getName());
            }
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.set(message, value(field.getType(), field.getGenericType(), entry.getValue()));
        }
        return message;
    }

    private static Object value(Class<?> type, Type genericType, JsonElement json) throws ReflectiveOperationException {
        if (json == null || json.isJsonNull()) {
            return type.isPrimitive() ? value(type, genericType, new com.google.gson.JsonPrimitive(0)) : null;
        }
        if (type == int.class || type == Integer.class) {
            return json.getAsInt();
        }
        if (type == long.class || type == Long.class) {
            return json.getAsLong();
        }
        if (type == float.class || type == Float.class) {
            return json.getAsFloat();
        }
        if (type == double.class || type == Double.class) {
            return json.getAsDouble();
        }
        if (type == boolean.class || type == Boolean.class) {
            return json.getAsBoolean();
        }
        if (type == String.class) {
            return json.getAsString();
        }
        if (type == byte[].class) {
            return Base64.getDecoder().decode(json.getAsString());
        }
        if (MessageNano.class.isAssignableFrom(type)) {
            return fill((MessageNano) type.newInstance(), json.getAsJsonObject());
        }
        if (type.isArray()) {
            JsonArray array = json.getAsJsonArray();
            Class<?> component = type.getComponentType();
            Object result = Array.newInstance(component, array.size());
            for (int i = 0; i < array.size(); i++) {
                Array.set(result, i, value(component, component, array.get(i)));
            }
            return result;
        }
        if (Map.class.isAssignableFrom(type) && genericType instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) genericType).getActualTypeArguments();
            Map<Object, Object> result = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                Object key = value((Class<?>) arguments[0], arguments[0], new com.google.gson.JsonPrimitive(entry.getKey()));
                result.put(key, value((Class<?>) arguments[1], arguments[1], entry.getValue()));
            }
            return result;
        }
        throw new IllegalArgumentException("unsupported field type " + type);
    }
}
