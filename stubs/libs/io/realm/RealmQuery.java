// Stand-in for Realm Java (io.realm:realm-android-library, native) RealmQuery.
package io.realm;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        // Results here are a fixed copy, unlike Realm's RealmResults, which update live.
        return new RealmResults<>(realm.objectsOf(clazz));
    }
}
