package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * Only projectStatus has a default, "-1"; every other field is nullable without a default, so each
 * must be passed, even as null. Codes and times are strings.
 */
data class ProjectInfoTempData(
    var projectStatus: String = "-1",
    var meaTime: String?, //实际上门时间
    var sureTime: String?, //施工计划确认时间
    var cancel: String?, //阶段： 1取消 2进行中
    var fileUpTime: String?, //附件上传时间
    var delayed: String?, //阶段： 1按计划完成 2延迟完成
    var psName: String?, //PS
    var nowPlan: String?, //当前阶段 starting_上门量房 completed_阶段打卡 react_阶段打卡
    var contractSTime: String?, //合同签订填写的预计开始时间
    var contractETime: String?, //合同签订填写的预计结束时间
    var trueSTime: String?, //阶段执行填写的实际开始时间
    var trueETime: String?, //阶段执行填写的实际结束时间
    var settleTime: String?, //结算时间
    var fallTime: String?, //设计交底时间(合同签订阶段用)("排期"阶段用)
    var proSigningTime: String?, //实际签约时间
    var uaTime: String?, //验收时间
    var planSTime: String?, //计划开始时间
    var planETime: String?, //计划结束时间
    var planStatus: String?//项目进度 施工进度1进行中 2已暂停 3已结束
)
