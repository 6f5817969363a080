// Stand-in for Realm Java (io.realm:realm-android-library, native) RealmModel; see Realm.java.
package io.realm;

public interface RealmModel {
}
