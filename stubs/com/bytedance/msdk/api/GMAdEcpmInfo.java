// Stand-in for the GroMore mediation SDK's price information (com.bytedance.msdk.api.GMAdEcpmInfo), not the real SDK.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adNetworkRitId;
    private final String preEcpm;

    public GMAdEcpmInfo(String adNetworkRitId, String preEcpm) {
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
    }

    /**
     * A fixed string, unlike the real SDK, which names the network that filled.
     */
    public String getAdNetworkPlatformId() {
        return "stand-in";
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public int getReqBiddingType() {
        return 1;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public String getLevelTag() {
        return "";
    }

    public String getErrorMsg() {
        return "";
    }
}
