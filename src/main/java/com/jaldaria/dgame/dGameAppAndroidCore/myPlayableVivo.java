/*
 * Connects the game to vivo's union SDK and ad SDK for a splash ad and a rewarded video.
 * Init(Activity) records privacy consent, registers account callbacks that only log, and starts
 * the ad SDK. Only after the SDK reports success does it show the splash and load the first
 * rewarded video. The rewarded flow is a small state machine shared through instance flags:
 * requestRewardedVideo loads, onAdReady marks the ad ready, ShowAdInterstitial(1) uses it up, and
 * onAdClose reports the reward result to dGameAppAndroidActivity and loads the next one.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class myPlayableVivo extends myPlayable {

    protected static String TAG = "viads";

    /**
     * When true, InitStatic returns before logging.
     */
    public static boolean m_bInited = false;

    protected UnifiedVivoRewardVideoAd m_vivoRewardVideoAd;
    /**
     * m_bRewardedLoading is true from a request until onAdReady or onAdFailed and blocks duplicate
     * requests; m_bRewardedReady is true from onAdReady until a show begins; m_bRewardedVerityed
     * records whether onRewardVerify fired during the current show.
     */
    protected boolean m_bRewardedLoading = false;
    protected boolean m_bRewardedReady = false;
    protected boolean m_bRewardedVerityed = false;

    /**
     * Set when showAd is called and cleared in onAdClose; isInterstitialShowing returns it for
     * every index.
     */
    protected boolean m_bShowing;

    /**
     * Kept so the skip and time-over callbacks can hide the splash view that onAdReady added.
     */
    protected View m_splashView;

    @Override
    public void Init(Activity activity) {
        super.Init(activity);

        // Consent is signalled before the account callback registration and the ad SDK init that
        // follow.
        VivoUnionSDK.onPrivacyAgreed(activity);
        Log.i(TAG, "registerAccountCallback");
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openId, String userName, String token) {
                Log.i(TAG, "onVivoAccountLogin");
            }

            @Override
            public void onVivoAccountLogout(int flag) {
                Log.i(TAG, "onVivoAccountLogout");
            }

            @Override
            public void onVivoAccountLoginCancel() {
                Log.i(TAG, "onVivoAccountLoginCancel");
            }
        });

        // The controller allows location but supplies none, allows external storage and phone
        // state, denies app list and IMSI, and enables personalised ads.
        VAdConfig config = new VAdConfig.Builder()
                // 将平台分配的mediaId设置进config里
                .setMediaId(myConfig.VIVO_MEDIA_ID)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        // 允许读取地理位置信息
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        // 不主动传入地理位置信息
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        // 允许使用外部存储
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // 允许读取手机硬件信息
                        return true;
                    }

                    @Override
                    public String getImei() {
                        // 不主动传入IMEI信息
                        return null;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        // 不允许读取应用列表
                        return false;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        // 开启广告个性化推荐
                        return true;
                    }
                })
                .build();

        // The SDK is initialised with the application instance, not the activity; on failure it
        // only logs, so no splash is shown and no rewarded video is loaded until
        // requestRewardedVideo is called from elsewhere.
        VivoAdManager.getInstance().init(dGameApplication.Instance, config, new VInitCallback() {
            @Override
            public void suceess() {
                // 初始化成功
                Log.d(TAG, "suceess");
                showSplash();
                requestRewardedVideo();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.e(TAG, "failed: " + vivoAdError.toString());
            }
        });
    }

    static void InitStatic()
    {
        if(m_bInited) return;
        Log.i(TAG, "initSdk " + myConfig.VIVO_APP_ID);
    }

    static void ExitApp()
    {
        // Shows the union SDK exit prompt; confirming finishes the activity, and cancelling leaves
        // it running.
        VivoUnionSDK.exit(dGameAppAndroidActivity.Instance, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                dGameAppAndroidActivity.Instance.finish();
            }

            @Override
            public void onExitCancel() {

            }
        });
    }

    /**
     * Loads a splash ad with a 5000 ms fetch timeout; when the ad is ready its view is laid over
     * the whole content area.
     */
    public void showSplash() {
        // 创建开屏广告AdParams对象
        AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_SPLASH_ID);
        // 设置开屏加载超时时间
        builder.setFetchTimeout(5000);
        // 设置开屏方向
        builder.setSplashOrientation(1);
        AdParams adParams = builder.build();
        // 创建开屏广告
        UnifiedVivoSplashAd splashAd = new UnifiedVivoSplashAd(m_activity,
                new UnifiedVivoSplashAdListener() {
                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdFailed(VivoAdError vivoAdError) {
                        Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
                    }

                    @Override
                    public void onAdReady(View view) {
                        Log.d(TAG, "onAdReady");
                        m_splashView = view;
                        m_activity.addContentView(view, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }

                    @Override
                    public void onAdClick() {
                        Log.d(TAG, "onAdClick");

                    }

                    @Override
                    public void onAdSkip() {
                        Log.d(TAG, "onAdSkip");
                        // The view is hidden, not removed, so it stays in the view hierarchy.
                        m_splashView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver");
                        m_splashView.setVisibility(View.GONE);
                    }

                }, adParams);
        splashAd.loadAd();
    }

    /**
     * Each call that gets past the guard replaces m_vivoRewardVideoAd with a new ad object. For
     * example, a second call made while the first load is pending returns at once, but after
     * onAdFailed clears the loading flag the next call starts a fresh load.
     */
    public void requestRewardedVideo()
    {
        if(m_bRewardedLoading) return;
        m_bRewardedLoading = true;
        // Cleared so a stale ready state cannot be shown while the new ad is loading.
        m_bRewardedReady = false;
        // 创建激励视频广告对象
        AdParams adParams = new AdParams.Builder(myConfig.VIVO_REWARDE_ID).build();
        m_vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(m_activity, adParams,
                new UnifiedVivoRewardVideoAdListener() {
                    @Override
                    public void onAdReady() {
                        Log.d(TAG, "onAdReady");
                        m_bRewardedLoading = false;
                        m_bRewardedReady = true;
                    }

                    @Override
                    public void onAdFailed(VivoAdError vivoAdError) {
                        Log.d(TAG, "onAdFailed: " + vivoAdError.toString());
                        // Only the loading flag is cleared, so a later availability check or show
                        // request retries the load.
                        m_bRewardedLoading = false;
                    }

                    @Override
                    public void onAdClick() {
                        Log.d(TAG, "onAdClick");
                    }

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdClose() {
                        // 在广告关闭的时候，发放奖励
                        Log.d(TAG, "onAdClose");
                        // Passes the flag set by onRewardVerify during this show;
                        // ShowAdInterstitial reset it to false just before the show, so a close
                        // without verification reports false. The next ad is then requested at
                        // once.
                        dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVerityed);
                        requestRewardedVideo();

                        m_bShowing = false;
                    }

                    @Override
                    public void onRewardVerify() {
                        Log.d(TAG, "onRewardVerify");
                        m_bRewardedVerityed = true;
                    }
                }
        );
        m_vivoRewardVideoAd.loadAd();
    }

    @Override
    public void ShowAdInterstitial(int index)
    {
        Log.i(TAG, "ShowAdInterstitial " + index);
        if(index == 1){
            if(m_bRewardedReady && m_vivoRewardVideoAd != null)
            {
                m_bShowing = true;
                m_bRewardedReady = false;
                m_bRewardedVerityed = false;

                m_vivoRewardVideoAd.showAd(m_activity);
            }
            else{
                requestRewardedVideo();
            }
        }
    }

    @Override
    public boolean isInterstitialAvailable(int index)
    {
        if(index == 1){
            if(m_bRewardedReady == true)
                return m_bRewardedReady;
            else
                requestRewardedVideo();
        }
        return false;
    }

    @Override
    public boolean isInterstitialShowing(int index)
    {
        return m_bShowing;
    }
}
