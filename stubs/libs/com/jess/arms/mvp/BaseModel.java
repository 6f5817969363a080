// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.mvp.BaseModel.
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Unlike MVPArms, this is not a lifecycle observer.
 */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
