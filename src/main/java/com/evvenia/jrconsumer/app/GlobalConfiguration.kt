/*
 * Configures MVPArms at startup. It sets the server base address, the Glide image loader, OkHttp
 * timeouts, and a global listener that logs every request error and shows it as a toast.
 */
package com.evvenia.jrconsumer.app

import android.content.Context
import android.widget.Toast
import com.evvenia.jrconsumer.app.imageloader.JRImageLoaderStrategy
import com.evvenia.jrconsumer.mvp.model.entity.HttpResultException
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * MVPArms 配置 (AndroidManifest 中以 meta-data value="ConfigModule" 声明):
 * 接口地址、图片加载、网络超时与请求错误提示
 */
class GlobalConfiguration : ConfigModule {
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
        // Connecting waits up to 15 seconds and reading up to 30.
        builder.baseurl("http://consumer-api.example:18080")
            .imageLoaderStrategy(JRImageLoaderStrategy())
            .okhttpConfiguration { _, okhttpBuilder ->
                okhttpBuilder.connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            }
            .responseErrorListener(ResponseErrorListener { ctx, t ->
                Timber.w(t)
                // 服务器返回的失败信息原样提示, 其它错误 (连接失败、超时、解析失败…) 提示网络异常
                val msg = (t as? HttpResultException)?.errorInfo?.errMessage ?: t.message.takeIf { t is HttpResultException } ?: "网络异常，请稍后重试"
                // An HttpResultException with errMessage shows that text, and one with only a
                // message shows the message. Anything else, such as a timeout, shows the generic
                // network-error text.
                Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
            })
    }
}
