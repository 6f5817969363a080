/*
 * Project detail holder whose fields are nullable and start as null, so each stays null until
 * something assigns it. ContractAffix pairs an attachment name with a nullable, comma-separated
 * image list.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/** 项目详情 */
class ProjectData {
    var proID: String? = null
    var addressAll: String? = null
    var floorage: String? = null
    var htName: String? = null
    var styleName: String? = null
    /** 项目状态名 (咨询/量房/已签约/…) */
    var sname: String? = null
    /** 当前阶段 */
    var psName: String? = null
    var storeID: String? = null
    var storeName: String? = null
    var userCode: String? = null
    var contractList: List<Any>? = null

    /** 合同附件: affix 为逗号分隔的图片地址 */
    class ContractAffix(val affixName: String, val affix: String?)
}
