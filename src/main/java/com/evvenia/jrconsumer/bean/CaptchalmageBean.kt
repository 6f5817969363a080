package com.evvenia.jrconsumer.bean

/** 图形验证码: img 为 Base64 图片, uuid 用于 checkUUID */
class CaptchalmageBean(val uuid: String?, val img: String?)
