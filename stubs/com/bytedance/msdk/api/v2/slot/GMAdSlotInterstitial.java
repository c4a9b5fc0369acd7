// Stand-in for the GroMore mediation SDK's interstitial slot (com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial), not the real SDK.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial {

    /**
     * These setters ignore their arguments; the real builder keeps them for the slot.
     */
    public static class Builder {
        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public GMAdSlotInterstitial build() {
            return new GMAdSlotInterstitial();
        }
    }
}
