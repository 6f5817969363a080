package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Only serialNumber and name are var, so they alone can change after construction. Flags are plain
 * Ints whose codes appear inline.
 */
data class CameraBeans(
    val id: Int,//摄像头ID
    val cameraNo: String, //摄像头编号
    var serialNumber: String, //序列号
    val verificationCode: String, //验证码
    var name: String,     //备注名字
    val organizeOne: String,   //第一排组织者
    val organizeTwo: String,  //第二排组织者
    val storedId: Int,      //商家id
    val proId: String, //项目
    val status: Int,  //有效状态     0删除，1有效
    val bindingStatus: Int,   //绑定状态    0未绑定，1已绑定
    val isNew: Int,  //已使用状态（是否为新）（   0为旧，1为新 ， 默认为1，选择后则变为0）
    val addPeople: String,   //操作人
    val position: String,   //状态(记录迁移，删除状态)
    val logTime: String,     //迁移（删除）时间
    val isDel: Int    //是否显示(0:展示；1：关闭)
) {
    /**
     * A nested class, not inner, so each log needs no CameraBeans instance.
     */
    data class CameraLog(
        val verificationCode: String,
        val name: String,
        val serialNumber: String,
        val logTime: String,
        val type: Int,  ////类型 //1，使用，2，解绑，3，绑定，4，删除，5，转卖
    )
}
