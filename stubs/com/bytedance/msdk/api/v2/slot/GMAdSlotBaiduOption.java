// Stand-in for the GroMore mediation SDK's Baidu options (com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption), not the real SDK.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
