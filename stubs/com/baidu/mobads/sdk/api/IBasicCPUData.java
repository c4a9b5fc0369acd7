// Stand-in for the Baidu ad network SDK's content feed item (com.baidu.mobads.sdk.api.IBasicCPUData), not the real SDK.
package com.baidu.mobads.sdk.api;

import java.util.List;

public interface IBasicCPUData {
    /**
     * "ad" for an ad item, else the kind of content.
     */
    String getType();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();
}
