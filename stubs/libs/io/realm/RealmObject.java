// Stand-in for Realm Java (io.realm:realm-android-library, native) RealmObject; see Realm.java.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
