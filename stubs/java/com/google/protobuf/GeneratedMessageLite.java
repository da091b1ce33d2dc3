// Stand-in for protobuf-lite's generated message base: default instances, copying, merging and copy-on-write builders.
package com.google.protobuf;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Copies and merges by reflection on declared instance fields, not protobuf-lite's generated
 * schemas.
 */
public abstract class GeneratedMessageLite extends AbstractMessageLite implements Cloneable {
    public static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    // Subclasses register their default instance from a static initializer.
    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    public static GeneratedMessageLite getDefaultInstance(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Gives null when nothing is registered, while protobuf-lite asks the class for its
        // default and throws IllegalStateException if that fails.
        return defaultInstances.get(type);
    }

    @Override
    public Builder a() {
        return new Builder(getDefaultInstance(getClass()), this);
    }

    // Hook: a copy owning its own maps and lists (sub-messages are shared; builders never change them in place).
    public GeneratedMessageLite copy() {
        try {
            GeneratedMessageLite copy = (GeneratedMessageLite) clone();
            for (Field f : fields()) {
                Object v = f.get(copy);
                if (v instanceof Map) {
                    f.set(copy, new LinkedHashMap<>((Map<?, ?>) v));
                } else if (v instanceof List) {
                    f.set(copy, new ArrayList<>((List<?>) v));
                }
            }
            return copy;
        } catch (ReflectiveOperationException | CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    // Hook: merges src into this: set scalars overwrite, maps and lists are added to, sub-messages merge.
    public void mergeFrom(GeneratedMessageLite src) {
        try {
            for (Field f : fields()) {
                Object v = f.get(src), mine = f.get(this);
                // Skips zero, false and empty values even where protobuf-lite would copy an
                // explicitly set default.
                if (v == null || v.equals(0) || v.equals(0L) || v.equals(0f) || v.equals(0d) || Boolean.FALSE.equals(v) || "".equals(v)) {
                    continue;
                }
                if (v instanceof Map && mine != null) {
                    ((Map) mine).putAll((Map) v);
                } else if (v instanceof List && mine != null) {
                    ((Collection) mine).addAll((List) v);
                } else if (v instanceof GeneratedMessageLite && mine != null && mine.getClass() == v.getClass()) {
                    f.set(this, Internal.mergeMessage(mine, v));
                } else {
                    f.set(this, v instanceof Map ? new LinkedHashMap<>((Map<?, ?>) v) : v instanceof List ? new ArrayList<>((List<?>) v) : v);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<Field> fields() {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = getClass(); c != GeneratedMessageLite.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    out.add(f);
                }
            }
        }
        return out;
    }

    public static class Builder {
        public final GeneratedMessageLite a;
        public GeneratedMessageLite b;
        public boolean copied;

        public Builder(GeneratedMessageLite defaultInstance, GeneratedMessageLite message) {
            this.a = defaultInstance;
            this.b = message;
        }

        public void j() {
            if (!copied) {
                b = b.copy();
                copied = true;
            }
        }

        public static void k(GeneratedMessageLite dst, GeneratedMessageLite src) {
            dst.mergeFrom(src);
        }

        /**
         * Unlike protobuf-lite's built messages, b is not made immutable, so its maps and lists
         * stay editable.
         */
        public GeneratedMessageLite i() {
            copied = false;
            return b;
        }
    }
}
