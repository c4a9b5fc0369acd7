// Stand-in for the GroMore mediation SDK's reward (com.bytedance.msdk.api.reward.RewardItem), not the real SDK.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
}
