// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.mvp.IPresenter.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
