// Stand-in for the vivo union SDK's account callback.
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String openId, String userName, String token);

    void onVivoAccountLogout(int flag);

    void onVivoAccountLoginCancel();
}
