// Stand-in for Realm Java (io.realm:realm-android-library, native) RealmResults: the objects found,
// as they were when the query ran.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {
    RealmResults(Collection<? extends E> found) {
        super(found);
    }
}
