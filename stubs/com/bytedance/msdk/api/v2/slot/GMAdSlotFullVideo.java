// Stand-in for the GroMore mediation SDK's full-video slot (com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo), not the real SDK.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo {

    public static class Builder {
        public Builder setOrientation(int orientation) {
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo();
        }
    }
}
