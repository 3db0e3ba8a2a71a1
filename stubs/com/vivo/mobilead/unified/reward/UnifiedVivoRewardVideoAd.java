// Stand-in for the vivo ad SDK's rewarded video: no ad network here, a dialog stands for the video.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.AlertDialog;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /**
     * The listener hears back before loadAd returns here, unlike the SDK, which answers later,
     * after fetching the ad over the network.
     */
    public void loadAd() {
        if (params.getPositionId() == null || params.getPositionId().isEmpty()) {
            listener.onAdFailed(new VivoAdError(2, "no position id"));
        } else {
            listener.onAdReady();
        }
    }

    public void showAd(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("Rewarded video")
                .setCancelable(false)
                .setPositiveButton("Watched", (dialog, which) -> {
                    listener.onRewardVerify();
                    listener.onAdClose();
                })
                .setNegativeButton("Close early", (dialog, which) -> listener.onAdClose())
                .show();
        listener.onAdShow();
    }
}
