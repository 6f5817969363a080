package com.evvenia.jrconsumer.mvp.model.javabean

/** findTel 返回的客服电话号码 (字符串列表, 直接显示在 CustomPhonePopUpView) */
typealias TelsBean = String
