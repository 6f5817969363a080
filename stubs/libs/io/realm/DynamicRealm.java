// Stand-in for Realm Java (io.realm:realm-android-library, native) DynamicRealm (the migration's
// argument); the in-memory Realm has no schema to migrate.
package io.realm;

public class DynamicRealm {
    DynamicRealm() {
    }
}
