/*
 * Both maps are static and concurrent, so registration and lookup may run on different threads.
 * createPrimitive looks up the factory for a type URL and applies it to the key bytes and the
 * requested class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

/** Wrappers by primitive class, and primitive factories by key type URL. */
public final class WrapperRegistry {
    public static final ConcurrentHashMap<Class, WrapperSpec> wrappers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, BiFunction<byte[], Class, Object>> factories = new ConcurrentHashMap<>();

    public static Object createPrimitive(String typeUrl, byte[] value, Class primitiveClass) throws GeneralSecurityException {
        BiFunction<byte[], Class, Object> factory = factories.get(typeUrl);
        // A type URL that was never registered throws GeneralSecurityException naming that URL; no
        // null is returned.
        if (factory == null) {
            throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
        }
        return factory.apply(value, primitiveClass);
    }
}
