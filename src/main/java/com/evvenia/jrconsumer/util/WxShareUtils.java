/*
 * Shares a web link to WeChat through its open SDK, either to a single chat or to the Moments
 * timeline. Every public method funnels into send, which registers the app id, builds a webpage
 * message with an optional thumbnail and dispatches one request. shareWX is the chat variant that
 * uses the class's own APP_ID.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信网页分享: 好友(share2Wechat / shareWX) 或 朋友圈(shareWeb)
 */
public class WxShareUtils {
    /** 默认的应用 appId */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public void share2Wechat(Context context, String appId, String url, String title, String description, Bitmap thumb) {
        send(context, appId, url, title, description, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    public void shareWeb(Context context, String appId, String url, String title, String description, Bitmap thumb) {
        send(context, appId, url, title, description, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    public void shareWX(Context context, String url, String title, String description, Bitmap thumb) {
        send(context, APP_ID, url, title, description, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    private void send(Context context, String appId, String url, String title, String description, Bitmap thumb, int scene) {
        // Creates and registers a new API handle on each share, with signature checking turned on.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // Forces the thumbnail to 120x120 whatever its aspect ratio, then encodes it as JPEG at
        // quality 85.
        if (thumb != null) {
            // 微信要求缩略图不超过32k
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, 120, 120, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp suffix gives each call a distinct transaction id.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
