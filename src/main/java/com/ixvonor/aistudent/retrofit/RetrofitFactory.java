/*
 * Builds one Retrofit instance lazily and hands out service proxies, plus a helper that subscribes
 * on IO and observes on the main thread. The base URL is chosen once: the debug environment if
 * set, else A_HOST. An OkHttp interceptor reads the debug settings again on every request, so a
 * later switch still redirects traffic. The same interceptor adds the stored token header for the
 * app's own hosts.
 */
package com.ixvonor.aistudent.retrofit;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixvonor.aistudent.api.HttpsApi;
import com.ixvonor.aistudent.api.config.Constant;
import com.ixvonor.aistudent.api.config.UserUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * @description 网络请求：Retrofit + RxJava2，请求在 IO 线程，结果回到主线程。
 * 调试面板切换环境（debug_mode 的 change_env / env_url）后，所有请求都发到 env_url 的服务器
 */
public class RetrofitFactory {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile RetrofitFactory sInstance;
    private final Retrofit mRetrofit;

    private RetrofitFactory() {
        HttpUrl env = envUrl();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    Request.Builder builder = request.newBuilder();
                    // 切换环境时 Api 里的绝对地址和 H5 传来的地址也改到 env_url 的主机
                    HttpUrl target = envUrl();
                    if (target != null) {
                        // Only scheme, host and port are replaced, so path and query stay. For
                        // example, a call to the default host on port 443 goes to the env host and
                        // its port with the same path.
                        builder.url(request.url().newBuilder().scheme(target.scheme())
                                .host(target.host()).port(target.port()).build());
                    }
                    // 登录 token 放在请求头 token 里，只发给本应用的服务器（A_HOST 与 Api 里绝对地址的主机）
                    String token = UserUtils.getSPUtils().getString(Constant.ConstantUser.USERTOKEN);
                    // While an environment is set, every request carries the token, because all of
                    // them are rewritten to the env host.
                    if (!StringUtils.isEmpty(token) && (target != null
                            || request.url().host().equals(HttpUrl.get(HttpsApi.A_HOST).host())
                            || request.url().host().equals("api.study.example"))) {
                        builder.header(Constant.ConstantUser.USERTOKEN, token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        // Scalars is registered before Gson, so String and primitive responses come back raw and
        // other types go through Gson.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(env != null ? env : HttpUrl.get(HttpsApi.A_HOST))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitFactory getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitFactory.class) {
                if (sInstance == null) {
                    sInstance = new RetrofitFactory();
                }
            }
        }
        return sInstance;
    }

    // 调试面板选的环境，没切换时为 null
    private static HttpUrl envUrl() {
        SPUtils debug = UserUtils.getSPUtils("debug_mode");
        // A malformed env_url makes HttpUrl.parse return null, which turns off the redirect just
        // as change_env false does.
        return debug.getBoolean("change_env") ? HttpUrl.parse(debug.getString("env_url")) : null;
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }

    public <T> void subscribe(Observable<T> observable, BaseObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
