/*
 * A process-wide singleton that holds the current merchant's session values, amounts and limits as
 * strings. Each one is persisted through a ParamDao under a fixed key and cached in a field. Each
 * setter saves the value under its key first and then updates the field. Each getter returns the
 * cached field and asks the store only while that field is null, so values saved in an earlier run
 * load lazily on first access. getsList rebuilds its list from the stored service-list JSON on
 * every call, and both fee getters fall back to "0.5" when no value is found.
 */
package com.module.base.kit;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.base.kit.db.ParamDao;
import com.module.base.model.servicesmodels.LoginResult;

import java.util.List;

public class AppUser {
    /**
     * Created on first use by getParamDao. Getters and setters reassign this field from
     * getParamDao, so they all keep using that one instance.
     */
    private ParamDao paramDao;
    private String userId;
    private String status;
    private String beginTime;
    private String endTime;
    private String key;
    private String minAmt;
    private String maxAmt;
    private String serviceList;
    /**
     * Not persisted: getsList overwrites it from serviceList on each call, so it is only a copy of
     * the last parse.
     */
    private List<LoginResult.DataBean.ServiceListBean> sList;
    private String AMT;
    private String orderId;
    private String AVL_AMT;
    private String SY_AMT;
    private String DLS_AMT;
    private String YK_Status;
    private String branchNo;
    private String merchName;
    private String FF_AMT;
    private String DLSFF_AMT;
    private String fee;
    private String dlsFee;
    private String isQy;//是否签约
    private String usedNum; //今日已提现次数
    /**
     * Private so that the only instance is the one SingletonHolder creates.
     */
    private AppUser() {

    }

    /**
     * The holder class is initialised on the first getInstance call, so the instance is built
     * lazily and only once, by JVM class-initialisation rules.
     */
    private static class SingletonHolder {
        private static AppUser instance = new AppUser();
    }

    public static AppUser getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Later calls get the same DAO, because it is built only while the field is still null.
     */
    public ParamDao getParamDao() {
        if (paramDao == null) {
            paramDao = new ParamDao();
        }
        return paramDao;
    }

    /**
     * Persisted under "merchId", not "userId"; getUserId reads that same key. The store is written
     * before the field, so if saveOrUpdate throws, the cached value stays unchanged.
     */
    public void setUserId(String userId) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("merchId", userId);
        this.userId = userId;
    }


    /**
     * Uses the stored key "states". If the lookup returns null, the field stays null and each
     * later call queries the store again.
     */
    public String getStatus() {
        if (status == null) {
            paramDao = getParamDao();
            status = paramDao.getByName("states");
        }

        return status;
    }

    public void setStatus(String status) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("states", status);
        this.status = status;
    }

    /**
     * Returns the id saved by setUserId under "merchId", either from this run or from an earlier
     * one.
     */
    public String getUserId() {
        if (userId == null) {
            paramDao = getParamDao();
            userId = paramDao.getByName("merchId");
        }

        return userId;
    }

    public String getBeginTime() {
        if (beginTime == null) {
            paramDao = getParamDao();
            beginTime = paramDao.getByName("beginTime");
        }

        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("beginTime", beginTime);
        this.beginTime = beginTime;
    }

    public String getEndTime() {

        if (endTime == null) {
            paramDao = getParamDao();
            endTime = paramDao.getByName("endTime");
        }

        return endTime;
    }

    public void setEndTime(String endTime) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("endTime", endTime);
        this.endTime = endTime;
    }

    public String getKey() {
        if (key == null) {
            paramDao = getParamDao();
            key = paramDao.getByName("key");
        }

        return key;
    }

    public void setKey(String key) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("key", key);
        this.key = key;
    }

    public String getMinAmt() {
        if (minAmt == null) {
            paramDao = getParamDao();
            minAmt = paramDao.getByName("minAmt");
        }

        return minAmt;
    }

    public void setMinAmt(String minAmt) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("minAmt", minAmt);
        this.minAmt = minAmt;
    }

    public String getMaxAmt() {
        if (maxAmt == null) {
            paramDao = getParamDao();
            maxAmt = paramDao.getByName("maxAmt");
        }

        return maxAmt;
    }

    public void setMaxAmt(String maxAmt) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("maxAmt", maxAmt);
        this.maxAmt = maxAmt;
    }

    /**
     * The raw JSON text that getsList parses. Keep setServiceList and getsList in step if the key
     * changes.
     */
    public String getServiceList() {
        if (serviceList == null) {
            paramDao = getParamDao();
            serviceList = paramDao.getByName("serviceList");
        }

        return serviceList;
    }

    public void setServiceList(String serviceList) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("serviceList", serviceList);
        this.serviceList = serviceList;
    }

    /**
     * Parses getServiceList with Gson into a list of ServiceListBean on every call, so later
     * changes to the stored JSON show up at once. For example, a stored array with two objects
     * yields a two-element list. A null string makes Gson return null, and that null then replaces
     * sList.
     */
    public List<LoginResult.DataBean.ServiceListBean> getsList() {
        Gson gson = new Gson();
        sList = gson.fromJson(getServiceList(), new TypeToken<List<LoginResult.DataBean.ServiceListBean>>() {
        }.getType());
        return sList;
    }

    /**
     * Only changes the in-memory field. Nothing is saved, and the next getsList call discards it.
     */
    public void setsList(List<LoginResult.DataBean.ServiceListBean> sList) {
        this.sList = sList;
    }

    /**
     * Stored under the lower-case key "amt". The same lower-case pattern holds for AVL_AMT
     * ("avl_amt"), SY_AMT, FF_AMT, DLS_AMT and DLSFF_AMT.
     */
    public String getAMT() {
        if (AMT == null) {
            paramDao = getParamDao();
            AMT = paramDao.getByName("amt");
        }

        return AMT;
    }

    public void setAMT(String AMT) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("amt", AMT);
        this.AMT = AMT;
    }

    /**
     * Like the other cached getters: once read or set, the value is not reloaded from the store
     * within this process.
     */
    public String getOrderId() {
        if (orderId == null) {
            paramDao = getParamDao();
            orderId = paramDao.getByName("orderId");
        }

        return orderId;
    }

    public void setOrderId(String orderId) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("orderId", orderId);
        this.orderId = orderId;
    }

    public String getAVL_AMT() {
        if (AVL_AMT == null) {
            paramDao = getParamDao();
            AVL_AMT = paramDao.getByName("avl_amt");
        }

        return AVL_AMT;
    }

    public void setAVL_AMT(String AVL_AMT) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("avl_amt", AVL_AMT);
        this.AVL_AMT = AVL_AMT;
    }

    /**
     * The stored key is "yk_status". The accessor names drop the underscore that the field name
     * has.
     */
    public String getYKStatus() {
        if (YK_Status == null) {
            paramDao = getParamDao();
            YK_Status = paramDao.getByName("yk_status");
        }

        return YK_Status;
    }

    public void setYKStatus(String YK_Status) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("yk_status", YK_Status);
        this.YK_Status = YK_Status;
    }

    public String getBranchNo() {
        if (branchNo == null) {
            paramDao = getParamDao();
            branchNo = paramDao.getByName("branchNo");
        }

        return branchNo;
    }

    public void setBranchNo(String branchNo) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("branchNo", branchNo);
        this.branchNo = branchNo;
    }

    public String getMerchName() {
        if (merchName == null) {
            paramDao = getParamDao();
            merchName = paramDao.getByName("merchName");
        }

        return merchName;
    }

    public void setMerchName(String merchName) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("merchName", merchName);
        this.merchName = merchName;
    }

    public String getSY_AMT() {
        if (SY_AMT == null) {
            paramDao = getParamDao();
            SY_AMT = paramDao.getByName("sy_amt");
        }

        return SY_AMT;
    }

    public void setSY_AMT(String SY_AMT) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("sy_amt", SY_AMT);
        this.SY_AMT = SY_AMT;
    }

    public String getFF_AMT() {
        if (FF_AMT == null) {
            paramDao = getParamDao();
            FF_AMT = paramDao.getByName("ff_amt");
        }

        return FF_AMT;
    }

    public void setFF_AMT(String FF_AMT) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("ff_amt", FF_AMT);
        this.FF_AMT = FF_AMT;
    }

    /**
     * The default is used when AppTools.isEmpty reports the value empty. For example, a stored ""
     * gives "0.5", while a stored "0.6" is returned as is.
     */
    public String getFee() {
        if (fee == null) {
            paramDao = getParamDao();
            fee = paramDao.getByName("fee");
        }

        if (AppTools.isEmpty(fee)){
            // The default is written to the field only, not to the store, so the store stays empty
            // until setFee is called.
            fee = "0.5";
        }
        return fee;
    }

    public void setFee(String fee) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("fee", fee);
        this.fee = fee;
    }

    /**
     * Key "dls_amt". It has no fallback, so callers can get null when nothing is saved.
     */
    public String getDLS_AMT() {
        if (DLS_AMT == null) {
            paramDao = getParamDao();
            DLS_AMT = paramDao.getByName("dls_amt");
        }

        return DLS_AMT;
    }

    public void setDLS_AMT(String DLS_AMT) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("dls_amt", DLS_AMT);
        this.DLS_AMT = DLS_AMT;
    }

    public String getDLSFF_AMT() {
        if (DLSFF_AMT == null) {
            paramDao = getParamDao();
            DLSFF_AMT = paramDao.getByName("dlsff_amt");
        }

        return DLSFF_AMT;
    }

    public void setDLSFF_AMT(String DLSFF_AMT) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("dlsff_amt", DLSFF_AMT);
        this.DLSFF_AMT = DLSFF_AMT;
    }

    /**
     * Same fallback as getFee, but read from the separate key "dlsfee". Each fee defaults to "0.5"
     * on its own.
     */
    public String getDlsFee() {
        if (dlsFee == null) {
            paramDao = getParamDao();
            dlsFee = paramDao.getByName("dlsfee");
        }

        if (AppTools.isEmpty(dlsFee)){
            // The default is cached in the field only and not saved.
            dlsFee = "0.5";
        }

        return dlsFee;
    }

    public void setDlsFee(String dlsFee) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("dlsfee", dlsFee);
        this.dlsFee = dlsFee;
    }

    /**
     * Key "isQy". The value is returned as stored, with no parsing or default.
     */
    public String getIsQy() {
        if (isQy == null) {
            paramDao = getParamDao();
            isQy = paramDao.getByName("isQy");
        }

        return isQy;
    }

    public void setIsQy(String isQy) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("isQy", isQy);
        this.isQy = isQy;
    }

    /**
     * Kept as a string. Callers must parse it before counting, and a null comes back when nothing
     * is stored.
     */
    public String getUsedNum() {
        if (usedNum == null) {
            paramDao = getParamDao();
            usedNum = paramDao.getByName("usedNum");
        }

        return usedNum;
    }

    /**
     * Written to the store at once, so the count is still there after a restart.
     */
    public void setUsedNum(String usedNum) {
        paramDao = getParamDao();
        paramDao.saveOrUpdate("usedNum", usedNum);
        this.usedNum = usedNum;
    }



}
