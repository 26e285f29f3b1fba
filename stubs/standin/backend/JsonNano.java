/*
 * Part of the backend stand-in (see BackendServer): fills a protobuf-nano message from JSON by its
 * public fields. Numbers, booleans and strings map directly (enums are numbers), bytes are base64,
 * arrays map to repeated fields, objects to message and map fields. json() is the reverse, leaving out
 * fields that hold their default.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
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

    static JsonObject json(MessageNano message) throws IllegalAccessException {
        JsonObject json = new JsonObject();
        for (Field field : message.getClass().getFields()) {
            JsonElement value = Modifier.isStatic(field.getModifiers()) ? null : json(field.get(message));
            if (value != null) {
                json.add(field.getName(), value);
            }
        }
        return json;
    }

    private static JsonElement json(Object value) throws IllegalAccessException {
        if (value instanceof MessageNano) {
            return json((MessageNano) value);
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).length == 0 ? null : new JsonPrimitive(Base64.getEncoder().encodeToString((byte[]) value));
        }
        if (value != null && value.getClass().isArray()) {
            JsonArray array = new JsonArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.add(item(Array.get(value, i)));
            }
            return array.size() == 0 ? null : array;
        }
        if (value instanceof Map) {
            JsonObject map = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.add(String.valueOf(entry.getKey()), item(entry.getValue()));
            }
            return map.size() == 0 ? null : map;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() == 0 ? null : new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? new JsonPrimitive(true) : null;
        }
        if (value instanceof String) {
            return ((String) value).isEmpty() ? null : new JsonPrimitive((String) value);
        }
        return null;
    }

    /** An element of a repeated or map field, written even where it holds the default. */
    private static JsonElement item(Object value) throws IllegalAccessException {
        JsonElement json = json(value);
        if (json != null) {
            return json;
        }
        if (value instanceof Number) {
            return new JsonPrimitive(0);
        }
        return value instanceof Boolean ? new JsonPrimitive(false) : value instanceof String ? new JsonPrimitive("") : new JsonObject();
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
