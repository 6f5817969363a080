// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.mvp.IModel.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
