/*
 * Declares, in one Retrofit service interface, the HTTP calls the consumer app makes to its
 * backend. These cover login and captcha, projects and acceptance, contracts and e-signing,
 * coupons, cameras, messages, collections, stores and materials. Retrofit generates the
 * implementation at runtime, and each method returns an RxJava Observable that sends its request
 * when subscribed and emits the decoded body. Almost every reply is decoded as HttpResult<T>, with
 * T the declared payload; informCustom and checkUUID instead decode straight into InformList and
 * CheckUuidBean. The interface keeps no state, so calls may be made in any order, though some come
 * in pairs, such as a signing-address method and its Boolean status method.
 */
package com.evvenia.jrconsumer.api.service

import com.evvenia.jrconsumer.bean.AdvertisBean
import com.evvenia.jrconsumer.bean.CaptchalmageBean
import com.evvenia.jrconsumer.bean.CheckUuidBean
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.entity.InformList
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.evvenia.jrconsumer.mvp.model.entity.UserRealInfo
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailOrderData
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailBean
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListDetailsData
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData
import com.evvenia.jrconsumer.mvp.model.javabean.BrandsDetailsData
import com.evvenia.jrconsumer.mvp.model.javabean.CameraBeans
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.model.javabean.CityData
import com.evvenia.jrconsumer.mvp.model.javabean.ClassicCase
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCase
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstruction
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesigner
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPic
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPicListData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectStore
import com.evvenia.jrconsumer.mvp.model.javabean.CollectStoreListData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData
import com.evvenia.jrconsumer.mvp.model.javabean.DateProject
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData
import com.evvenia.jrconsumer.mvp.model.javabean.Dynamic
import com.evvenia.jrconsumer.mvp.model.javabean.Dynamic2
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTabBean
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTypeData
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData
import com.evvenia.jrconsumer.mvp.model.javabean.InvitationBean
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData
import com.evvenia.jrconsumer.mvp.model.javabean.LiveInfoData
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialsDetail
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderLocationData
import com.evvenia.jrconsumer.mvp.model.javabean.PData
import com.evvenia.jrconsumer.mvp.model.javabean.PNodeData
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessData
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectStaff
import com.evvenia.jrconsumer.mvp.model.javabean.ScoreData
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker
import com.evvenia.jrconsumer.mvp.model.javabean.Server
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData
import com.evvenia.jrconsumer.mvp.model.javabean.TakingData
import com.evvenia.jrconsumer.mvp.model.javabean.TransformData
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo
import com.evvenia.jrconsumer.mvp.model.javabean.ValueCardData
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
import com.evvenia.jrconsumer.mvp.model.javabean.WarrantyDetail
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm
import com.evvenia.jrconsumer.mvp.ui.activity.CouponData
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopDetail
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CaseDetails
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface JRService {

    /**
     * 登录
     */
    @POST("http://consumer-api.example:18080/api/consumer/login")
    fun login(@Body body: RequestBody): Observable<HttpResult<LoginInfo>>

    /**
     * 获取图形验证码
     */
    @GET("http://consumer-api.example:18080/captchaImage")
    fun captchaImage(): Observable<HttpResult<CaptchalmageBean>>

    /**
     * 退出登录
     */
    @GET("http://consumer-api.example:18080/api/consumer/logout")
    fun logout(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("http://consumer-api.example:18080/send/sms")
    fun smsCode(
        @Field("mobile") mobile: String,
        @Field("genre") genre: String,
        @Field("type") type: String,
        @Field("authorization") authorization: String
    ): Observable<HttpResult<Any>>

    /**
     * 重置密码
     */
    @POST("http://consumer-api.example:18080/api/consumer/resetPassword")
    fun resetPassword(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 重置/忘记密码
     */
    @POST("http://consumer-api.example:18080/password/forgetOrChangePassword")
    fun test(@Body body: RequestBody): Observable<HttpResult<Any>>


    /**
     * Same URL and body type as test, declared with a Boolean payload instead of Any, so the only
     * difference between the two is how the converter types the data field of the reply. Because
     * the body is an opaque RequestBody, whether a request means forgetting or changing a password
     * depends entirely on what the caller puts in it, and neither method adds fields or headers of
     * its own. A caller that wants the result as true or false should use this method rather than
     * test, whose Any payload needs a runtime type check.
     */
    @POST("http://consumer-api.example:18080/password/forgetOrChangePassword")
    fun alter(@Body body: RequestBody): Observable<HttpResult<Boolean>>

    /**
     * Posts to the shared inlet URL. measureChange, predetermine, confirm, dynamic, buyForMe and
     * classicCase post to the same URL, each with a caller-built RequestBody and no other
     * parameter. The URL therefore cannot tell these operations apart: whatever selects the
     * operation has to be inside the body, and the method chosen only fixes how the reply is
     * decoded. brand, measureChange, predetermine and confirm decode to HttpResult<Any>, so
     * callers get an untyped payload and must check its runtime type. dynamic, buyForMe and
     * classicCase decode to typed lists. A body meant for one operation, sent through another
     * method, still reaches the server unchanged.
     */
    @POST("http://consumer-api.example:18080/global/inlet")
    fun brand(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 客户信息修改
     */
    @POST("http://consumer-api.example:18080/global/inlet")
    fun measureChange(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 客户预定
     */
    @POST("http://consumer-api.example:18080/global/inlet")
    fun predetermine(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 客户开单
     */
    @POST("http://consumer-api.example:18080/global/inlet")
    fun confirm(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 动态列表
     */
    @POST("http://consumer-api.example:18080/global/inlet")
    fun dynamic(@Body body: RequestBody): Observable<HttpResult<List<Dynamic>>>

    /**
     * Declared exactly like classicCase, with the same inlet URL, the same single RequestBody
     * parameter and the same List<ClassicCase> payload type. Given equal bodies, the two produce
     * identical requests and identical decoded results, so the request body alone decides which
     * list the server returns. An empty JSON array in the data field decodes to an empty list.
     * Nothing in this declaration promises a non-null list when the data field is missing, so
     * callers check before iterating.
     */
    @POST("http://consumer-api.example:18080/global/inlet")
    fun buyForMe(@Body body: RequestBody): Observable<HttpResult<List<ClassicCase>>>

    /**
     * 经典案例
     */
    @POST("http://consumer-api.example:18080/global/inlet")
    fun classicCase(@Body body: RequestBody): Observable<HttpResult<List<ClassicCase>>>

    /**
     * 获取APP版本信息
     */
    @POST("http://consumer-api.example:18080/api/user/find/appVersions")
    fun appVersion(@Body body: RequestBody): Observable<HttpResult<AppVersion>>

    /**
     * 获取banner数据
     */
    @POST("http://consumer-api.example:18080/api/index/find/list")
    fun bannerList(@Body body: RequestBody): Observable<HttpResult<List<BannerData>>>

    /**
     * 获取主题风格
     */
    @POST("http://consumer-api.example:18080/api/index/find/decorateStyleList")
    fun decorateStyleList(): Observable<HttpResult<List<StyleData>>>

    /**
     * 获取户型列表
     */
    @POST("http://consumer-api.example:18080/api/index/find/houseTypeList")
    fun houseTypeList(): Observable<HttpResult<List<HomeTypeData>>>

    /**
     * 查询省市区信息
     */
    @GET("http://consumer-api.example:18080/api/district/list")
    fun getProvinceCityCounty(): Observable<HttpResult<List<DistrictData>>>

    /**
     * 获取装修服务类别
     */
    @POST("http://consumer-api.example:18080/api/index/find/categoryList")
    fun categoryList(): Observable<HttpResult<List<CategoryData>>>

    /**
     * 获取案例列表数据
     */
    @POST("http://consumer-api.example:18080/api/index/find/caseList")
    fun caseList(@Body body: RequestBody?): Observable<HttpResult<List<CaseData>>>

    /**
     * 获取设计师列表
     */
    @POST("http://consumer-api.example:18080/api/index/find/designerList")
    fun designerList(@Body body: RequestBody): Observable<HttpResult<List<DesignerData>>>

    /**
     * 获取设计师详情
     */
    @POST("http://consumer-api.example:18080/api/index/find/designerDetail")
    fun designer(@Body body: RequestBody): Observable<HttpResult<DesignerData>>

    /**
     * 获取直播数据
     */
    @POST("http://consumer-api.example:18080/api/index/find/liveList")
    fun liveList(@Body body: RequestBody): Observable<HttpResult<List<LiveData>>>

    /**
     * 获取直播详情
     */
    @POST("http://consumer-api.example:18080/api/index/find/liveDetail")
    fun liveDetail(@Body body: RequestBody): Observable<HttpResult<LiveInfoData>>

    /**
     * 获取工程队列表
     */
    @POST("http://consumer-api.example:18080/api/index/find/projectList")
    fun constructionTeam(@Body body: RequestBody): Observable<HttpResult<List<ConstructionTeamData>>>

    /**
     * 点赞
     */
    @POST("http://consumer-api.example:18080/operator/like")
    fun like(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 获取接单列表
     */
    @POST("http://consumer-api.example:18080/api/index/find/orderTakingList")
    fun orderTakingList(): Observable<HttpResult<List<TakingData>>>

    /**
     * 获取评价列表
     */
    @POST("http://consumer-api.example:18080/api/index/find/estimateList")
    fun estimateList(@Body body: RequestBody): Observable<HttpResult<MutableList<ScoreData>>>

    /**
     * 获取装修流程列表
     */
    @POST("http://consumer-api.example:18080/api/index/find/decorationProcessList")
    fun decorationProcessList(): Observable<HttpResult<List<ProcessData>>>

    /**
     * 添加评价
     */
    @POST("http://consumer-api.example:18080/api/index/add/estimate")
    fun estimateAdd(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 获取评价信息
     */
    @POST("http://consumer-api.example:18080/api/index/find/estimate")
    fun estimateData(@Body body: RequestBody): Observable<HttpResult<EstimateData>>

    /**
     * 获取项目列表
     */
    @POST("http://consumer-api.example:18080/api/project/find/userProjectList")
    fun projectList(@Body body: RequestBody): Observable<HttpResult<List<ProjectListData>>>

    /**
     * 获取验收节点列表
     */
    @POST("http://consumer-api.example:18080/api/index/find/acceptanceList")
    fun acceptanceList(@Body body: RequestBody): Observable<HttpResult<List<PNodeData>>>

    /**
     * 获取项目验收信息
     */
    @GET("http://consumer-api.example:18080/api/proAcceptance/acceptanceDetail")
    fun proAcceptanceDetails(@QueryMap map: Map<String, String>): Observable<HttpResult<AcceptanceDetailData>>

    /**
     * 复核或者验收
     */
    @GET("http://consumer-api.example:18080/api/proAcceptance/confirmAudit")
    fun proAcceptanceConfirm(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>


    /**
     * 获取项目验收记录
     */
    @GET("http://consumer-api.example:18080/api/proAcceptance/proAcceptanceList")
    fun proAcceptanceList(@QueryMap map: Map<String, String>): Observable<HttpResult<List<AcceptanceRecordData>>>

    /**
     * 获取工程队详情
     */
    @POST("http://consumer-api.example:18080/api/index/find/projectDetail")
    fun findProjectDetail(@Body body: RequestBody): Observable<HttpResult<ConstructionTeamDetailBean>>

    /**
     * 获取派单物料列表
     */
    @POST("http://consumer-api.example:18080/api/news/find/dMaterialslist")
    fun materialsList(@Body body: RequestBody): Observable<HttpResult<List<MaterialslistData>>>

    /**
     * 获取订单列表
     */
    @POST("http://consumer-api.example:18080/api/news/find/dMaterialslist")
    fun orderList(@Body body: RequestBody): Observable<HttpResult<List<OrderListData>>>

    /**
     * 获取地址信息列表
     */
    @POST("http://consumer-api.example:18080/api/user/find/projectWarrantyList")
    fun myProjectAddress(@Body body: RequestBody): Observable<HttpResult<List<ProjectAddress>>>

    /**
     * 获取物料列表
     */
    @POST("http://consumer-api.example:18080/api/news/find/wMaterialslist")
    fun goodsList(@Body body: RequestBody): Observable<HttpResult<List<GoodsListData>>>

    /**
     * 获取派单详情
     */
    @POST("http://consumer-api.example:18080/api/news/find/dMaterialsDetail")
    fun materialsDetail(@Body body: RequestBody): Observable<HttpResult<MaterialsDetail>>


    /**
     * 更新用户信息
     */
    @POST("http://consumer-api.example:18080/api/user/update/userInfo")
    fun updateUserinfo(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 获取订单详情
     */
    @POST("http://consumer-api.example:18080/api/project/find/projectDetail")
    fun projectDetail(@Body body: RequestBody): Observable<HttpResult<ProjectData>>

    /**
     * 获取项目跟进人列表
     */
    @POST("http://consumer-api.example:18080/api/project/find/projectDetailUser")
    fun projectDetailUser(@Body body: RequestBody): Observable<HttpResult<List<Server>>>

    /**
     * 查询项目进程节点
     */
    @POST("http://consumer-api.example:18080/api/project/find/projectDetailStatus")
    fun projectDetailStatus(@Body body: RequestBody): Observable<HttpResult<ProjectData>>

    /**
     * 查询合同信息
     */
    @POST("http://consumer-api.example:18080/api/project/find/projectDetailContract")
    fun projectDetailContract(@Body body: RequestBody): Observable<HttpResult<ProjectData>>

    /**
     * 获取品牌信息
     */
    @POST("http://consumer-api.example:18080/api/index/find/brandDetail")
    fun brandDetail(@Body body: RequestBody): Observable<HttpResult<List<BrandDetailData>>>

    /**
     * 查看合同情况
     */
    @POST("http://consumer-api.example:18080/api/project/find/contract")
    fun contractList(@Body body: RequestBody): Observable<HttpResult<List<ContractData>>>

    /**
     * Returns a single ProjectOther for the caller-built body. pictureAffix, just below, fetches a
     * List of ProjectOther.ContractAffix through a GET query map. Because ContractAffix is nested
     * in ProjectOther, attachment entries from both calls share one class and can be handled by
     * the same code. The two calls differ in transport: one posts a body, and the other appends
     * every map entry as a query parameter. Like projectDetail, projectDetailStatus and
     * projectDetailContract, this call sends only what the caller encodes in the body.
     */
    @POST("http://consumer-api.example:18080/api/project/find/contractElse")
    fun contractOther(@Body body: RequestBody): Observable<HttpResult<ProjectOther>>

    /**
     * 查询合同订单附件
     */
    @GET("http://consumer-api.example:18080/api/project/find/proPictureAffix")
    fun pictureAffix(@QueryMap map: Map<String,String>): Observable<HttpResult<List<ProjectOther.ContractAffix>>>

    /**
     * 修改手机号
     */
    @POST("http://consumer-api.example:18080/api/user/update/userMobile")
    fun updateMobile(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 获取品牌排期列表
     */
    @POST("http://consumer-api.example:18080/api/index/find/brandList")
    fun brandList(@Body body: RequestBody): Observable<HttpResult<List<NewBannerData>>>

    /**
     * 获取案例详情
     */
    @POST("http://consumer-api.example:18080/api/index/find/caseDetail")
    fun caseDetail(@Body body: RequestBody): Observable<HttpResult<CaseDetails>>

    /*
   * 意见反馈
   * */
    @POST("http://consumer-api.example:18080/api/user/add/advices")
    fun feedback(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 获取用户信息
     */
    @POST("http://consumer-api.example:18080/api/user/find/userDetail")
    fun userDetail(@Body body: RequestBody): Observable<HttpResult<UserInfo>>

    /**
     * 获取消息列表
     */
    @POST("http://consumer-api.example:18080/api/user/find/messageList")
    fun messageList(@Body body: RequestBody): Observable<HttpResult<List<MessageData>>>

    /*
   * 监理投诉
   * */
    @POST("http://consumer-api.example:18080/api/user/add/proComplain")
    fun creatComplain(@Body body: RequestBody): Observable<HttpResult<Any>>

    /*
   * 监理投诉问题详情
   * */
    @POST("http://consumer-api.example:18080/api/user/find/proComplainDetail")
    fun complainDetail(@Body body: RequestBody): Observable<HttpResult<ComplainDetail>>

    /*
    * 监理投诉列表
    * */
    @POST("http://consumer-api.example:18080/api/user/find/proComplainList")
    fun complainList(@Body body: RequestBody): Observable<HttpResult<MutableList<Complain>>>


    /*
    * 监理投诉问题处理
    * */
    @POST("http://consumer-api.example:18080/api/user/update/proComplain")
    fun complainUpdate(@Body body: RequestBody): Observable<HttpResult<Any>>

    /*
    * 消息状态处理
    **/
    @POST("http://consumer-api.example:18080/api/user/update/messageStatus")
    fun messageStatus(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     *  登陆绑定云客ID
     * */
    @FormUrlEncoded
    @POST("http://consumer-api.example:18080/api/consumer/bindingGuestId")
    fun bindingGuestId(
        @Field("userId") userId: String, @Field("guestId") guestId: String
    ): Observable<HttpResult<Any>>

    /**
     *  保存首次启动信息
     * */

    @POST("http://consumer-api.example:18080/api/index/firstDownload/saveInfo")
    fun saveSplashInfo(@Body map: RequestBody): Observable<HttpResult<Any>>

    /**
     *  添加评论
     * */

    @POST("http://consumer-api.example:18080/api/consumerDynamic/addComment")
    fun dynamicComment(@Body body: RequestBody): Observable<HttpResult<List<Dynamic>>>

    /**
     *  回复评论
     * */

    @POST("http://consumer-api.example:18080/api/add/dynamic/reply")
    fun dynamicReply(@Body body: RequestBody): Observable<HttpResult<List<Dynamic>>>

    /**
     * 工程信息
     */
    @POST("http://consumer-api.example:18080/api/user/find/proStaff")
    fun projectStaff(@Body body: RequestBody): Observable<HttpResult<List<ProjectStaff>>>

    /**
     * 工程日历
     */
    @GET("http://consumer-api.example:18080/api/workbench/findCalendarList")
    fun calendarlist(@QueryMap body: Map<String, String>): Observable<HttpResult<List<DateProject>>>

    /**
     * 开启直播
     */
    @FormUrlEncoded
    @POST("http://consumer-api.example:18080/api/user/update/proIsLive")
    fun setLive(@FieldMap map: Map<String, String>): Observable<HttpResult<String>>

    /**
     * 通用日志上报
     */
    @POST("http://consumer-api.example:18080/api/consumer/common_log")
    fun common_log(@Body map: RequestBody): Observable<HttpResult<Any>>

    /**
     * 项目计划
     */
    @GET("http://consumer-api.example:18080/api/find/Project/plan")
    fun projectPlan(@Query("projectId") projectId: String): Observable<HttpResult<List<Dynamic2>>>

    /**
     * 获取合同签署地址
     */
    @GET("http://consumer-api.example:18080/api/bestsign/getSignUrl")
    fun contractPdf(@QueryMap map: Map<String, String>): Observable<HttpResult<String>>

    /**
     * 获取合同签署状态
     */
    @GET("http://consumer-api.example:18080/api/bestsign/getSignerStatus")
    fun getContractStatus(@QueryMap map: Map<String, String>): Observable<HttpResult<Boolean>>


    /**
     * 获取人脸识别人脸地址
     */
    @GET("http://consumer-api.example:18080/api/bestsign/face")
    fun getTencentFaceUrl(@QueryMap map: Map<String, String>): Observable<HttpResult<String>>

    /**
     * 获取人脸状态的回显接口
     */
    @GET("http://consumer-api.example:18080/api/bestsign/getFaceAuthResult")
    fun getFaceAuthResult(@QueryMap map: Map<String, String>): Observable<HttpResult<Boolean>>

    /**
     * 获取实名认证合同pdf下载地址
     */
    @GET("http://consumer-api.example:18080/api/bestsign/getAppPreviewURL")
    fun appPdf(@QueryMap map: Map<String, String>): Observable<HttpResult<String>>

    /**
     * 实名认证合同
     */
    @GET("http://consumer-api.example:18080/api/bestsign/realName")
    fun authenticationResult(@QueryMap map: Map<String, String>): Observable<HttpResult<Boolean>>

    /**
     * 获得保单合同pdf下载地址
     */
    @GET("http://consumer-api.example:18080/api/bestsign/getPreviewURL")
    fun previewUrl(@QueryMap map: Map<String, String>): Observable<HttpResult<String>>

    /**
     * 获取保单列表
     */
    @POST("http://consumer-api.example:18080/api/user/find/projectWarrantyList")
    fun myWarrantyList(@Body body: RequestBody): Observable<HttpResult<ArrayList<MyWarrantyBean>>>

    /**
     * 获取水电改造信息
     */
    @GET("http://consumer-api.example:18080/api/project/find/waterEleByProId")
    fun transformPhoto(@QueryMap map: Map<String, String>): Observable<HttpResult<TransformData>>


    /**
     * 展示房型图第二层级
     */
    @GET("http://consumer-api.example:18080/api/picture/getSpaceList")
    fun spaceList(@QueryMap map: Map<String, String>): Observable<HttpResult<MutableList<SpaceList>>>

    /**
     * 获取全景图/实景图详情内容接口
     *
     */

    @GET("http://consumer-api.example:18080/api/picture/getDetail")
    fun pictureDetail(@QueryMap map: Map<String, String>): Observable<HttpResult<PictureDetail>>

    /**
     * 获取启动页面的数据接口
     *
     */
    @GET("http://consumer-api.example:18080/api/index/find/openScreen")
    fun getOpenScreen(@Query("cityId") city: String): Observable<HttpResult<ArrayList<AdvertisBean>>>

    /**
     * 修改签章状态
     */
    @Deprecated("不再使用改方法了.")
    @GET("http://consumer-api.example:18080/api/bestsign/updateSignerStatus")
    fun updateSignerStatus(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>


    /**
     * 上传多张图片
     */
    @Multipart
    @POST("http://consumer-api.example:18080/file/ossUploadFile")
    fun uploadMultiImgs(@PartMap map: Map<String, @JvmSuppressWildcards RequestBody>): Observable<HttpResult<String>>

    /**
     * 全屋施工确认
     */
    @Multipart
    @POST("http://consumer-api.example:18080/api/news/update/orderConfirm")
    fun materialClientConfirm(@PartMap map: HashMap<String, RequestBody>): Observable<HttpResult<Any>>

    /**
     * 添加物料
     */
    @POST("http://consumer-api.example:18080/api/news/add/wMaterials")
    fun materialsAdd(@Body map: RequestBody): Observable<HttpResult<Any>>

    /**
     * 获取全屋施工详情
     */
    @POST("http://consumer-api.example:18080/api/news/find/wMaterialsDetail")
    fun wMaterialsDetail(@Body map: RequestBody): Observable<HttpResult<WMaterialsDetail>>

    /**
     * 更新物料
     */
    @POST("http://consumer-api.example:18080/api/news/update/wMaterials")
    fun wMaterials(@Body map: RequestBody): Observable<HttpResult<Any>>

    /**
     * 上传图纸确认
     */
    @FormUrlEncoded
    @POST("http://consumer-api.example:18080/api/user/update/proDesignConfirm")
    fun proDesignConfirm(@FieldMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 服务确认
     */
    @FormUrlEncoded
    @POST("http://consumer-api.example:18080/api/user/update/proDesignConfirm")
    fun serviceConfirm(@FieldMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 查询是否已确认
     */
    @GET("http://consumer-api.example:18080/api/project/select/isConfirm")
    fun isConfirm(@QueryMap map: Map<String, String>): Observable<HttpResult<selectedisConfirm>>

    /**
     * 验证优惠券码是否有效
     */
    @GET("http://consumer-api.example:18080/api/coupon/selectUserCoupon")
    fun checkCoupon(
        @Query("telphone") telphone: String, @Query("couponCode") couponCode: String
    ): Observable<HttpResult<Boolean>>

    /**
     * 优惠券登记
     */
    @GET("http://voucher.example")
    fun voucherRegister(
        @Query("channelCode") channelCode: String,
        @Query("couponCode") couponCode: String,
        @Query("userId") userId: String
    ): Observable<HttpResult<Boolean>>

    @GET("http://consumer-api.example:18080/api/coupon/v3/getCoupon")
    fun getCouponV3(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 获取优惠券信息
     */
    @GET("http://consumer-api.example:18080/api/coupon/selectCouponPopup")
    fun findCouponActivity(
        @Query("cityId") code: String, @Query("userId") userId: String
    ): Observable<HttpResult<ActivityData>>

    /**
     * 获取我的优惠券列表
     */
    @GET("http://consumer-api.example:18080/api/coupon/findUserCouponlist")
    fun findCouponList(@QueryMap map: Map<String, String>): Observable<HttpResult<List<CouponListData>>>

    /**
     * 获取卡券详情
     */
    @GET("http://consumer-api.example:18080/api/coupon/findUserCouponDetails")
    fun findCouponDetails(@QueryMap map: Map<String, String>): Observable<HttpResult<CouponDetailData>>

    /**
     *登录获取优惠券
     */
    @GET("http://consumer-api.example:18080/api/coupon/v3/getCouponForAndroid")
    fun loginGetVoucher(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     *激活优惠券
     */
    @GET("http://consumer-api.example:18080/api/coupon/activedCoupon")
    fun saveActivedCoupon(
        @Query("userId") userId: String, @Query("couponCode") couponCode: String
    ): Observable<HttpResult<Boolean>>


    /**
     *查询优惠券激活记录
     */
    @GET("http://consumer-api.example:18080/api/coupon/activedCouponReode")
    fun activedCouponRecord(@QueryMap map: Map<String, String>): Observable<HttpResult<CouponActiveData>>

    /**
     *查看优惠券图片
     */
    @GET("http://consumer-api.example:18080/api/coupon/getCouponDetails")
    fun findCouponPoster(@Query("couponCode") code: String): Observable<HttpResult<CouponDetailData>>

    /**
     * 获取品牌合作列表
     */
    @GET("http://consumer-api.example:18080/api/category/findBrandList")
    fun findBrandList(@QueryMap map: Map<String, String>): Observable<HttpResult<List<CooperativeBrandActivity.Brands>>>

    /**
     * 获取品牌合作列表详情
     */
    @GET("http://consumer-api.example:18080/api/category/findBrandDetail")
    fun findBrandDetail(@QueryMap map: Map<String, String>): Observable<HttpResult<BrandDetailBean>>

    /**
     * 获取建材合作供应店列表
     */
    @GET("http://consumer-api.example:18080/api/category/findCategoryList")
    fun findCategoryList(@QueryMap map: Map<String, String>): Observable<HttpResult<List<CooperativeBrandActivity.Category>>>

    /**
     * 获取品牌合作某一供应店列表
     */
    @GET("http://consumer-api.example:18080/api/category/findBrandShopList")
    fun findBrandShopList(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<BrandShopList>>>

    /**
     * 供应店列表详情
     */
    @GET("http://consumer-api.example:18080/api/category/findBrandShopDetail")
    fun findBrandShopDetail(@QueryMap map: Map<String, String>): Observable<HttpResult<BrandShopDetail>>

    /**
     * 绑定项目摄像头
     */
    @GET("http://consumer-api.example:18080/api/camera/bindingProjectCamera")
    fun bingCamera(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 解绑项目摄像头
     */
    @GET("http://consumer-api.example:18080/api/camera/unbundlingCamera")
    fun unboundCamera(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 查找项目摄像头列表
     */
    @GET("http://consumer-api.example:18080/api/camera/findProjectCameraList")
    fun findProjectCameraList(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<CameraBeans>>>

    /**
     * 查找工程摄像头列表
     */
    @GET("http://consumer-api.example:18080/api/camera/findCameraList")
    fun findCameraList(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<CameraBeans>>>

    /**
     * 获取摄像头绑定记录
     */
    @GET("http://consumer-api.example:18080/api/camera/bindingCameraLog")
    fun bindCameraLog(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<CameraBeans.CameraLog>>>

    /**
     * 获取摄像头token
     */
    @POST("http://consumer-api.example:18080/api/camera/getToken")
    fun getCameraToken(): Observable<HttpResult<String>>

    /**
     *修改摄像头名称
     */
    @GET("http://consumer-api.example:18080/api/camera/modifCameraName")
    fun renameCamera(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 获取产品介绍列表
     */
    @POST("http://consumer-api.example:18080/api/index/find/produceList")
    fun introduce(@Body map: RequestBody): Observable<HttpResult<MutableList<IntroduceData>>>

    /**
     *预付款更新确认状态
     */
    @POST("http://consumer-api.example:18080/api/prepaid/updateConfirmPrepaid")
    fun updateConfirmPrepaid(@Body map: RequestBody): Observable<HttpResult<Any>>

    /**
     *量房更新确认状态
     */
    @POST("http://consumer-api.example:18080/api/measureHouse/updateConfirmMeasure")
    fun updateConfirMeasure(@Body map: RequestBody): Observable<HttpResult<Any>>

    /**
     * 询单顾问
     */
    @POST("http://consumer-api.example:18080/api/customerManage/advisoryAdd")
    fun advisoryAdd(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 添加客户咨询
     */
    @POST("http://consumer-api.example:18080/api/customerAdvisory/add")
    fun customerAdvisory(@Body body: RequestBody): Observable<HttpResult<Any>>

    /***
     * 云客数据上报
     */

    @GET("http://consumer-api.example:18080/api/userOperationRecord/addRecord")
    fun userOperationRecord(@QueryMap map: Map<String, String>): Observable<HttpResult<Boolean>>


    /**
     *搜索工人
     */
    @GET("http://consumer-api.example:18080/api/businessDynamic/staffList")
    fun searchWorker(@QueryMap map: Map<String, String>): Observable<HttpResult<List<SearchWorker>>>

    /**
     *获取可通知人员列表
     */
    @GET("http://consumer-api.example:18080/api/consumerDynamic/staffList")
    fun informCustom(@QueryMap map: Map<String, String>): Observable<InformList>

    /**
     * 获取客服电话
     */
    @GET("http://consumer-api.example:18080/api/serviceTel/findTel")
    fun findTel(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>


    /**
     * 获取签到页信息
     */
    @POST("http://consumer-api.example:18080/api/sign/getSignPageInfo")
    fun getSignInfo(@Body map: RequestBody): Observable<HttpResult<SignInData>>

    /**
     * 获得sign规则详情
     */
    @POST("http://consumer-api.example:18080/api/sign/getActiveRule")
    fun getActiveRule(@Body map: RequestBody): Observable<HttpResult<String>>


    /**
     * 获取签到日志
     */
    @POST("http://consumer-api.example:18080/api/sign/getUserSignLog")
    fun getUserSignLog(@Body map: RequestBody): Observable<HttpResult<SignLogData>>


    /**
     * 项目保单卡券列表
     */
    @GET("http://consumer-api.example:18080/api/project/find/warrantyCardList")
    fun warrantyCardList(@Query("proID") proID: String): Observable<HttpResult<List<FinalStatementBean>>>

    /**
     * 签到接口
     */
    @POST("http://consumer-api.example:18080/api/sign/userSignIn")
    fun postSignInfo(@Body map: RequestBody): Observable<HttpResult<Any>>

    /**
     * 获取尾款信息
     */
    @GET("http://consumer-api.example:18080/api/project/find/settlementList")
    fun settlementList(@Query("proID") proID: String): Observable<HttpResult<MutableList<FinalStatementBean>>>


    /**
     * 获取优惠券活动数据
     */
    @GET("http://consumer-api.example:18080/api/coupon/getCouponData")
    fun getCouponData(@Query("url") url: String): Observable<HttpResult<CouponData>>

    /**
     * 查询收款单
     */
    @GET("http://consumer-api.example:18080/api/project/find/collectionOrder")
    fun findCollectionOrder(@QueryMap map: Map<String, String>): Observable<HttpResult<Int>>

    /**
     * 结算释放
     */
    @GET("http://consumer-api.example:18080/api/project/find/settlementOrder")
    fun findSettlementOrder(@QueryMap map: Map<String?, String?>): Observable<HttpResult<String>>

    /**
     * 安全码验证
     */
    @GET("http://consumer-api.example:18080/api/securityCode/verify")
    fun securityCodeVerify(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 查询虚拟号码
     */
    @GET("http://consumer-api.example:18080/api/virtualTel/queryVirtualTel")
    fun queryVirtualTel(@QueryMap map: Map<String, String?>): Observable<HttpResult<VirtualTelBean>>

    /**
     * 首页tab
     */
    @GET("http://consumer-api.example:18080/api/app_tab/get_tab")
    fun getTab(@Query("cityId") code: String): Observable<HttpResult<HomeTabBean>>

    /**
     * 获取验证码
     */
    @GET("http://consumer-api.example:18080/api/bestsign/getVCode")
    fun getVerificationCode(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 验证验证码
     */
    @GET("http://consumer-api.example:18080/api/bestsign/realVerify")
    fun verifyVerificationCode(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     *查询品牌详情
     * */
    @GET("http://consumer-api.example:18080/api/category/findBrandInfo")
    fun getBrandDetails(@Query("brandId") id: String): Observable<HttpResult<BrandsDetailsData>>


    /**
     *查询商品列表
     * */
    @GET("http://consumer-api.example:18080/api/category/findShopList")
    fun getShopList(@QueryMap map: Map<String, String>): Observable<HttpResult<List<BrandShopListData>>>

    /**
     *根据商品id获得详情
     * */
    @GET("http://consumer-api.example:18080/api/category/findShopDetail")
    fun getShopListDetail(@Query("shopId") id: String): Observable<HttpResult<BrandShopListDetailsData>>

    /**
     *获得供应商店铺列表
     * */
    @GET("http://consumer-api.example:18080/api/category/findSupplierShopList")
    fun getSupperList(@QueryMap map: Map<String, String>): Observable<HttpResult<List<BrandSupplierListData>>>

    /**
     *根据关键字查寻店铺和商品
     * */
    @GET("http://consumer-api.example:18080/api/index/find/searchShopList")
    fun getCommoditySearch(@QueryMap map: Map<String?, String?>): Observable<HttpResult<List<BrandSupplierListData>>>

    /**
     *获取城市ID
     * */
    @FormUrlEncoded
    @POST("http://consumer-api.example:18080/api/index/find/cityID")
    fun getCityId(@FieldMap map: Map<String, String>): Observable<HttpResult<String>>

    /*
       * 消息详情
       * */
    @GET("http://consumer-api.example:18080/api/consumerMessage/detail")
    fun messageDeatil(@QueryMap map: Map<String, String>): Observable<HttpResult<MessageListData>>

    /*
   * 最新一条消息列表
   * */
    @GET("http://consumer-api.example:18080/api/consumerMessage/latestMessageList")
    fun findLatestMessageList(@Query("userId") userId: String): Observable<HttpResult<List<LatestMessageData>>>

    /**
     * 添加动态评论
     */
    @POST("http://consumer-api.example:18080/api/add/dynamic/comment")
    fun comment(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 案例城市列表
     */
    @GET("http://consumer-api.example:18080/api/district/cityList")
    fun caseCityList(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<CityList>>>

    /**
     * 校验图形验证码
     */
    @GET("http://consumer-api.example:18080/checkUUID")
    fun checkUUID(@Query("uuid") uuid: String, @Query("code") code: String): Observable<CheckUuidBean>

    /**
     * 查询用户是否实名
     */
    @GET("http://consumer-api.example:18080/api/bestsign/realName")
    fun checkUserRealName(@QueryMap map: Map<String, String>): Observable<HttpResult<Boolean>>

    /**
     * 收款单详情
     */
    @GET("http://consumer-api.example:18080/api/customerCollectionOrder/detail")
    fun collectionDetail(@Query("systemNo") systemNo: String): Observable<HttpResult<CollectionDetailData>>

    /**
     * 收款单款项列表
     */
    @GET("http://consumer-api.example:18080/api/customerCollectionOrder/itemList")
    fun collectionItem(): Observable<HttpResult<ArrayList<CollectionItemData>>>

    /**
     * 收款单列表
     */
    @GET("http://consumer-api.example:18080/api/customerCollectionOrder/list")
    fun collectionList(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<CollectionListData>>>

    /**
     * 收藏
     */
    @POST("http://consumer-api.example:18080/api/collects/collects")
    fun collects(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 区县列表
     */
    @GET("http://consumer-api.example:18080/api/customerManage/districtList")
    fun districtList(@Query("dictParentId") dictParentId: String): Observable<HttpResult<List<CityData>>>

    /**
     * 动态列表
     */
    @GET("http://consumer-api.example:18080/api/consumerDynamic/list")
    fun dynamicList(@QueryMap map: Map<String, String>): Observable<HttpResult<List<DynamicListData>>>

    /**
     * 收藏的案例
     */
    @GET("http://consumer-api.example:18080/api/userCollects/find/collectCase")
    fun findCollectCase(
        @Query("userId") userId: String, @Query("search") search: String,
        @Query("page") page: Int, @Query("limit") limit: Int
    ): Observable<HttpResult<ArrayList<CollectCaseListData>>>

    /**
     * Overload of the four-argument findCollectCase above. Both hit the same collected-case path,
     * but this one takes any query map and decodes the reply as ArrayList<CollectCase> rather than
     * ArrayList<CollectCaseListData>. Kotlin picks the overload by argument types, and Retrofit
     * parses each method separately, so the two never share decoding. To send the same request as
     * findCollectCase("7", "", 1, 10), pass mapOf("userId" to "7", "search" to "", "page" to "1",
     * "limit" to "10"). The Int page and limit of the other overload go out as decimal strings,
     * and an empty search is still sent, with an empty value.
     */
    @GET("http://consumer-api.example:18080/api/userCollects/find/collectCase")
    fun findCollectCase(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<CollectCase>>>

    /**
     * 收藏的工地
     */
    @GET("http://consumer-api.example:18080/api/userCollects/find/collectConstruction")
    fun findCollectConstruction(
        @Query("userId") userId: String, @Query("search") search: String,
        @Query("page") page: Int, @Query("limit") limit: Int
    ): Observable<HttpResult<ArrayList<CollectConstructionListData>>>

    /**
     * Map-based twin of the four-argument findCollectConstruction. It uses the same collected-site
     * path with a different payload class, CollectConstruction instead of
     * CollectConstructionListData. The map form sends only the keys the caller puts in it, so
     * leaving out page or limit leaves paging to the server, whereas the other overload always
     * sends all four parameters. Keys are passed through as given, with no check, so a misspelt
     * key never matches the parameter the typed overload would have sent.
     */
    @GET("http://consumer-api.example:18080/api/userCollects/find/collectConstruction")
    fun findCollectConstruction(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<CollectConstruction>>>

    /**
     * 收藏的设计师
     */
    @GET("http://consumer-api.example:18080/api/userCollects/find/collectDesigner")
    fun findCollectDesigner(
        @Query("userId") userId: String, @Query("search") search: String,
        @Query("page") page: Int, @Query("limit") limit: Int
    ): Observable<HttpResult<ArrayList<CollectDesignerListData>>>

    /**
     * Second findCollectDesigner, taking a query map and decoding ArrayList<CollectDesigner> from
     * the same collected-designer path as the typed-argument version. The choice between them
     * comes down to which payload class the calling screen binds, since the same reply is read
     * into a different type by each. The two overloads share nothing at runtime but the URL
     * string, so a change to that path must be made in both annotations to keep them hitting the
     * same endpoint.
     */
    @GET("http://consumer-api.example:18080/api/userCollects/find/collectDesigner")
    fun findCollectDesigner(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<CollectDesigner>>>

    /**
     * 收藏的图片
     */
    @GET("http://consumer-api.example:18080/api/userCollects/find/collectPic")
    fun findCollectPic(
        @Query("userId") userId: String, @Query("search") search: String,
        @Query("page") page: Int, @Query("limit") limit: Int
    ): Observable<HttpResult<ArrayList<CollectPicListData>>>

    /**
     * Map-based findCollectPic, decoding ArrayList<CollectPic> where the four-argument form
     * decodes ArrayList<CollectPicListData>. In the typed form the compiler requires all four
     * parameters and converts page and limit from Int; for example, page 2 and limit 20 go out as
     * page=2&limit=20. Here the caller must supply those values already as strings, "2" and "20",
     * to get the same query, and nothing stops a key from being left out.
     */
    @GET("http://consumer-api.example:18080/api/userCollects/find/collectPic")
    fun findCollectPic(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<CollectPic>>>

    /**
     * 收藏的门店
     */
    @GET("http://consumer-api.example:18080/api/userCollects/find/collectStore")
    fun findCollectStore(
        @Query("userId") userId: String, @Query("search") search: String,
        @Query("page") page: Int, @Query("limit") limit: Int
    ): Observable<HttpResult<ArrayList<CollectStoreListData>>>

    /**
     * Last of the five map-based collection queries. It reads ArrayList<CollectStore> from the
     * collected-store path, which the four-argument findCollectStore reads as
     * ArrayList<CollectStoreListData>. Like its siblings, it adds no fixed parameters, so an empty
     * map sends the request with no query string and leaves any user or paging filter to the
     * server. Callers that switch between the two overloads must also switch the list type they
     * bind, since CollectStore and CollectStoreListData are distinct classes.
     */
    @GET("http://consumer-api.example:18080/api/userCollects/find/collectStore")
    fun findCollectStore(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<CollectStore>>>

    /**
     * 查询小区
     */
    @GET("http://consumer-api.example:18080/api/measureHouse/findCommunity")
    fun findCommunity(@QueryMap map: Map<String, String>): Observable<HttpResult<MutableList<CityData>>>

    /**
     * 投诉评价选项
     */
    @GET("http://consumer-api.example:18080/api/user/find/proComplainEvaluate")
    fun findComplainEvaluate(): Observable<HttpResult<MutableList<String>>>

    /**
     * 项目消息列表
     */
    @GET("http://consumer-api.example:18080/api/consumerMessage/projectMessageList")
    fun findProjectMessageList(@QueryMap map: Map<String, String>): Observable<HttpResult<List<MessageListData>>>

    /**
     * 门店详情
     */
    @GET("http://consumer-api.example:18080/api/store/findStoreDetail")
    fun findStoreDetail(@QueryMap map: Map<String, String>): Observable<HttpResult<StoreDetailData>>

    /**
     * 门店列表
     */
    @GET("http://consumer-api.example:18080/api/store/findStoreList")
    fun findStoreList(@QueryMap map: Map<String, String>): Observable<HttpResult<ArrayList<StoreListData>>>

    /**
     * 系统消息列表
     */
    @GET("http://consumer-api.example:18080/api/consumerMessage/systemmessagelist")
    fun findSystemMessageList(@QueryMap map: Map<String, String>): Observable<HttpResult<List<MessageListData>>>

    /**
     * 邀请列表
     */
    @GET("http://consumer-api.example:18080/api/blindBoxActivity/selectInvitationListForApp")
    fun getInvitationList(@Query("userId") userId: String): Observable<HttpResult<InvitationBean>>

    /**
     * 计算器获取价格
     */
    @GET("http://consumer-api.example:18080/api/calculator/getPrice")
    fun getPrice(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 计算器省市列表
     */
    @GET("http://consumer-api.example:18080/api/calculator/getProvinceCityList")
    fun getProvinceCityList(): Observable<HttpResult<List<ProvinceAll>>>

    /**
     * 兑换码兑换
     */
    @GET("http://consumer-api.example:18080/api/coupon/redeemCodeForAndroid")
    fun getRedeemCode(
        @Query("userId") userId: String, @Query("redeemCode") redeemCode: String
    ): Observable<HttpResult<String>>

    /**
     * 用户banner列表
     */
    @POST("http://consumer-api.example:18080/api/index/find/userBannerlist")
    fun getUserBannerList(@Body city: RequestBody): Observable<HttpResult<MutableList<BannerData>>>

    /**
     * 获取用户实名信息
     */
    @GET("http://consumer-api.example:18080/api/bestsign/userInfo")
    fun getUserRealInfo(@QueryMap map: Map<String, String>): Observable<HttpResult<UserRealInfo>>

    /**
     * 用户结算单签署地址
     */
    @GET("http://consumer-api.example:18080/api/commBestSign/getUsersSettlementSignUrl")
    fun getUserSettlementSignUrl(
        @Query("userId") userId: String, @Query("settlementCode") settlementCode: String
    ): Observable<HttpResult<String>>

    /**
     * 用户结算单签署状态
     */
    @GET("http://consumer-api.example:18080/api/commBestSign/getUsersSettlementStatus")
    fun getUserSettlementStatus(@Query("settlementCode") settlementCode: String): Observable<HttpResult<Boolean>>

    /**
     * 保修单签署地址
     */
    @GET("http://consumer-api.example:18080/api/commBestSign/getWarrantySignUrl")
    fun getWarrantySignUrl(
        @Query("userId") userId: String, @Query("warrantyCode") warrantyCode: String
    ): Observable<HttpResult<String>>

    /**
     * 保修单签署状态
     */
    @GET("http://consumer-api.example:18080/api/commBestSign/getWarrantyStatus")
    fun getWarrantyStatus(@Query("warrantyCode") warrantyCode: String): Observable<HttpResult<Boolean>>

    /**
     * 工程结算单签署地址
     */
    @GET("http://consumer-api.example:18080/api/commBestSign/getWorksSettlementSignUrl")
    fun getWorksSettlementSignUrl(
        @Query("userId") userId: String, @Query("settlementCode") settlementCode: String
    ): Observable<HttpResult<String>>

    /**
     * 工程结算单签署状态
     */
    @GET("http://consumer-api.example:18080//api/commBestSign/getWorksSettlementStatus")
    fun getWorksSettlementStatus(@Query("settlementCode") settlementCode: String): Observable<HttpResult<Boolean>>

    /**
     * 直播动态列表
     */
    @GET("http://consumer-api.example:18080/api/consumerLive/dynamicList")
    fun liveDynamic(
        @Query("proId") projectId: String, @Query("userId") userId: String,
        @Query("page") page: String, @Query("limit") limit: String
    ): Observable<HttpResult<List<DynamicListData>>>

    /**
     * 消息已读
     */
    @POST("http://consumer-api.example:18080/api/consumerMessage/read")
    fun messageRead(@Body body: RequestBody): Observable<HttpResult<Int>>

    /**
     * 标记已读
     */
    @POST("http://consumer-api.example:18080/api/message/modifyMarkRead")
    fun modifyRead(@Body body: RequestBody): Observable<HttpResult<Any>>

    /**
     * 图库列表
     */
    @POST("http://consumer-api.example:18080/api/picture/getList")
    fun photoGallery(@Body body: RequestBody?): Observable<HttpResult<MutableList<PhotoGalleryData>>>

    /**
     * 项目计划列表
     */
    @FormUrlEncoded
    @POST("http://consumer-api.example:18080/api/projectPlan/getPlansByProjectId")
    fun plansByProject(@FieldMap map: Map<String, String>): Observable<HttpResult<List<PlanData>>>

    /**
     * 项目计划日历
     */
    @GET("http://consumer-api.example:18080/api/projectPlan/getPlansByProjectIdDays")
    fun plansCalendar(@QueryMap map: Map<String, String>): Observable<HttpResult<List<PData>>>

    /**
     * 合同确认
     */
    @FormUrlEncoded
    @POST("http://consumer-api.example:18080/api/project/update/proContractConfirm")
    fun proContractConfirm(@FieldMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 储值卡信息
     */
    @GET("http://consumer-api.example:18080/api/storedValueCard/selectStoredValueCard")
    fun projectValueCard(@Query("userCode") userCode: String): Observable<HttpResult<ValueCardData>>

    /**
     * 省市列表
     */
    @GET("http://consumer-api.example:18080/api/district/provinceCityList")
    fun provinceCityList(): Observable<HttpResult<List<DistrictData>>>

    /**
     * 保存投诉评价
     */
    @POST("http://consumer-api.example:18080/api/user/save/complainEvaluate")
    fun saveComplainEvaluation(@Body body: RequestBody): Observable<HttpResult<Boolean>>

    /**
     * 保存签署时间日志
     */
    @GET("http://consumer-api.example:18080/api/bestsign/saveTimeLog")
    fun saveTimeLog(@QueryMap map: Map<String, String>): Observable<HttpResult<Any>>

    /**
     * 辅材订单明细
     */
    @GET("http://consumer-api.example:18080/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialItemList")
    fun selectAuxiliaryMaterialItemList(@QueryMap map: Map<String, String>): Observable<HttpResult<AuxixiaryDetailSingleData>>

    /**
     * 辅材订单详情
     */
    @GET("http://consumer-api.example:18080/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialOrderDetail")
    fun selectAuxiliaryMaterialOrderDetail(@QueryMap map: Map<String, String>): Observable<HttpResult<AuxixiaryDetailOrderData>>

    /**
     * 辅材订单列表
     */
    @GET("http://consumer-api.example:18080/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialOrderList")
    fun selectAuxiliaryMaterialOrderList(@QueryMap map: Map<String, String>): Observable<HttpResult<AuxixiaryData>>

    /**
     * 项目位置信息
     */
    @GET("http://consumer-api.example:18080/api/project/selectProjectInfo")
    fun selectProjectInfo(@Query("proId") proId: String): Observable<HttpResult<OrderLocationData>>

    /**
     * 街道列表
     */
    @GET("http://consumer-api.example:18080/api/customerManage/streetList")
    fun streetList(
        @Query("provinceId") provinceId: String, @Query("cityId") cityId: String,
        @Query("countiesId") countiesId: String
    ): Observable<HttpResult<MutableList<CityData>>>

    /**
     * 保修详情
     */
    @POST("http://consumer-api.example:18080/api/user/find/projectWarrantyDetail")
    fun warrantyDetail(@Body body: RequestBody): Observable<HttpResult<WarrantyDetail>>
}
