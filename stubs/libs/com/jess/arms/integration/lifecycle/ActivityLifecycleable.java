// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.integration.lifecycle.ActivityLifecycleable.
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
