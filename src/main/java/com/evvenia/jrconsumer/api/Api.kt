/*
 * Holds the server addresses the consumer app calls, kept as compile-time string constants, along
 * with a few request and status codes and one storage key. Most endpoints are built by appending a
 * path to BASE_URL, which embeds BASE_IP, so the main host can be changed in one place. A few H5,
 * activity and voucher addresses are written out in full and do not follow BASE_IP. Kotlin inlines
 * const val values at every use site, so a change to any base constant only reaches calling code
 * once that code is recompiled. There is no mutable state, and calls need no particular order.
 */
package com.evvenia.jrconsumer.api

/**
 * A singleton object with only const val members and no methods. Callers read values such as
 * Api.LOGIN directly, and nothing here needs to be set up first.
 */
object Api {


    const val BASE_IP = "api.example"

    /**
     * Base for the consumer-side H5 pages, served under the path app-h5-consumer on the same host
     * and port as the API. It has no trailing slash, so a page path appended to it must start with
     * "/".
     */
    const val APP_H5_BASE_URL = "http://${BASE_IP}:18080/app-h5-consumer"

    /**
     * Business-side counterpart of APP_H5_BASE_URL, under app-h5-business on the same host and
     * port. The two differ only in the last path segment.
     */
    const val APP_H5_BASE_URL_2 = "http://${BASE_IP}:18080/app-h5-business"

    //添加经纪人获取定位id
    const val GET_CITY_ID = "http://${BASE_IP}:18080/api/index/find/cityID"
    //售楼凭证
    const val JURAN_VOUCHER = "http://203.0.113.14:8999/appInfo/insertAppInfo"

    /*Oss上传文件*/
    const val OSS_UPLOAD_FILES = "http://${BASE_IP}:18080/file/ossUploadFile"

    /**
     * Scheme, host and port with no trailing slash. Most endpoints below append a path that begins
     * with "/". For example, LOGIN becomes this value followed by "/api/consumer/login". Adding a
     * trailing slash here would double the slash in every derived constant.
     */
    const val BASE_URL ="http://${BASE_IP}:18080"

    /**
     * Unlike the BASE_URL paths, this fragment is not joined to any host in this object. It ends
     * with a slash, so a segment appended to it needs no leading slash.
     */
    const val BASE = "api-user/"

    /**
     * A bare segment with no slash on either side. Anything that combines it with another path has
     * to supply the separator itself.
     */
    const val USERAPI = "userapi"

    // 请求成功的返回码
    const val RequestSuccess = 0

    // 登录页面的请求码与结果码
    const val LOGIN_REQUEST_CODE = 100
    /**
     * Result code for the login outcome, distinct from LOGIN_REQUEST_CODE (100) so a receiver can
     * tell the request value from the result value.
     */
    const val LOGIN_RESULT_CODE = 101
    /**
     * Second login result value, 102, one above LOGIN_RESULT_CODE. A receiver comparing against
     * these constants can tell the two outcomes apart only while the three login codes stay
     * distinct.
     */
    const val LOGIN_RESULT_CODE_NO = 102

    //    APP启动页相关信息接口
    const val GET_OPENSCREEN = BASE_URL + "/api/index/find/openScreen"


    /**
     * Lives under "/global" instead of "/api", so it does not share a prefix with the other
     * BASE_URL endpoints.
     */
    const val STRATEGY_PATTERN = BASE_URL + "/global/inlet"

    //首页------------
    const val COUPON = "http://activity.example/Activity/2021/new_person/"
    /**
     * A standalone host, not derived from BASE_IP. Changing BASE_IP or BASE_URL leaves it
     * unchanged.
     */
    const val VOUCHER_REGISTER = "http://voucher.example"   // 售楼凭证注册
    //广告图
    const val BANNER_LIST = BASE_URL + "/api/index/find/list"

    //首页 商品列表
    const val GOODS_LIST = BASE_URL + "/api/news/find/wMaterialslist"

    //分类
    const val CATEGORY_LIST = BASE_URL + "/api/index/find/categoryList"

    //施工队列表
    const val CONSTRUCTION_TEAM = BASE_URL + "/api/index/find/projectList"

    // 品牌列表
    const val BRAND_LIST = BASE_URL + "/api/index/find/brandList"

    // 品牌详情
    const val BRAND_DETAIL = BASE_URL + "/api/index/find/brandDetail"

    //首页 设计接单大厅列表
    const val ORDER_TAKING_LIST = BASE_URL + "/api/index/find/orderTakingList"

    //用户详情
    const val USER_DETAIL = BASE_URL + "/api/user/find/userDetail"
    //案例列表
    const val CASE_LIST = BASE_URL + "/api/index/find/caseList"
    //案例详情
    const val CASE_DETAIL = BASE_URL + "/api/index/find/caseDetail"

    //直播列表
    const val LIVE_LIST = BASE_URL + "/api/index/find/liveList"

    //直播详情
    const val LIVE_DETAIL = BASE_URL + "/api/index/find/liveDetail"

    //产品介绍
    const val INTRODUCE = BASE_URL + "/api/index/find/produceList"

    //产品介绍
    const val PRODUCE_LIST = BASE_URL + "/api/index/find/produceList"

    /**
     * Decoration process list, in the same "/api/index/find" group as the home page list endpoints
     * above.
     */
    const val DECORATION_PROCESS_LIST =  BASE_URL + "/api/index/find/decorationProcessList"
    /**
     * Designer list in the index group. DESIGNER_DETAIL on the next line is the matching detail
     * call.
     */
    const val DESIGNER_LIST =  BASE_URL + "/api/index/find/designerList"
    /**
     * Designer detail in the index group. Its path differs from DESIGNER_LIST only in the final
     * segment.
     */
    const val DESIGNER_DETAIL =  BASE_URL + "/api/index/find/designerDetail"

    //户型列表
    const val HOUSE_TYPE_LIST = BASE_URL + "/api/index/find/houseTypeList"

    //预算评估列表
    const val ESTIMATE_LIST = BASE_URL + "/api/index/find/estimateList"

    //预算评估
    const val ESTIMATE_DATA = BASE_URL + "/api/index/find/estimate"

    //预算评估添加
    const val ESTIMATE_ADD = BASE_URL + "/api/index/add/estimate"

    //家装风格列表
    const val DECORATE_STYLE_LIST = BASE_URL + "/api/index/find/decorateStyleList"

    //验收完成
    const val ACCEPTANCE_LIST = BASE_URL + "/api/index/find/acceptanceList"

    //品牌首页
    //品牌分类接口
    const val FIND_CATEGORY_LIST = BASE_URL + "/api/category/findCategoryList"
    //品牌列表
    const val FIND_BRAND_LIST = BASE_URL + "/api/category/findBrandList"
    //品牌详情
    const val FIND_BRAND_DETAIL = BASE_URL + "/api/category/findBrandDetail"
    //品牌门店列表
    const val FIND_BRAND_SHOP_LIST = BASE_URL + "/api/category/findBrandShopList"
    //品牌店铺详情
    const val FIND_BRAND_SHOP_DETAIL = BASE_URL + "/api/category/findBrandShopDetail"


    /**
     * Calls findShopList in the category group. This is a different path from FIND_BRAND_SHOP_LIST
     * (findBrandShopList), even though the names are close.
     */
    const val BRAND_SHOP_LIST = BASE_URL + "/api/category/findShopList"
    /**
     * Shop detail under findShopDetail. It is separate from FIND_BRAND_SHOP_DETAIL, whose path
     * ends in findBrandShopDetail.
     */
    const val BRAND_SHOP_LIST_DETAILS = BASE_URL + "/api/category/findShopDetail"
    /**
     * Brand information under findBrandInfo. This is neither FIND_BRAND_DETAIL (category group)
     * nor BRAND_DETAIL (index group); the three names point at three different paths.
     */
    const val BRAND_DETAILS = BASE_URL + "/api/category/findBrandInfo"

    //供应商店铺列表
    const val SUPPLIER_LIST = BASE_URL + "/api/category/findSupplierShopList"

    //门店列表
    const val STORE_LIST = BASE_URL + "/api/store/findStoreList"
    /**
     * Resolves to exactly the same URL as STORE_LIST, so either name reaches the same endpoint. A
     * change to one path does not update the other.
     */
    const val FIND_STORE_LIST = BASE_URL + "/api/store/findStoreList"

    //门店详情
    const val STORE_DETAIL = BASE_URL + "/api/store/findStoreDetail"
    /**
     * Same URL as STORE_DETAIL. Both constants must be edited together if the path moves.
     */
    const val FIND_STORE_DETAIL = BASE_URL + "/api/store/findStoreDetail"


    //个人中心相关接口

    //  相关人员
    const val PROJECT_STAFF = BASE_URL + "/api/user/find/proStaff"

    //联系客服
    const val CUSTOMER_ADVISORY = BASE_URL + "/api/customerAdvisory/add"

    //  意见反馈
    const val FEEDBACK = BASE_URL + "/api/user/add/advices"

    //  我的资料（编辑个人信息）
    const val UPDATE_USERINFO = BASE_URL + "/api/user/update/userInfo"

    //  我的资料（修改手机号）

    const val UPDATE_MOBILE = BASE_URL + "/api/user/update/userMobile"

    //  重置密码
    const val RESET_PASSWORD = BASE_URL + "/api/consumer/resetPassword"

    //  我的项目
    const val PROJECT_LIST = BASE_URL + "/api/project/find/userProjectList"

    //  进度列表
    const val FIND_COLLECTION_ORDER = BASE_URL + "/api/project/find/collectionOrder"

    //  收款单列表
    const val COLLECTION_LIST = BASE_URL + "/api/customerCollectionOrder/list"

    //  收款单详情
    const val COLLECTION_DETAIL = BASE_URL + "/api/customerCollectionOrder/detail"

    //  收款单明细
    const val COLLECTION_ITEM = BASE_URL + "/api/customerCollectionOrder/itemList"

    //  施工记录
    const val PICTURE_AFFIX = BASE_URL + "/api/project/find/proPictureAffix"

    //  结算列表
    const val SETTILEMENT_LIST = BASE_URL + "/api/project/find/settlementList"

    //  结算单
    const val FIND_SETTLEMENT_ORDER = BASE_URL + "/api/project/find/settlementOrder"

    //  查看工程设计
    const val PROJECT_DETAIL = BASE_URL + "/api/project/find/projectDetail"

    //  项目详情（状态）
    const val PROJECT_DETAIL_STATUS = BASE_URL + "/api/project/find/projectDetailStatus"

    //  项目详情（人员）
    const val PROJECT_DETAIL_USER = BASE_URL + "/api/project/find/projectDetailUser"

    //  新增咨询
    const val ADVISORY_ADD = BASE_URL + "/api/customerManage/advisoryAdd"

    //  确认设计
    const val PRO_DESIGN_CONFIRM = BASE_URL + "/api/user/update/proDesignConfirm"


    //  确认设计
    const val SERVICE_CONFIRM = BASE_URL + "/api/user/update/proDesignConfirm"
    // 查询项目下的合同
    const val CONTRACT_LIST = BASE_URL + "/api/project/find/contract"
    //查询项目下另外的合同
    const val CONTRACT_OTHER = BASE_URL + "/api/project/find/contractElse"
    // 合同
    const val CONTRACT_PDF = BASE_URL + "/api/bestsign/getSignUrl"
    //项目详情（合同和其他合同）
    const val PROJECT_DETAIL_CONTRACT = BASE_URL + "/api/project/find/projectDetailContract"

    //  结算（清单 我要结算)
    const val FIND_PROJECT_DETAIL = BASE_URL + "/api/index/find/projectDetail"

    //  我要评价
    const val SAVE_COMPLAIN_EVALUATE = BASE_URL + "/api/user/save/complainEvaluate"

    //  水电蚀刻图
    const val TRANSFORM_PHOTO = BASE_URL + "/api/project/find/waterEleByProId"

    //保修卡列表
    const val WARRANTY_CARD_LIST =
        BASE_URL + "/api/project/find/warrantyCardList"

    //保修卡详情
    const val WARRANTY_DETAIL = BASE_URL + "/api/user/find/projectWarrantyDetail"

    /**
     * Street list in the customerManage group. Callers of DISTRICT_LIST and STREET_LIST go to the
     * same controller prefix.
     */
    const val STREET_LIST = BASE_URL + "/api/customerManage/streetList"

    /**
     * District list in the customerManage group. This is a separate path from
     * GET_PROVINCE_CITY_COUNTY, which sits under "/api/district/list".
     */
    const val DISTRICT_LIST = BASE_URL + "/api/customerManage/districtList"

    //预约量房

    //可预约日期
    const val PROJECT_PLAN = BASE_URL + "/api/find/Project/plan"

    /**
     * Coupon activation in the "/api/coupon" group, alongside the two coupon calls that follow.
     */
    const val ACTIVED_COUPON = BASE_URL + "/api/coupon/activedCoupon"

    /**
     * A second activation endpoint whose path adds "Reode" to activedCoupon. The suffix is part of
     * the route and has to be sent exactly as written.
     */
    const val ACTIVED_COUPON_REODE = BASE_URL + "/api/coupon/activedCouponReode"

    /**
     * Fetches coupon data from the same "/api/coupon" prefix as the two activation calls above.
     */
    const val GET_COUPON_DATA = BASE_URL + "/api/coupon/getCouponData"

    //  新 量房
    const val FIND_COMMUNITY = BASE_URL + "/api/measureHouse/findCommunity"

    // 消息列表  一级列表
    const val MESSAGE_LIST = BASE_URL + "/api/user/find/messageList"

    // 消息状态修改 已读
    const val MESSAGE_STATUS = BASE_URL + "/api/user/update/messageStatus"

    // App版本及APP地址
    const val APP_VERSION = BASE_URL + "/api/user/find/appVersions"

    //客服电话
    const val FIND_TEL = BASE_URL + "/api/serviceTel/findTel"

    //虚拟号码查询
    const val QUERY_VIRTUAL_TEL = BASE_URL + "/api/virtualTel/queryVirtualTel"

    // 产品质量投诉 新增
    const val CREAT_COMPLAIN = BASE_URL + "/api/user/add/proComplain"

    // 产品质量投诉 列表查询
    const val COMPLAIN_LIST = BASE_URL + "/api/user/find/proComplainList"

    // 产品质量投诉 详情查询
    const val COMPLAIN_DETAIL = BASE_URL + "/api/user/find/proComplainDetail"

    //  更新投诉单状态
    const val COMPLAIN_UPDATE = BASE_URL + "/api/user/update/proComplain"

    //  投诉评价查询
    const val FIND_COMPLAIN_EVALUATE = BASE_URL + "/api/user/find/proComplainEvaluate"

    // 手机端确认 -新增客户设计费支出信息表
    const val CLIENT_CONFIRM = BASE_URL + "/api/news/update/orderConfirm"

    // 确认量房
    const val UPDATE_CONFIRM_PREPAID = BASE_URL + "/api/prepaid/updateConfirmPrepaid"

    // 消息推送到 设置到日程列表
    const val CALENDAR_LIST = BASE_URL + "/api/workbench/findCalendarList"

    //消息推送 消息已读未读接口
    const val MODIFY_READ = BASE_URL + "/api/message/modifyMarkRead"

    // 项目消息列表
    const val FIND_PROJECT_MESSAGE_LIST = BASE_URL + "/api/consumerMessage/projectMessageList"

    // 其他接口
    const val FIND_LATEST_MESSAGE_LIST = BASE_URL + "/api/consumerMessage/latestMessageList"
    /**
     * The final segment "systemmessagelist" is all lowercase, unlike its camelCase siblings. URL
     * paths are case-sensitive, so it must keep this exact spelling.
     */
    const val FIND_SYSTEM_MESSAGE_LIST = BASE_URL + "/api/consumerMessage/systemmessagelist"


    // 消息已读
    const val MESSAGE_READ = BASE_URL + "/api/consumerMessage/read"

    // 动态列表
    const val DYNAMIC_LIST = BASE_URL + "/api/consumerDynamic/list"

    // 动态评论
    const val DYNAMIC_COMMENT = BASE_URL + "/api/consumerDynamic/addComment"

    // 评论
    const val COMMENT = BASE_URL + "/api/add/dynamic/comment"

    //  动态回复
    const val DYNAMIC_REPLY = BASE_URL + "/api/add/dynamic/reply"

    //  收藏
    const val COLLECTS = BASE_URL + "/api/collects/collects"

    // 底部标签
    const val GET_TAB = BASE_URL + "/api/app_tab/get_tab"

    // 启动页数据统计
    const val SAVE_SPLASH_INFO = BASE_URL + "/api/index/firstDownload/saveInfo"

    // 搜索商品
    const val COMMODITY_SEARCH = BASE_URL + "/api/index/find/searchShopList"

    // 验收单
    const val PRO_ACCEPTANCE_LIST = BASE_URL + "/api/proAcceptance/proAcceptanceList"

    // 验收单 详情
    const val PRO_ACCEPTANCE_DETAILS = BASE_URL + "/api/proAcceptance/acceptanceDetail"

    // 确认审核 / 不通过
    const val PRO_ACCEPTANCE_AUDIT = BASE_URL + "/api/proAcceptance/confirmAudit"
    // 我的收藏(最新)
    //收藏图片列表
    const val FIND_COLLECT_PIC = BASE_URL + "/api/userCollects/find/collectPic"
    //收藏人员列表
    const val FIND_COLLECT_DESIGNER = BASE_URL + "/api/userCollects/find/collectDesigner"
    //收藏案例列表
    const val FIND_COLLECT_CASE = BASE_URL + "/api/userCollects/find/collectCase"

    /**
     * Collected construction items, the fourth of the parallel "/api/userCollects/find/collect…"
     * lists, after pictures, designers and cases.
     */
    const val FIND_COLLECT_CONSTRUCTION = BASE_URL + "/api/userCollects/find/collectConstruction"

    /**
     * Collected stores, the fifth entry in the userCollects find group. Only the last segment
     * differs from the entries above.
     */
    const val FIND_COLLECT_STORE = BASE_URL + "/api/userCollects/find/collectStore"

    // 二维码
    const val SECURITY_CODE_VERIFY = BASE_URL + "/api/securityCode/verify"

    // 销售团队
    const val SEARCH_WORKER = BASE_URL + "/api/businessDynamic/staffList"

    // 设计团队
    const val INFORMTOCUSTOM = BASE_URL + "/api/consumerDynamic/staffList"

    // 展厅
    const val LIVE_DYNAMIC = BASE_URL + "/api/consumerLive/dynamicList"

    // 验证码
    const val SEND_SMS = BASE_URL + "/send/sms"

    // 消息详情
    const val MESSAGE_DEATIL = BASE_URL + "/api/consumerMessage/detail"

    //登录
    const val LOGIN = BASE_URL + "/api/consumer/login"

    //忘记密码或者修改密码
    const val FORGET_OR_CHANGE_PASSWORD = BASE_URL + "/password/forgetOrChangePassword"

    //  微订单
    //  更新订单
    const val W_MATERIALS = BASE_URL + "/api/news/update/wMaterials"

    //订单详情
    const val W_MATERIALS_DETAIL = BASE_URL + "/api/news/find/wMaterialsDetail"

    // 手办账单列表
    const val MATERIALS_LIST = BASE_URL + "/api/news/find/dMaterialslist"

    // 手办账单添加
    const val MATERIALS_ADD = BASE_URL + "/api/news/add/wMaterials"

    // 手办账单详情
    const val MATERIALS_DETAIL = BASE_URL + "/api/news/find/dMaterialsDetail"

    //手办展示首页的列表
    const val ORDER_LIST = BASE_URL + "/api/news/find/dMaterialslist"

    //辅材订单首页单项的列表
    const val AUXILIARYMATERIAL_SINGLE = BASE_URL + "/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialItemList"

    //辅材订单列表
    const val AUXILIARYMATERIAL_ORDERLIST = BASE_URL + "/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialOrderList"

    //辅材订单详情
    const val AUXILIARYMATERIAL_ORDERDETAIL = BASE_URL + "/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialOrderDetail"

    // 储值卡
    const val VALUE_CARD = BASE_URL + "/api/storedValueCard/selectStoredValueCard"

    // 合同协议
    const val APP_PDF = BASE_URL + "/api/bestsign/getAppPreviewURL"

    // 我的相册
    const val PHOTO_GALLERY = BASE_URL + "/api/picture/getList"

    //退出登录
    const val GET_WRITE_LOGOUT = BASE_URL + "/api/consumer/logout"

    //交施工
    const val PROCONTRACT_CONFIRM = BASE_URL + "/api/project/update/proContractConfirm"

    //我的相册
    const val SPACE_LIST = BASE_URL + "/api/picture/getSpaceList"

    //我的相册详情
    const val PICTURE_DETAIL = BASE_URL + "/api/picture/getDetail"

    //省市列表
    const val GET_PROVINCE_CITY = BASE_URL + "/api/district/provinceCityList"

    //我的楼盘信息
    const val MY_PROJECT_ADDRESS = BASE_URL + "/api/user/find/projectWarrantyList"

    //计算器省市列表
    const val GET_PROVINCE_CITY_LIST = BASE_URL + "/api/calculator/getProvinceCityList"

    //计算器价格
    const val GET_CALCULATE_PRICE = BASE_URL + "/api/calculator/getPrice"

    //测量接单确认
    const val UPDATE_CONFIRM_MEASURE = BASE_URL + "/api/measureHouse/updateConfirmMeasure"

    //预约时间
    const val PLANS_CALENDAR = BASE_URL + "/api/projectPlan/getPlansByProjectIdDays"

    //方案
    const val PLANS_BY_PROJECT = BASE_URL + "/api/projectPlan/getPlansByProjectId"


    //合同预览
    const val PREVIEW_URL = BASE_URL + "/api/bestsign/getPreviewURL"

    //查询接单
    const val SELECT_ISCONFIRM = BASE_URL + "/api/project/select/isConfirm"

    //绑定访客ID
    const val BINDING_GUEST_ID = BASE_URL + "/api/consumer/bindingGuestId"

    //点赞
    const val LIKE = BASE_URL + "/operator/like"

    //绑定摄像机
    const val BIND_CAMERA = BASE_URL + "/api/camera/bindingProjectCamera"

    //modifCameraName
    const val RENAME_CAMERA = BASE_URL + "/api/camera/modifCameraName"

    // 解绑
    const val UNBOUND_CAMERA = BASE_URL + "/api/camera/unbundlingCamera"

    // 摄像机列表
    const val FIND_CAMERA_LIST = BASE_URL + "/api/camera/findCameraList"

    // 获取萤石云token
    const val GET_CAMERA_TOKEN = BASE_URL + "/api/camera/getToken"

    /*查询绑定过的摄像机*/
    const val FIND_PROJECT_CAMERA_LIST = BASE_URL + "/api/camera/findProjectCameraList"

    /*绑定记录*/
    const val BIND_CAMERA_LOG = BASE_URL + "/api/camera/bindingCameraLog"

    /**
     * An update call in the user group whose path ends in proIsLive, next to the camera binding
     * endpoints.
     */
    const val SET_LIVE = BASE_URL + "/api/user/update/proIsLive"

    /**
     * Project information under "/api/project/selectProjectInfo". Unlike the other project
     * queries, its path has no "find" segment.
     */
    const val SELECTPROJECTINFO = BASE_URL + "/api/project/selectProjectInfo"



    /**
     * Reads signer status. UPDATE_SIGNER_STATUS on the next constant writes to the same path
     * prefix.
     */
    const val GET_CONTRACT_STATUS = BASE_URL + "/api/bestsign/getSignerStatus"

    /**
     * Write counterpart to GET_CONTRACT_STATUS. The two paths differ only in the get/update prefix
     * of the last segment.
     */
    const val UPDATE_SIGNER_STATUS = BASE_URL + "/api/bestsign/updateSignerStatus"

    //查询线上权限
    const val GET_ACTIVE_RULE=BASE_URL+"/api/sign/getActiveRule"

    //推送签到
    const val PUSH_SIGN_INFO=BASE_URL+"/api/sign/userSignIn"

    //登录领取售楼凭证
    const val LOGIN_GET_VOUCHER =   BASE_URL+"/api/coupon/v3/getCouponForAndroid"

    //兑换码领取售楼凭证
    const val GET_REDEEM_CODE = BASE_URL+"/api/coupon/redeemCodeForAndroid"

    /*签到*/
    const val GET_SIGN_INFO = BASE_URL + "/api/sign/getSignPageInfo"

    /**
     * Province, city and county list under "/api/district/list". GET_PROVINCE_CITY and
     * CASE_CITY_LIST are different routes in the same district group.
     */
    const val GET_PROVINCE_CITY_COUNTY = BASE_URL + "/api/district/list"

    //上传打点日志
    const val BEST_SIGN_SAVE_TIME_LOG = BASE_URL + "/api/bestsign/saveTimeLog"

    /**
     * Adds a user operation record through the addRecord route in its own userOperationRecord
     * group.
     */
    const val USER_OPERATION_RECORD = BASE_URL + "/api/userOperationRecord/addRecord"

    /**
     * The final segment uses an underscore ("common_log"), unlike the camelCase routes around it,
     * and has to be sent exactly as spelled.
     */
    const val COMMON_LOG = BASE_URL + "/api/consumer/common_log"

    //取最新的签到页面活动信息
    const val GET_SIGN_ACTIVITY_INFO = BASE_URL + "/api/sign/getUserSignLog"

    //根据uuid获取验证码
    const val GETCAPTCHAIMAGE = BASE_URL + "/captchaImage"

    //校验uuid
    const val CHECKUUID = BASE_URL + "/checkUUID"

    //保存uuid
    const val KEY_UUID = "KEY_UUID"

    //获取是否领取保修卡
    const val GET_MY_WARRANTY_LIST = BASE_URL + "/api/user/find/projectWarrantyList"

    //券优化
    const val FIND_COUPON_ACTIVITY = BASE_URL + "/api/coupon/selectCouponPopup"

    //券优化
    const val FIND_COUPON_POSTER = BASE_URL + "/api/coupon/getCouponDetails"

    //券优化
    const val FIND_COUPON_DETAILS = BASE_URL + "/api/coupon/findUserCouponDetails"

    //券优化
    const val FIND_COUPON_LIST = BASE_URL + "/api/coupon/findUserCouponlist"

    //获取是否有活动信息
    const val CHECK_COUPON = BASE_URL+"/api/coupon/selectUserCoupon"

    //获取实名认证状态
    const val CHECK_USER_REAL_NAME = BASE_URL+"/api/bestsign/realName"

    //实名认证结果
    const val AUTHENTICATION_RESULT = BASE_URL + "/api/bestsign/realName"

    /**
     * 人脸对比功能
     */
    // 风险验证码
    const val GET_VERIFICATION_CODE = BASE_URL + "/api/bestsign/getVCode"

    //风险验证码结果查询
    const val GET_VERIFICATION_RESULT = BASE_URL + "/api/bestsign/getFaceAuthResult"

    //人脸信息验证
    const val VERIFY_VERIFICATION_CODE = BASE_URL + "/api/bestsign/realVerify"

    //获取腾讯人脸认证结果H5页面
    const val GET_TENCENT_FACE_URL= BASE_URL+"/api/bestsign/face"

    //获取设计结算数据
    const val GET_USERS_SETTLEMENT_STATUS = BASE_URL+"/api/commBestSign/getUsersSettlementStatus"

    //获取设计结算（H5）页面
    const val GET_USER_SETTLEMENT_SIGN_URL = BASE_URL + "/api/commBestSign/getUsersSettlementSignUrl"
    //用户轮播图列表
    const val GET_USER_BANNER_LIST = BASE_URL + "/api/index/find/userBannerlist"

    //获取案例城市列表
    const val CASE_CITY_LIST = BASE_URL + "/api/district/cityList"

    /***
     * 风格测试
     */
    const val STYLE_TEST = COUPON+"ceyice/"
    /**
     * Built on COUPON, not APP_H5_BASE_URL, so it points at the activity host. It ends with the
     * caseID query key and an empty value, so the caller appends the id. For example, appending
     * "42" ends the URL in "?caseID=42". Anything appended must be URL-safe, because nothing here
     * encodes it.
     */
    const val CASE_DETAIL_URL = COUPON+"app-h5-consumer/m_case_details.html?caseID="

    /***
     * 保修
     */
    //获取保修卡签署状态
    const val GET_WARRANTY_STATUS= BASE_URL +"/api/commBestSign/getWarrantyStatus"
    //获取保修卡签署页面
    const val GET_WARRANTY_SIGN_URL= BASE_URL +"/api/commBestSign/getWarrantySignUrl"

    //获取设计内容结算数据
    const val GET_WORKS_SETTLEMENT_STATUS = BASE_URL + "//api/commBestSign/getWorksSettlementStatus"

    //获取设计内容结算页面
    const val GET_WORKS_SETTLEMENT_SIGN_URL = BASE_URL + "/api/commBestSign/getWorksSettlementSignUrl"

    //抽奖相关接口

    //查询口令
    const val GET_INVITATION_LIST = BASE_URL + "/api/blindBoxActivity/selectInvitationListForApp"

    //获取优惠券
    const val GET_COUPON_V3 = BASE_URL + "/api/coupon/v3/getCoupon"

    //获取用户人脸识别结果
    const val GET_USER_REAL_INFO = BASE_URL + "/api/bestsign/userInfo"


}
