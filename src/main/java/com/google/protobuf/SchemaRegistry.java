/*
 * Builds and caches one Schema per message class, shared through the INSTANCE singleton. schemaFor
 * checks the cache; on a miss it checks the class's supertype, asks the factory in field a for
 * message info, and picks a schema from whether that info's a() is true and whether the class
 * extends GeneratedMessageLite. Because the cache is a ConcurrentHashMap filled with putIfAbsent,
 * two threads may each build a schema for a class, but both return the one stored first.
 */
package com.google.protobuf;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Keyed by message class; entries are only added here, never removed.
     */
    public final ConcurrentHashMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap<>();
    public final h0_2 a;

    public SchemaRegistry() {
        try {
            this.a = new h0_2();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final <T> Schema<T> schemaFor(Class<T> messageType) {
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        Schema schema = schemaCache.get(messageType);
        if (schema == null) {
            h0_2 factory = a;
            Objects.requireNonNull(factory);
            // A class outside GeneratedMessageLite is accepted only when e1_2.a is null or is a
            // supertype of it.
            if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                Class requiredClass = e1_2.a;
                if (requiredClass != null && !requiredClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                }
            }
            n0_2 messageInfo = factory.a.a(messageType);
            // When a() is true a t0_2 is built with lite or non-lite field schema and extensions;
            // otherwise s0_2.w is used, with extensions passed only when c() returns 1.
            if (messageInfo.a()) {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    l1_2 fieldSchema = e1_2.d;
                    q_2 extensions = r_2.a;
                    MessageLite message = messageInfo.b();
                    schema = new t0_2<>(fieldSchema, extensions, message);
                } else {
                    j1_2 fieldSchema = e1_2.b;
                    p_2 extensions = r_2.b;
                    // A non-lite class needs r_2.b to be set; when it is null the lookup fails
                    // fast instead of building a schema.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    MessageLite message = messageInfo.b();
                    schema = new t0_2<>(fieldSchema, extensions, message);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                if (messageInfo.c() == 1) {
                    schema = s0_2.w(messageInfo, w0_2.b, f0_2.b, e1_2.d, r_2.a, m0_2.b);
                } else {
                    schema = s0_2.w(messageInfo, w0_2.b, f0_2.b, e1_2.d, null, m0_2.b);
                }
            } else if (messageInfo.c() == 1) {
                u0_2 instanceSchema = w0_2.a;
                f0_2.a_2 listSchema = f0_2.a;
                j1_2 fieldSchema = e1_2.b;
                p_2 extensions = r_2.b;
                if (extensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = s0_2.w(messageInfo, instanceSchema, listSchema, fieldSchema, extensions, m0_2.a);
            } else {
                schema = s0_2.w(messageInfo, w0_2.a, f0_2.a, e1_2.c, null, m0_2.a);
            }
            // Keep the schema stored first if another thread cached one meanwhile
            Schema previous = (Schema) schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }

    /**
     * Rethrows any Throwable unchanged, checked or not, by casting it to the inferred type
     * parameter; the return type only lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
