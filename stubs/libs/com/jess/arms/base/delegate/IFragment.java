// Stand-in for MVPArms 2.x (me.jessyan:arms) com.jess.arms.base.delegate.IFragment.
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/**
 * Unlike MVPArms's IFragment, this stub declares no provideCache method.
 */
public interface IFragment {
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    boolean useEventBus();

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    void setData(@Nullable Object data);
}
