// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.integration.lifecycle.Lifecycleable.
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    @NonNull
    Subject<E> provideLifecycleSubject();
}
