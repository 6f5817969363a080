package com.evvenia.jrconsumer.util.verification;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 验证弹窗里的拼图: 与 SwipeCaptchaView 相同, 由 DragImageView 拖动拼块, 拖到缺口处验证通过
 */
public class VerifyView extends SwipeCaptchaView {
    public VerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
