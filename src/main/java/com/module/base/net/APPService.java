package com.module.base.net;

import com.module.base.model.GetLoanListResult;
import com.module.base.model.GetMerchWorkRecommendResult;
import com.module.base.model.GetProfitRankingResult;
import com.module.base.model.QueryCountSumMerchResult;
import com.module.base.model.servicesmodels.BaseResults;
import com.module.base.model.servicesmodels.FindPwdResults;
import com.module.base.model.servicesmodels.GankResults;
import com.module.base.model.servicesmodels.GetAccountInfoResult;
import com.module.base.model.servicesmodels.GetAddressResult;
import com.module.base.model.servicesmodels.GetAllotCodeResult;
import com.module.base.model.servicesmodels.GetBannerListResult;
import com.module.base.model.servicesmodels.GetBannerListResult_credit;
import com.module.base.model.servicesmodels.GetBranchAcctResult;
import com.module.base.model.servicesmodels.GetBranchForWkResult;
import com.module.base.model.servicesmodels.GetBranchMerchResult;
import com.module.base.model.servicesmodels.GetBranchProfitResult;
import com.module.base.model.servicesmodels.GetBranchSumSyResult;
import com.module.base.model.servicesmodels.GetChnlChickResult;
import com.module.base.model.servicesmodels.GetChnlServiceResult;
import com.module.base.model.servicesmodels.GetCodeResults;
import com.module.base.model.servicesmodels.GetCreditCardListResult;
import com.module.base.model.servicesmodels.GetIsBeanchResult;
import com.module.base.model.servicesmodels.GetIsPayUpResult;
import com.module.base.model.servicesmodels.GetMerchFeeResult;
import com.module.base.model.servicesmodels.GetMerchInfoResult;
import com.module.base.model.servicesmodels.GetMerchLevelResults;
import com.module.base.model.servicesmodels.GetNPSMessageResult;
import com.module.base.model.servicesmodels.GetNewsResult;
import com.module.base.model.servicesmodels.GetOrderListResult;
import com.module.base.model.servicesmodels.GetPayUpPushResult;
import com.module.base.model.servicesmodels.GetProfitListResult;
import com.module.base.model.servicesmodels.GetProfitResult;
import com.module.base.model.servicesmodels.GetPromoteMoneyResult;
import com.module.base.model.servicesmodels.GetSubAgentResult;
import com.module.base.model.servicesmodels.GetSubmerchLevelResult;
import com.module.base.model.servicesmodels.GetSubmerchResult;
import com.module.base.model.servicesmodels.GetTodayProfitResult;
import com.module.base.model.servicesmodels.GetTouxiangResult;
import com.module.base.model.servicesmodels.GetTradeResult;
import com.module.base.model.servicesmodels.GetWelfareResult;
import com.module.base.model.servicesmodels.GetWhiteCardListResult;
import com.module.base.model.servicesmodels.GetWxCodeResult;
import com.module.base.model.servicesmodels.GetYKBranch;
import com.module.base.model.servicesmodels.GetYKIsRegisterResult;
import com.module.base.model.servicesmodels.LimitExplainResult;
import com.module.base.model.servicesmodels.LoginResult;
import com.module.base.model.servicesmodels.RegiestResult;
import com.module.base.model.servicesmodels.SearchBankResult;
import com.module.base.model.servicesmodels.TradeResult;
import com.module.base.model.servicesmodels.UpdateAddressResult;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface APPService {
    /**
     * 用户登录
     *
     * @param phone     登录手机号
     * @param password  登录密码
     * @param productId 产品ID 为 ” gjb"
     * @return
     */
    @POST("userlogin.do")
    @FormUrlEncoded
    Observable<LoginResult> login(@Field("phone") String phone,
                                  @Field("password") String password,
                                  @Field("productId") String productId);

    /**
     * 刷新用户数据
     *
     * @param merchId
     * @return
     */
    @POST("refreshuser.do")
    @FormUrlEncoded
    Observable<LoginResult> refresh(@Field("merchId") String merchId);


    /**
     * Plain POST with no parameters and no form encoding, and Retrofit sends it with an empty
     * body. It posts to home/getLoginDownPhotos.do, a different path from getLoginBannerList's
     * home/getLoginPhotos.do, though both decode into GetBannerListResult.
     */
    @POST("home/getLoginDownPhotos.do")
    Observable<GetBannerListResult> getBannerBottemList();

    /**
     * 获取手机验证码
     *
     * @param phone
     * @param type      102	通用	100 注册	1 修改密码
     * @param productId
     * @return
     */
    @FormUrlEncoded
    @POST("verification.do")
    Observable<GetCodeResults> getCode(@Field("phone") String phone,
                                       @Field("type") String type,
                                       @Field("productId") String productId);

    /**
     * 注册
     *
     * @param phone
     * @param password
     * @param code
     * @param branchNo
     * @param userType
     * @param merchName
     * @return
     */
    @POST("registered.do")
    @FormUrlEncoded
    Observable<RegiestResult> regist(@Field("merchId") String phone,
                                     @Field("password") String password,
                                     @Field("code") String code,
                                     @Field("branchNo") String branchNo,
                                     @Field("userType") String userType,
                                     @Field("merchName") String merchName);

    /**
     * 忘记密码
     *
     * @param phone
     * @param password
     * @param code
     * @param productId
     * @return
     */
    @FormUrlEncoded
    @POST("resePwd.do")
    Observable<FindPwdResults> findpassword(@Field("phone") String phone,
                                            @Field("password") String password,
                                            @Field("code") String code,
                                            @Field("productId") String productId);

    /**
     * 修改密码
     *
     * @param merchId
     * @param oldPwd
     * @param newPwd
     * @return
     */
    @POST("modifyPwd.do")
    @FormUrlEncoded
    Observable<BaseResults> changePassword(@Field("merchId") String merchId,
                                           @Field("oldPwd") String oldPwd,
                                           @Field("newPwd") String newPwd);
    /**
     * 上传商户进件信息
     *
     * @param merchId
     * @param idCard
     * @param bankName
     * @param acctNo
     * @param phoneNo
     * @param acctName
     * @param bankNo
     * @param sign
     * @return
     */
    @POST("businessregistration.do")
    @FormUrlEncoded
    Observable<BaseResults> upLoadData(@Field("merchId") String merchId,
                                       @Field("idCard") String idCard,
                                       @Field("bankName") String bankName,
                                       @Field("acctNo") String acctNo,
                                       @Field("phoneNo") String phoneNo,
                                       @Field("acctName") String acctName,
                                       @Field("bankNo") String bankNo,
                                       @Field("sign") String sign);

    /**
     * Form keys are sent exactly as annotated, and matching them is case-sensitive. Name and IdNo
     * must therefore keep their capitals, even though the other keys in this call are lower camel
     * case. Null arguments are left out of the form rather than sent blank, and the reply is
     * decoded only into the generic BaseResults.
     */
    @POST("merchRecommend.do")
    @FormUrlEncoded
    Observable<BaseResults> getMerchRecommend(@Field("merchId") String merchId,
                                       @Field("phoneNo") String phoneNo,
                                       @Field("Name") String Name,
                                       @Field("linkId") String linkId,
                                       @Field("IdNo") String IdNo);


    /**
     * 修改商户结算信息
     *
     * @param merchId
     * @param bankName
     * @param acctNo
     * @param phoneNo
     * @param bankNo
     * @param sign
     * @return
     */
    @POST("updateMerchSettlement.do")
    @FormUrlEncoded
    Observable<BaseResults> upDateData(@Field("merchId") String merchId,
                                       @Field("bankName") String bankName,
                                       @Field("acctNo") String acctNo,
                                       @Field("phoneNo") String phoneNo,
                                       @Field("bankNo") String bankNo,
                                       @Field("sign") String sign);

    /**
     * 绑定银行卡
     *
     * @param merchId
     * @param acctNo
     * @param phoneNo
     * @param sign
     * @return
     */
    @POST("trade/bankBinding.do")
    @FormUrlEncoded
    Observable<BaseResults> BindCard(@Field("merchId") String merchId,
                                     @Field("acctNo") String acctNo,
                                     @Field("phoneNo") String phoneNo,
                                     @Field("sign") String sign);

    /**
     * 查询账户信息
     *
     * @param merchId
     * @return
     */
    @FormUrlEncoded
    @POST("trade/queryMerchAcct.do")
    Observable<GetAccountInfoResult> getAcctInfo(@Field("merchId") String merchId);

    /**
     * 查询商户收货地址
     *
     * @param merchId
     * @return
     */
    @FormUrlEncoded
    @POST("queryMerchConsigneeAddress.do")
    Observable<GetAddressResult> getAddressInfo(@Field("merchId") String merchId);

    /**
     * 修改商户收货地址
     *
     * @param merchId
     * @param consigneeAddress
     * @return
     */
    @FormUrlEncoded
    @POST("updateMerchConsigneeAddress.do")
    Observable<UpdateAddressResult> updateAddressInfo(@Field("merchId") String merchId,
                                                      @Field("consigneeAddress") String consigneeAddress);


    /**
     * 是否已注册信用卡还款
     *
     * @param merchId
     * @return
     */
    @FormUrlEncoded
    @POST("repaymernt/isRegister.do")
    Observable<GetYKIsRegisterResult> getIsRegister(@Field("merchId") String merchId,
                                                    @Field("productId") String productId);

    /**
     * 获取信用卡还款分行列表
     *
     * @param merchId
     * @return
     */
    @FormUrlEncoded
    @POST("repaymernt/branch.do")
    Observable<GetYKBranch> getYKBranch(@Field("merchId") String merchId);


    /**
     * 交易列表
     *
     * @param pageNum
     * @param page
     * @param beginTime
     * @param endTime
     * @param merchId
     * @param result
     * @return
     */
    @FormUrlEncoded
    @POST("trade/queryTrans.do")
    Observable<GetOrderListResult> getOrderList(@Field("page") int page,
                                                @Field("pageNum") int pageNum,
                                                @Field("beginTime") String beginTime,
                                                @Field("endTime") String endTime,
                                                @Field("merchId") String merchId,
                                                @Field("serviceId") String serviceId,
                                                @Field("result") String result,
                                                @Field("orderId") String orderId,
                                                @Field("notServiceId") String notServiceId);

    /**
     * 我的分行-账户信息
     *
     * @param merchId
     * @return
     */
    @FormUrlEncoded
    @POST("branch/queryBranchAcct.do")
    Observable<GetBranchAcctResult> getBranchAcct(@Field("merchId") String merchId);

    /**
     * 我的分行-分润统计
     *
     * @param merchId
     * @param beginTime 可不填
     * @param endTime   可不填
     * @param serviceId 不填默认全部
     * @return
     */
    @FormUrlEncoded
    @POST("branch/queryBranchProfit.do")
    Observable<GetBranchProfitResult> getBranchProfit(@Field("merchId") String merchId,
                                                      @Field("page") int page,
                                                      @Field("pageNum") int pageNum,
                                                      @Field("beginTime") String beginTime,
                                                      @Field("endTime") String endTime,
                                                      @Field("serviceId") String serviceId);

    /**
     * 我的分行-收益累计，未提现，已提现，银行卡余额
     *
     * @param merchId
     * @return
     */
    @FormUrlEncoded
    @POST("branch/queryBranchSumSy.do")
    Observable<GetBranchSumSyResult> getBranchSumSy(@Field("merchId") String merchId);


    /**
     * 我的分行-批价列表
     *
     * @param merchId
     * @param page
     * @param pageNum
     * @param type    查询类型 1:已支付商户 2:未支付商户 3已是合伙人的未支付商户 4已是创客，但还未升级为员工的商户 5升级邀请码通知 不填查全部
     * @param search  模糊查询 商户联系电话/商户名称 可不填
     * @return
     */
    @POST("branch/queryBanchMerch.do")
    @FormUrlEncoded
    Observable<GetBranchMerchResult> getBranchMerch(@Field("merchId") String merchId,
                                                    @Field("page") int page,
                                                    @Field("pageNum") int pageNum,
                                                    @Field("type") String type,
                                                    @Field("search") String search);

    /**
     * 我的分行-下级代理列表
     *
     * @param merchId
     * @param page    当前页
     * @param pageNum
     * @return
     */
    @POST("branch/queryTheBranch.do")
    @FormUrlEncoded
    Observable<GetSubAgentResult> getSubAgent(@Field("merchId") String merchId, @Field("page") int page, @Field("pageNum") int pageNum);


    /**
     * 我的分行-批价码
     *
     * @param merchId
     * @param code    批价码
     * @return
     */
    @POST("branch/allotCode.do")
    @FormUrlEncoded
    Observable<GetAllotCodeResult> getAllotCode(@Field("merchId") String merchId,
                                                @Field("code") String code);

    /**
     * All three values are posted as strings under the branch/ path. A null type or upLevel is
     * omitted from the form rather than sent empty, so the server sees that key as absent.
     */
    @POST("branch/isPayUp.do")
    @FormUrlEncoded
    Observable<GetIsPayUpResult> isPayUp(@Field("merchId") String merchId, @Field("type") String type, @Field("upLevel") String upLevel);

    /**
     * 我的分行-升级推送
     *
     * @param merchId
     * @return
     */
    @POST("branch/queryPayUpPush.do")
    @FormUrlEncoded
    Observable<GetPayUpPushResult> queryPayUpPush(@Field("merchId") String merchId);

    /**
     * 我的分行-分行提现申请
     *
     * @param merchId
     * @param carryBal  提现金额
     * @param add1      短信验证码
     * @return
     */
    @POST("branch/trade.do")
    @FormUrlEncoded
    Observable<GetTradeResult> getTrade(@Field("merchId") String merchId,
                                        @Field("carryBal") String carryBal,
                                        @Field("add1") String add1);


    /**
     * 首页banner
     *
     * @return
     */
    @POST("home/getBannerPhotos.do")
    Observable<GetBannerListResult> getBannerList();

    /**
     * 4个入口，信用卡、贷款、逼近贷、更多图片
     *
     * @return
     */
    @POST("home/getLimitExplain.do")
    Observable<LimitExplainResult> getLimitExplain();

    /**
     * 获取新闻
     *
     * @param merchId
     * @param page
     * @param pageNum
     * @param productId
     * @return
     */
    @FormUrlEncoded
    @POST("getMerchMessage.do")
    Observable<GetNewsResult> getNewsList(@Field("merchId") String merchId, @Field("page") int page, @Field("pageNum") int pageNum, @Field("productId") String productId);

    /**
     * 刷卡交易（商户）
     *
     * @return
     */
    @POST("trade/submit.do")
    @FormUrlEncoded
    Observable<TradeResult> trade(@Field("orderId") String orderId,
                                  @Field("orderAmt") String orderAmt,
                                  @Field("userId") String userId,
                                  @Field("sign") String sign,
                                  @Field("busCode") String busCode,
                                  @Field("authCode") String authCode,
                                  @Field("pan") String pan,
                                  @Field("goodsName") String goodsName,
                                  @Field("goodsDesc") String goodsDesc
    );

    /**
     * 查询个人详情
     *
     * @param merchId
     * @return
     */
    @FormUrlEncoded
    @POST("reMerchinfo.do")
    Observable<GetMerchInfoResult> getMerchInfo(@Field("merchId") String merchId);


    /**
     * 获取分润排名
     *
     * @return
     */
    @POST("getProfitRanking.do")
    Observable<GetProfitRankingResult> getProfitRanking();

    /**
     * 查询商户是否为分行
     *
     * @param merchId 商户ID
     * @return
     */
    @FormUrlEncoded
    @POST("branch/isBeanch.do")
    Observable<GetIsBeanchResult> getIsBeanch(@Field("merchId") String merchId);

    /**
     * 删除银行卡
     *
     * @param merchId
     * @param acctNo
     * @return
     */
    @POST("trade/bankDelete.do")
    @FormUrlEncoded
    Observable<BaseResults> deleteBankCard(@Field("merchId") String merchId,
                                           @Field("acctNo") String acctNo);


    /**
     * 模糊搜索开户银行
     *
     * @param bankName 银行名称中含有的关键字
     * @param page     当前页
     * @param pageNum  每页条数（传0默认10条）
     * @return
     */
    @POST("queryMinBank.do")
    @FormUrlEncoded
    Observable<SearchBankResult> searchBank(@Field("bankName") String bankName,
                                            @Field("page") int page,
                                            @Field("pageNum") int pageNum);

    /**
     * 模糊搜索开户支行信息
     *
     * @param bankName   模糊查询支行名字
     * @param page       当前页
     * @param pageNum    每页条数（传0默认10条）
     * @param parentName 上级银行名称
     * @param cityName   热门城市名称
     * @return
     */
    @POST("searchBank.do")
    @FormUrlEncoded
    Observable<SearchBankResult> searchSubBank(@Field("bankName") String bankName,
                                               @Field("page") int page,
                                               @Field("pageNum") int pageNum,
                                               @Field("bankType") String bankType,
                                               @Field("parentName") String parentName,
                                               @Field("cityName") String cityName);


    /**
     * 扫码交易
     *
     * @param orderId
     * @param orderAmt
     * @param userId
     * @param sign
     * @param busCode
     * @param authCode
     * @param pan
     * @param goodsName
     * @param goodsDesc
     * @return
     */
    @FormUrlEncoded
    @POST("trade/submit.do")
    Observable<String> quickPay(@Field("orderId") String orderId, @Field("orderAmt") String orderAmt,
                                @Field("userId") String userId, @Field("sign") String sign, @Field("busCode") String busCode,
                                @Field("authCode") String authCode, @Field("pan") String pan, @Field("goodsName") String goodsName,
                                @Field("goodsDesc") String goodsDesc, @Field("phoneNo") String phoneNo,
                                @Field("payType") String payType, @Field("chnlNo") String chnlNo,
                                @Field("chnlType") String chnlType, @Field("chnlMerchNo") String chnlMerchNo,
                                @Field("chnlTermNo") String chnlTermNo);

    /**
     * 支付升级接口
     *
     * @param orderId
     * @param orderAmt
     * @param orderTime
     * @param userId
     * @param sign
     * @param busCode
     * @param pan
     * @param phoneNo
     * @param payType
     * @param payLevel
     * @return
     */
    @POST("trade/payUp.do")
    @FormUrlEncoded
    Observable<String> payUp(@Field("orderId") String orderId,
                             @Field("orderAmt") String orderAmt,
                             @Field("orderTime") String orderTime,
                             @Field("userId") String userId,
                             @Field("sign") String sign,
                             @Field("busCode") String busCode,
                             @Field("pan") String pan,
                             @Field("phoneNo") String phoneNo,
                             @Field("payType") String payType,
                             @Field("payLevel") String payLevel);

    /**
     * 获取今日收益
     *
     * @param merchId 商户ID
     * @return
     */
    @POST("getTodayProfit.do")
    @FormUrlEncoded
    Observable<GetTodayProfitResult> getTodayProfit(@Field("merchId") String merchId);

    /**
     * @param merchId
     * @return
     */
    @POST("getSumMerchLevel.do")
    @FormUrlEncoded
    Observable<GetSubmerchLevelResult> getSumMerchLevel(@Field("merchId") String merchId);

    /**
     * 获取首页margin信息
     *
     * @param type      获取类型 0:全部
     * @param productId 产品ID 为" gjb"
     * @return
     */
    @POST("home/getSpreadImgInfo.do")
    @FormUrlEncoded
    Observable<GetPromoteMoneyResult> getPromoteMonye(@Field("type") String type, @Field("productId") String productId);


    /**
     * 获取首页Loan信息
     *
     * @param productId 产品ID 为" gjb"
     * @return
     */
    @POST("home/getLoanInfo.do")
    @FormUrlEncoded
    Observable<GetLoanListResult> getLoanList(@Field("productId") String productId);

    /**
     * 获取首页福利信息
     *
     * @param productId 产品ID 为" gjb"
     * @return
     */
    @POST("home/getActivityInfo.do")
    @FormUrlEncoded
    Observable<GetWelfareResult> getWelfareList(@Field("productId") String productId);

    /**
     * 获取首页Credit信息
     *
     * @param productId 产品ID 为" gjb"
     * @return
     */
    @POST("home/getCreditInfo.do")
    @FormUrlEncoded
    Observable<GetCreditCardListResult> getCreditCardList(@Field("productId") String productId);

    /**
     * 获取信用卡banner
     *
     * @param type
     * @return
     */
    @POST("home/getCreditPhotos.do")
    @FormUrlEncoded
    Observable<GetBannerListResult_credit> getCreditBannerList(@Field("type") String type);

    /**
     * 获取首页Credit banner
     *
     * @return
     */
    @POST("home/getScheduleCreditInfo.do")
    Observable<GetCreditCardListResult> getschedulecreditinfo();


    /**
     * 获取用户收益统计
     *
     * @param merchId 商户ID
     * @return
     */
    @POST("profit.do")
    @FormUrlEncoded
    Observable<GetProfitResult> getProfit(@Field("merchId") String merchId);


    /**
     * 查询商户费率
     *
     * @param merchId 商户ID
     * @return
     */
    @POST("trade/queryMerchFee.do")
    @FormUrlEncoded
    Observable<GetMerchFeeResult> getMerchFee(@Field("merchId") String merchId);

    /**
     * 商户分润明细查询
     *
     * @param merchId   商户ID
     * @param page      当前页
     * @param pageNum   每页条数（传0默认10条）
     * @param beginTime 开始时间
     * @param endTime   结束时间
     * @return
     */
    @POST("profitDetail.do")
    @FormUrlEncoded
    Observable<GetProfitListResult> getProfitList(@Field("merchId") String merchId, @Field("page") int page, @Field("pageNum") int pageNum, @Field("beginTime") String beginTime, @Field("endTime") String endTime);


    /**
     * 获取商户推荐的下级商户总数和团队的总员工数
     *
     * @param merchId    商户ID
     * @param merchLevel 等级 0:一级商户 1:二级商户 2:二级商户 3:三级商户
     * @param status     商户状态
     * @return
     */

    @POST("queryCountSumMerch.do")
    @FormUrlEncoded
    Observable<QueryCountSumMerchResult> queryCountSumMerch(@Field("merchId") String merchId, @Field("merchLevel") String merchLevel, @Field("status") String status);

    /**
     * 查询自己的下级商户
     *
     * @param merchId       商户ID
     * @param page          当前页
     * @param pageNum       每页条数（传0默认10条）
     * @param merchLevel    查询商户等级 不填查询全部
     * @param status        商户状态 1:已支付 2:未支付
     * @param merchRelation 查询创客员工 不填查询全部
     * @return
     */
    @POST("theMerch.do")
    @FormUrlEncoded
    Observable<GetSubmerchResult> getSubMerch(@Field("merchId") String merchId, @Field("page") int page, @Field("pageNum") int pageNum, @Field("merchLevel") String merchLevel, @Field("status") String status, @Field("merchRelations") String merchRelation);

    /**
     * 获取商户等级
     *
     * @param merchId
     * @return
     */
    @POST("getMerchLevel.do")
    @FormUrlEncoded
    Observable<GetMerchLevelResults> getMerchLevel(@Field("merchId") String merchId);

    /**
     * 查询微信位拍账户信息
     *
     * @param merchId
     * @return
     */

    @POST("trade/merchCradInfo.do")
    @FormUrlEncoded
    Observable<GetWhiteCardListResult> getWhiteCardList(@Field("merchId") String merchId, @Field("cardType") String cardType, @Field("requestType") String requestType);


    /**
     * 分行首页商户数据统计
     *
     * @param merchId
     * @return
     */
    @POST("getMerchWorkRecommend.do")
    @FormUrlEncoded
    Observable<GetMerchWorkRecommendResult> getMerchWorkRecommend(@Field("merchId") String merchId);

    /**
     * 查询用户和分行关系
     *
     * @param merchId
     * @return
     */
    @POST("branch/queryBranchForWk.do")
    @FormUrlEncoded
    Observable<GetBranchForWkResult> getBranchForWk(@Field("merchId") String merchId, @Field("productYkId") String productYkId);

    /**
     * 查询分行二维码
     *
     * @param merchId
     * @param productYkId
     * @return
     */
    @POST("branch/queryWxCode.do")
    @FormUrlEncoded
    Observable<GetWxCodeResult> getBWxCode(@Field("merchId") String merchId, @Field("productYkId") String productYkId);

    /**
     * 上传自己二维码
     *
     * @param file
     * @param merchId
     * @return
     */
    @Multipart
    @POST("uploadFile.do")
    Observable<BaseResults> uploadPhoto(@Part MultipartBody.Part file,
                                        @Query("fileType") String fileType, @Query("merchId") String merchId, @Query("productId") String productId);

    /**
     * 获取登录页banner
     *
     * @return
     */

    @POST("home/getLoginPhotos.do")
    Observable<GetBannerListResult> getLoginBannerList();

    /**
     * 干货集中营
     *
     * @param type   干货类型
     * @param number 每页请求个数
     * @param page   页数
     * @return
     */
    @GET("data/{type}/{number}/{page}")
    Observable<GankResults> getGankData(@Path("type") String type, @Path("number") int number, @Path("page") int page);

    /**
     * 获取产品图片
     *
     * @param type      productId类型  111有卡   222无卡
     * @param productId 产品ID 为 “gjb”      “cpkp”
     * @return
     */
    @POST("home/getProductBanner.do")
    @FormUrlEncoded
    Observable<GetBannerListResult> getBannerList_splash(@Field("type") String type, @Field("add1") String add1, @Field("productId") String productId);

    /**
     * This overload posts to the same endpoint as getBannerList_splash, only without the add1
     * field, while the no-argument getBannerList posts to home/getBannerPhotos.do instead. Which
     * server path is hit therefore depends on how many arguments the caller passes, so adding or
     * removing a parameter here can silently send the request elsewhere. A null type or productId
     * is dropped from the form body rather than sent as an empty value.
     */
    @POST("home/getProductBanner.do")
    @FormUrlEncoded
    Observable<GetBannerListResult> getBannerList(@Field("type") String type,
                                                  @Field("productId") String productId);

    @Multipart
    @POST("uploadMerchPortrait.do")
    Observable<BaseResults> uploadPhoto_touxiang(@Part MultipartBody.Part file, @Query("merchId") String phone);

    /**
     * Reads back the portrait that uploadPhoto_touxiang sends. Here merchId goes in a form body,
     * whereas the upload puts it in the query string.
     */
    @POST("getMerchPortrait.do")
    @FormUrlEncoded
    Observable<GetTouxiangResult> getPhoto_touxiang(@Field("merchId") String merchId);

    /**
     * 获取资金通道列表
     *
     * @param serviceId
     * @return
     */
    @POST("trade/queryChnlService.do")
    @FormUrlEncoded
    Observable<GetChnlServiceResult> getChnlService(@Field("serviceId") String serviceId);

    /**
     * 获取文案规则
     *
     * @param productId
     * @return
     */
    @POST("getNPSMessage.do")
    @FormUrlEncoded
    Observable<GetNPSMessageResult> getNPSMessage(@Field("productId") String productId);

    /**
     *查询可否刷卡(验证是否支持刷卡)
     * @param serviceId 需要传入通道id
     * @param chnlNo    需要传入通道号码
     * @param merchId   商户id
     * @param amt       刷卡金额
     */
    @POST("trade/chnlChick.do")
    @FormUrlEncoded
    Observable<GetChnlChickResult> getChnlChick(@Field("serviceId") String serviceId,
                                                 @Field("chnlNo") String chnlNo,
                                                 @Field("merchId") String merchId,
                                                 @Field("amt") String amt);



}
