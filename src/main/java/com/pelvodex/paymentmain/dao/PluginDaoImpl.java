/*
 * Fetches plugin files and plugin metadata from a server. downLoadPlugin derives a plugin key from
 * the URL and starts an asynchronous HTTP GET, and PluginDownloadHandler receives the response
 * along with that key and the listener. getPluginInfo gathers device info, channels and stored
 * user values into two parallel arrays. It then queues a PluginInfoTask on the payment thread
 * pool, which reports to the caller's callback.
 */
package com.pelvodex.paymentmain.dao;

import android.content.Context;
import android.util.Log;

import com.android.internal.util.Predicate;
import com.loopj.android.http.AsyncHttpClient;
import com.pelvodex.http.dao.HttpApi;
import com.pelvodex.http.factory.HttpApiFactory;
import com.pelvodex.paymentmain.business.ResponseCallBack;
import com.pelvodex.paymentmain.business.onPluginListener;
import com.pelvodex.paymentmain.util.PaymentConstants;
import com.pelvodex.paymentmain.util.PaymentDevice;
import com.pelvodex.paymentmain.util.PaymentSharedPerferenceUtil;
import com.pelvodex.paymentmain.util.PaymentThreadPoolManager;

public class PluginDaoImpl implements IPluginDao {

    private static PluginDaoImpl instance;

    private Context context;

    private PluginDaoImpl() {
        if (Boolean.FALSE) {
            System.out.println(Predicate.class);
        }
    }

    public static IPluginDao getInstance() {
        if (instance == null) {

            instance = new PluginDaoImpl();
        }
        return instance;
    }

    @Override
    public void downLoadPlugin(Context context, String pluginUrl, onPluginListener onPluginTask) {
        // 插件名取自URL最后一段，去掉4个字符的扩展名
        String pluginkey = pluginUrl.substring(pluginUrl.lastIndexOf("/") + 1, pluginUrl.length() - 4);
        pluginkey = zeus.plugin.d.c(pluginkey);

        AsyncHttpClient client = new AsyncHttpClient();
        // A new client is created on each call, and the method returns before the download
        // finishes.
        client.get(pluginUrl, new PluginDownloadHandler(this, pluginkey, onPluginTask));

    }

    @Override
    public void getPluginInfo(Context context, String url, ResponseCallBack callback) {

        // 获取HttpApi
        HttpApi mHttpApi = HttpApiFactory.getHttpApi(2);
        PaymentSharedPerferenceUtil sharePreUtils = PaymentSharedPerferenceUtil.getInstance(context);

        // 获取各个渠道
        String marketChannel = PaymentDevice.getMarketChannel(context);
        String adChannel = PaymentDevice.getAdChannel(context);
        // 获取设备信息
        String mmyDeviceInfo = PaymentDevice.getMMYDeviceInfo(context, PaymentConstants.ORDER_ID, PaymentConstants.MMY_PAY_TYPE, PaymentConstants.PRODUCT_NAME, PaymentConstants.PRODUCT_PRICE, PaymentConstants.PRODUCT_DESC, null);

        // 请求参数key
        String userareaKey = "user_area";
        String usernameKey = "user_name";
        String userlevelKey = "user_level";
        String fileMd5Key = "fileMd5";
        String payCodeKey = "payCode";
        String userCodeKey = "userCode";

        // 请求参数值
        String userareaValue = sharePreUtils.getString("is_" + userareaKey, "");
        String usernameValue = sharePreUtils.getString("is_" + usernameKey, "");
        String userlevelValue = sharePreUtils.getString("is_" + userlevelKey, "");
        String fileMd5Value = sharePreUtils.getString("FILE_MD5", "");
        String payCodeValue = sharePreUtils.getString("isPayCode", "");
        String userCodeValue = sharePreUtils.getString("isUserCode", "");

        // 请求参数
        String[] keys = { "mobileinfo", "mychannel", "adchannel", userareaKey, usernameKey, userlevelKey, fileMd5Key, payCodeKey, userCodeKey };
        String[] values = { mmyDeviceInfo, marketChannel, adChannel, userareaValue, usernameValue, userlevelValue, fileMd5Value, payCodeValue, userCodeValue };
        for (String s : values) {
            // The "" + s concatenation logs a null value as the text "null" instead of throwing.
            Log.e("请求参数", "" + s);

        }
        // 创建一个任务，并将任务加入线程池中
        PluginInfoTask pluginTask = new PluginInfoTask(this, mHttpApi, url, keys, values, callback);
        // The method returns at once; the callback is driven later by the task running on the
        // pool.
        PaymentThreadPoolManager.getInstance().addTask(pluginTask);

    }

}
