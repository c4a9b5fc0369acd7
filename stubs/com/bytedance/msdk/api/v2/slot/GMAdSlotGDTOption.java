// Stand-in for the GroMore mediation SDK's GDT options (com.bytedance.msdk.api.v2.slot.GMAdSlotGDTOption), not the real SDK.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
