/*
 * Sends the app's server requests asynchronously through Retrofit and turns each reply into a
 * success or failure callback. The shared instance comes from the companion getter, and init
 * builds two service proxies from RetrofitManager's two Retrofit objects. Most methods fill a
 * string map and pass it with a service path through ApiMapUtil.setMapValues, then enqueue the
 * call and check the body's code. touristLogin looks up the install referrer before logging in,
 * and both login and refreshInfo store the returned user through UserBean.updateUserInfo.
 * refreshInfo therefore depends on a user id already being held in UserBean's live data.
 */
package com.data.photorecovery.net

import android.app.Activity
import android.content.Context
import android.os.Build
import com.data.photorecovery.InstallReferrerHelper
import com.data.photorecovery.bean.net.AdConfigBean
import com.data.photorecovery.bean.net.AddViceBean
import com.data.photorecovery.bean.net.LogoutBean
import com.data.photorecovery.bean.net.PlaceOrderBean
import com.data.photorecovery.bean.net.UserBean
import com.data.photorecovery.bean.net.VipListBean
import com.data.photorecovery.utils.GsonUtils
import com.elvishew.xlog.XLog
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

class NetUtils {
    /**
     * Stays null if RetrofitManager.sInstance or its mRetrofit is null at construction; every call
     * made through it is then skipped by the safe call and neither callback ever fires.
     */
    private var mApi: Api? = null
    /**
     * Built from the separate adRetrofit and used only by getAdConfig, so ad requests can go to a
     * different base than the other services.
     */
    private var adApi: AdApi? = null

    /**
     * 反馈
     */
    fun feedback(
        activity: Activity,
        content: String,
        contact: String,
        success: (String) -> Unit,
        error: (String) -> Unit
    ) {
        // Besides the user's text and contact, the map carries the package name, a fixed Chinese
        // app label and a fixed system value, matching the fields sent at login.
        val map: MutableMap<String, String> = HashMap()
        map["package"] = activity.packageName
        map["package_chn"] = "海外数据恢复3"
        map["system"] = "1"
        map["content"] = content
        map["contact"] = contact
        mApi?.feedback(ApiMapUtil.setMapValues(NetConstants.SERVICE_FEEDBACK, map))?.enqueue(
            object : retrofit2.Callback<AddViceBean?> {
                override fun onResponse(
                    call: Call<AddViceBean?>,
                    response: retrofit2.Response<AddViceBean?>
                ) {
                    try {
                        val body = response.body()
                        if (body == null) {
                            error("服务器出错")
                        } else {
                            // Feedback compares code with the number 200, while login and
                            // refreshInfo compare it with the string "200".
                            if (body.code == 200) {
                                success("提交成功")
                            } else {
                                error("服务器出错")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        error("服务器出错")
                    }
                }

                // A transport failure gets its own message so callers can tell "could not reach
                // server" apart from "server answered badly".
                override fun onFailure(call: Call<AddViceBean?>, t: Throwable) {
                    error("连接服务器出错")
                }
            })
    }

    /**
     * 游客登录
     */
    fun touristLogin(
        context: Context,
        success: (UserBean) -> Unit,
        failed: (String) -> Unit,
    ) {
        // Both branches end in login, so a failed referrer lookup still logs in, just without a
        // source value.
        InstallReferrerHelper.getInstallReferrer(context, {
            login(it, success, failed)
        }, {
            login(null, success, failed)
        })
    }

    /**
     * 登录
     * @param source 推荐码
     * @param success
     * @param failed
     */
    private fun login(
        source: String?,
        success: (UserBean) -> Unit,
        failed: (String) -> Unit
    ) {
        val map: MutableMap<String, String> = HashMap()
        map["user_unique"] = NetConstants.unique
        map["user_version"] = NetConstants.versionName
        map["user_platform"] = NetConstants.channel
        map["user_package"] = NetConstants.packageName
        map["user_system"] = "1"
        map["user_pkg_chn"] = "海外数据恢复3"
        // The source key is added only when a referrer was found, so the server sees no source
        // field at all rather than an empty one.
        source?.let {
            map["source"] = it
        }
        mApi?.touristLogin(ApiMapUtil.setMapValues("Tools/Recovery/touristLogin", map))
            ?.enqueue(object : retrofit2.Callback<UserBean?> {
                override fun onResponse(p0: Call<UserBean?>, response: Response<UserBean?>) {
                    try {
                        // A missing body and a non-"200" code both take the same path, so callers
                        // cannot tell the two apart.
                        if (response.body() == null || response.body()?.code != "200") {
                            failed("数据出错")
                        } else {
                            val model = response.body()
                            // The model is serialized before the id check, but the JSON is only
                            // stored when user_id is above 0; for example, a reply with user_id 0
                            // calls failed("数据解析出错") and leaves the stored user unchanged.
                            val json = GsonUtils.parseToJsonString(model)
                            if ((model?.data?.user_id ?: 0) > 0) {
                                //成功
                                UserBean.updateUserInfo(json!!)
                                success(model!!)
                            } else {
                                failed("数据解析出错")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failed("崩溃")
                    }
                }

                override fun onFailure(p0: Call<UserBean?>, p1: Throwable) {
                    failed("连接服务器出错")
                }
            })
    }

    /**
     * 获取账号信息
     * @param success
     * @param failed
     */
    fun refreshInfo(
        success: (UserBean) -> Unit,
        failed: (String) -> Unit,
    ) {
        // Falls back to 0 when no user, or no data, is cached yet, which the next check turns into
        // an immediate failure without a network call.
        val user_id = UserBean.getLiveData().value?.data?.user_id ?: 0
        // The comparison with 0L means user_id is a Long; the request sends it as its decimal
        // string.
        if (user_id == 0L) {
            failed("ID为空")
            return
        }
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = user_id.toString()
        mApi?.refreshInfo(ApiMapUtil.setMapValues("Tools/Recovery/refreshInfo", map))
            ?.enqueue(object : retrofit2.Callback<UserBean?> {
                override fun onResponse(p0: Call<UserBean?>, response: Response<UserBean?>) {
                    try {
                        // Same checks as login: a non-"200" code or a missing body gives "数据出错",
                        // and an id of 0 or less gives "数据解析出错".
                        if (response.body() == null || response.body()?.code != "200") {
                            failed("数据出错")
                        } else {
                            val model = response.body()
                            val json = GsonUtils.parseToJsonString(model)
                            if ((model?.data?.user_id ?: 0) > 0) {
                                //成功
                                UserBean.updateUserInfo(json!!)
                                success(model!!)
                            } else {
                                failed("数据解析出错")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failed("崩溃")
                    }
                }

                override fun onFailure(p0: Call<UserBean?>, p1: Throwable) {
                    failed("连接服务器出错")
                }
            })
    }

    /**
     * 获取vip列表
     * @param success
     * @param failed
     */
    fun getVipList(
        success: (VipListBean) -> Unit,
        failed: (String) -> Unit,
    ) {
        val map: MutableMap<String, String> = HashMap()
        // The service path is the only input; the request carries no user or device fields.
        mApi?.getVipList(ApiMapUtil.setMapValues("Tools/Recovery/vipList"))
            ?.enqueue(object : retrofit2.Callback<VipListBean?> {
                override fun onResponse(
                    call: Call<VipListBean?>,
                    response: Response<VipListBean?>
                ) {
                    try {
                        if (response.body() == null || response.body()?.code != 200) {
                            // Every failure in this method passes an empty string, so callers get
                            // no reason to show.
                            failed("")
                        } else {
                            val model = response.body()
                            // A null or empty data list counts as failure, so success only ever
                            // receives a model with at least one entry.
                            if (model?.data.isNullOrEmpty()) {
                                failed("")
                            } else {
                                //成功
                                success(model!!)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failed("")
                    }
                }

                override fun onFailure(call: Call<VipListBean?>, t: Throwable) {
                    failed("")
                }
            })
    }

    /**
     * 下单
     * @param success
     * @param failed
     */
    fun placeOrder(
        id: String,
        orderId: String,
        success: (PlaceOrderBean) -> Unit,
        failed: (String) -> Unit,
    ) {
        val map: MutableMap<String, String> = HashMap()
        // The caller supplies both the user id and the order id; the channel is fixed to "google"
        // and the platform is the device brand.
        map["user_id"] = id
        map["order_id"] = orderId
        map["packageName"] = NetConstants.packageName
        map["channel"] = "google"
        map["platform"] = Build.BRAND
        mApi?.placeOrder(ApiMapUtil.setMapValues("Tools/Recovery/PlaceOrder", map))
            ?.enqueue(object : retrofit2.Callback<PlaceOrderBean?> {
                override fun onResponse(
                    call: Call<PlaceOrderBean?>,
                    response: Response<PlaceOrderBean?>
                ) {
                    try {
                        // A missing body or any code other than 200 ends in failed("") before the
                        // model is read.
                        if (response.body() == null || response.body()?.code != 200) {
                            failed("")
                        } else {
                            val model = response.body()
                            if (model?.code == 200) {
                                //成功
                                success(model)
                            } else {
                                failed("")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failed("")
                    }
                }

                override fun onFailure(call: Call<PlaceOrderBean?>, t: Throwable) {
                    failed("")
                }
            })
    }

    /**
     * 退出
     * @param id
     * @param success
     * @param failed
     */
    fun logout(
        id: String,
        success: () -> Unit,
        failed: () -> Unit,
    ) {
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = id
        // The callbacks take no arguments, so callers learn only whether the server returned code
        // 200.
        mApi?.logout(ApiMapUtil.setMapValues(NetConstants.SERVICE_LOGOUT, map))
            ?.enqueue(object : retrofit2.Callback<LogoutBean?> {
                override fun onResponse(
                    call: Call<LogoutBean?>,
                    response: Response<LogoutBean?>
                ) {
                    try {
                        if (response.body() == null || response.body()?.code != 200) {
                            failed()
                        } else {
                            val model = response.body()
                            if (model?.code == 200) {
                                //成功
                                success()
                            } else {
                                failed()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failed()
                    }
                }

                override fun onFailure(call: Call<LogoutBean?>, t: Throwable) {
                    failed()
                }
            })
    }

    /**
     * 广告配置
     */
    fun getAdConfig(
        name: String,
        version: String,
        success: (AdConfigBean) -> Unit,
        error: (String) -> Unit,
        final: () -> Unit,
    ) {
        // The ad service takes name, version and channel as separate parameters instead of the
        // signed map used by the other calls.
        adApi?.adConfig(name, version, NetConstants.channel)?.enqueue(
            object : retrofit2.Callback<AdConfigBean?> {
                override fun onResponse(
                    call: Call<AdConfigBean?>,
                    response: retrofit2.Response<AdConfigBean?>
                ) {
                    try {
                        val body = response.body()
                        if (body == null) {
                            error("服务器出错")
                        } else {
                            // The ad service reports success with code 0, not the 200 used by the
                            // other services.
                            if (body.code == 0) {
                                XLog.i(body)
                                success(body)
                                // final follows every outcome, so callers can put cleanup there;
                                // if success itself throws, the catch runs error and then final.
                                final()
                            } else {
                                error("服务器出错")
                                final()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        error("服务器出错")
                        final()
                    }
                }

                override fun onFailure(call: Call<AdConfigBean?>, t: Throwable) {
                    error("连接服务器出错")
                    final()
                }
            })
    }

    /**
     * Reads the error body as text and returns its "msg" field, or the fallback string when the
     * body is empty, is not JSON or has no msg key. For example, {"msg":"x"} gives "x", while {}
     * makes getString throw and returns "数据出错". string() consumes the body, so it can be read only
     * once.
     */
    private fun getErrorMsg(errorBody: ResponseBody?): String {
        val string = errorBody?.string()
        if (string.isNullOrEmpty()) return "数据出错"
        return try {
            val jsonObject = JSONObject(string)
            val msg = jsonObject.getString("msg")
            msg ?: "数据出错"
        } catch (e: Exception) {
            e.printStackTrace()
            "数据出错"
        }
    }

    companion object {
        /**
         * The getter creates the instance on first read and returns that same object afterwards;
         * assigning null makes the next read build a fresh one.
         */
        var sInstance: NetUtils? = null
            get() {
                if (field == null) {
                    field = NetUtils()
                }
                return field
            }
    }

    init {
        // These run once per instance, so RetrofitManager must be ready before sInstance is first
        // read; otherwise the proxies stay null for that instance's lifetime.
        mApi = RetrofitManager.sInstance
            ?.mRetrofit
            ?.create(Api::class.java)
        adApi = RetrofitManager.sInstance
            ?.adRetrofit
            ?.create(AdApi::class.java)
    }
}
