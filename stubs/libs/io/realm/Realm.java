// Stand-in for Realm Java (io.realm:realm-android-library: native library and bytecode transformer,
// no JVM build): an in-memory store per configuration name, for the calls the app makes, so that what
// is saved can be read back in the same process. Nothing is written to disk.
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();

    private final Map<Class<?>, List<Object>> store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        synchronized (STORES) {
            Map<Class<?>, List<Object>> s = STORES.get(configuration.getRealmFileName());
            if (s == null) {
                s = new HashMap<>();
                STORES.put(configuration.getRealmFileName(), s);
            }
            this.store = s;
        }
    }

    /** A new application (as in a new process, or a new test) starts with empty stores. */
    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (applicationContext != context.getApplicationContext()) {
            applicationContext = context.getApplicationContext();
            synchronized (STORES) {
                STORES.clear();
            }
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    /**
     * A new instance is built on each call, whereas Realm hands back the thread's cached,
     * reference-counted instance.
     */
    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the transaction at once, on this thread, in its own Realm instance. */
    public void executeTransactionAsync(Transaction transaction) {
        checkIfValid();
        Realm bgRealm = new Realm(defaultConfiguration);
        synchronized (store) {
            bgRealm.beginTransaction();
            transaction.execute(bgRealm);
            bgRealm.commitTransaction();
        }
        bgRealm.close();
    }

    /**
     * This only sets a flag, so nesting, or committing without a begin, goes unchecked here,
     * whereas Realm throws IllegalStateException.
     */
    public void beginTransaction() {
        checkIfValid();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        inTransaction = false;
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            objects(clazz).add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an object of " + clazz.getName(), e);
        }
    }

    /** Stores the object, unless this store holds it already. */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        List<Object> objects = objects(object.getClass());
        for (Object o : objects) {
            if (o == object) return object;
        }
        // The caller's own object is kept and returned; Realm returns a new managed copy instead.
        objects.add(object);
        return object;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void deleteAll() {
        checkIfInTransaction();
        synchronized (store) {
            store.clear();
        }
    }

    /**
     * This only marks this instance as closed; Realm also counts the open instances on each thread
     * and frees the file when the last one closes.
     */
    public void close() {
        closed = true;
    }

    @SuppressWarnings("unchecked")
    <E> List<E> objectsOf(Class<E> clazz) {
        synchronized (store) {
            return new ArrayList<>((List<E>) (List<?>) objects(clazz));
        }
    }

    private List<Object> objects(Class<?> clazz) {
        synchronized (store) {
            List<Object> objects = store.get(clazz);
            if (objects == null) {
                objects = new ArrayList<>();
                store.put(clazz, objects);
            }
            return objects;
        }
    }

    private void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private void checkIfInTransaction() {
        checkIfValid();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }
}
