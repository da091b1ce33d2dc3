package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

/**
 * Provides factory methods for creating {@link Pools.Pool} instances with factories to create new instances when
 * the pools are empty and {@link Resetter Resetters} to reset instances before they are re-added to the pool.
 */
public final class FactoryPools {

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> FactoryPool<T> create(int size, @NonNull Factory<T> factory) {
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<T>(size);
        Resetter<T> resetter = (Resetter<T>) NO_OP_RESETTER;
        return new FactoryPool<T>(pool, factory, resetter);
    }



    /**
     * A simple interface that allows objects to be reset before they are re-added to the pool.
     *
     * @param <T> The type of object that can be reset by this reseter.
     */
    public interface Resetter<T> {
        /**
         * Resets the given object to allow it to be re-used.
         *
         * @param object The object to be reset
         */
        public void reset(@NonNull T object);
    }

    /**
     * A simple interface that allows objects to track their release state to help diagnose use after free.
     */
    public interface Poolable {
        /**
         * Returns the {@link PoolableBase.PoolableState} instance for the given Poolable instance.
         */
        @NonNull PoolableBase.PoolableState getState();
    }

    /**
     * A {@link Pools.Pool} that creates new instances with a factory when empty and resets instances on release.
     *
     * @param <T> The type of instance that will be stored in this pool
     */
    public static final class FactoryPool<T> implements Pools.Pool<T> {

        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(@NonNull Pools.SynchronizedPool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();

                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getState().released = false;
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getState().released = true;
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    /**
     * Interface for creating new instances of a particular type to be used by a pool.
     *
     * @param <T> The type of object that will be created by this factory.
     */
    public interface Factory<T> {
        /**
         * Return a new instance of the type this factory creates.
         */
        public T create();
    }

    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };
}
