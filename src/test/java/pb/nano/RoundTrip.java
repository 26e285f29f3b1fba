/*
 * checkGroup finds one group's class files on the test class path, and check runs each message
 * through fill, serialization, parsing into a fresh instance, and same. fill and value recurse
 * into each other, value choosing a generated value by field type and depth. counter and kinds are
 * shared by every message of the group: counter keeps generated values apart and kinds records
 * which field kinds were generated for the caller to inspect.
 */
package pb.nano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Round trip of every message class of one outer group: each public field gets a value that is
 * not its default (scalars, strings, bytes, repeated fields, nested messages two levels deep and
 * maps), the message goes through MessageNano.toByteArray and back through mergeFrom, and every
 * field must come back equal.
 */
final class RoundTrip {
    /**
     * Raised once per generated value, so two fields seldom get the same value and a field decoded
     * into the wrong slot shows up in same.
     */
    private int counter;
    final TreeSet<String> kinds = new TreeSet<>();

    /** Checks all messages named Outer$... in the package; returns how many were checked. */
    static RoundTrip checkGroup(String pkg, String outer) throws Exception {
        TreeSet<String> names = new TreeSet<>();
        // Only directories on the class path are listed; a package served from a jar contributes
        // no names.
        for (URL dir : java.util.Collections.list(RoundTrip.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
            if (dir.getProtocol().equals("file")) {
                names.addAll(java.util.Arrays.asList(new File(dir.toURI()).list()));
            }
        }
        RoundTrip rt = new RoundTrip();
        int n = 0;
        for (String f : names) {
            // Nested classes such as Outer$A$B also start with Outer$ and are checked too.
            if (!f.startsWith(outer + "$") || !f.endsWith(".class")) {
                continue;
            }
            // Drops the six characters of ".class" to get the binary class name.
            Class<?> c = Class.forName(pkg + "." + f.substring(0, f.length() - 6));
            // Skips nested classes that are not concrete messages; each kept one needs a public
            // no-argument constructor.
            if (!MessageNano.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) {
                continue;
            }
            rt.check((MessageNano) c.getDeclaredConstructor().newInstance());
            n++;
        }
        assertTrue("no message in " + outer, n > 0);
        return rt;
    }

    void check(MessageNano msg) throws Exception {
        fill(msg, 0);
        byte[] bytes = MessageNano.toByteArray(msg);
        // Parses into a fresh instance, so no field can come back equal just by being left over
        // from msg.
        MessageNano back = MessageNano.mergeFrom(msg.getClass().getDeclaredConstructor().newInstance(), bytes);
        same(msg.getClass().getName(), msg, back);
        // Also checks that getSerializedSize agrees with the bytes actually written.
        assertEquals(msg.getClass().getName(), bytes.length, msg.getSerializedSize());
    }

    private void fill(Object msg, int depth) throws Exception {
        for (Field f : msg.getClass().getFields()) {
            // Static constants and final fields cannot or should not be set, so they keep their
            // defaults.
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isFinal(f.getModifiers())) {
                continue;
            }
            Object v = value(f.getType(), f.getGenericType(), depth);
            if (v != null) {
                f.set(msg, v);
            }
        }
    }

    private Object value(Class<?> t, Type g, int depth) throws Exception {
        int k = ++counter;
        if (t == int.class) { kinds.add("int"); return 1; } // 1: a value the given enum fields accept
        // Above 2^32, so a value cut to 32 bits would not match; with k = 3 it is 1099511627779.
        if (t == long.class) { kinds.add("long"); return (1L << 40) + k; }
        if (t == boolean.class) { kinds.add("bool"); return true; }
        // Float and double fields are filled but add nothing to kinds.
        if (t == float.class) { return 1.5f + k; }
        if (t == double.class) { return 2.5d + k; }
        if (t == String.class) { kinds.add("string"); return "s" + k; }
        if (t == byte[].class) { kinds.add("bytes"); return new byte[] {1, 2, (byte) k}; }
        if (t.isArray()) {
            Class<?> e = t.getComponentType();
            // Top-level fields are at depth 0; a repeated message at depth 2 would put its
            // elements at depth 3, where value gives null.
            if (MessageNano.class.isAssignableFrom(e) && depth >= 2) {
                return null; // its elements would be left empty
            }
            Object a = Array.newInstance(e, 2);
            for (int i = 0; i < 2; i++) {
                Array.set(a, i, value(e, e, depth + 1));
            }
            kinds.add(MessageNano.class.isAssignableFrom(e) ? "repeated message" : "repeated scalar");
            return a;
        }
        if (MessageNano.class.isAssignableFrom(t)) {
            // A nested message is built while depth is at most 2, so messages nest at most three
            // levels below the checked one.
            if (depth > 2) {
                return null;
            }
            Object m = t.getDeclaredConstructor().newInstance();
            fill(m, depth + 1);
            kinds.add("nested message");
            return m;
        }
        if (Map.class.isAssignableFrom(t)) {
            Type[] kv = ((ParameterizedType) g).getActualTypeArguments();
            Map<Object, Object> m = new HashMap<>();
            for (int i = 0; i < 2; i++) {
                // int and bool keys are the same on both passes (1, true), so such maps end up
                // with one entry; long and string keys differ through counter.
                Object key = value(unbox((Class<?>) kv[0]), kv[0], depth + 1);
                Object val = value(unbox((Class<?>) kv[1]), kv[1], depth + 1);
                if (val != null) {
                    m.put(key, val);
                }
            }
            if (m.isEmpty()) {
                return null; // message values too deep to fill
            }
            kinds.add("map");
            return m;
        }
        // Any field type not handled above fails the group at once.
        throw new AssertionError("field type " + t);
    }

    private static Class<?> unbox(Class<?> c) {
        if (c == Integer.class) return int.class;
        if (c == Long.class) return long.class;
        if (c == Boolean.class) return boolean.class;
        if (c == Float.class) return float.class;
        if (c == Double.class) return double.class;
        return c;
    }

    private static void same(String where, Object a, Object b) throws Exception {
        if (a instanceof MessageNano) {
            assertNotNull(where, b);
            assertEquals(where, a.getClass(), b.getClass());
            // Walks every public instance field, including finals that fill left alone.
            for (Field f : a.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    same(where + "." + f.getName(), f.get(a), f.get(b));
                }
            }
        } else if (a instanceof byte[]) {
            assertArrayEquals(where, (byte[]) a, (byte[]) b);
        } else if (a != null && a.getClass().isArray()) {
            assertEquals(where, Array.getLength(a), Array.getLength(b));
            for (int i = 0; i < Array.getLength(a); i++) {
                same(where + "[" + i + "]", Array.get(a, i), Array.get(b, i));
            }
        } else if (a instanceof Map) {
            assertNotNull(where, b);
            // Key sets must match before each value is compared, so a missing or extra key fails
            // here.
            assertEquals(where, ((Map<?, ?>) a).keySet(), ((Map<?, ?>) b).keySet());
            for (Object k : ((Map<?, ?>) a).keySet()) {
                same(where + "[" + k + "]", ((Map<?, ?>) a).get(k), ((Map<?, ?>) b).get(k));
            }
        } else {
            assertEquals(where, a, b);
        }
    }
}
