// Stand-in for Realm Java (io.realm:realm-android-library, native) RealmMigration.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
