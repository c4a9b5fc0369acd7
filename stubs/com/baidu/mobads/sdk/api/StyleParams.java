// Stand-in for the Baidu ad network SDK's express style options (com.baidu.mobads.sdk.api.StyleParams), not the real SDK.
package com.baidu.mobads.sdk.api;

public class StyleParams {

    public static class Builder {
        public Builder setShowActionButton(boolean show) {
            return this;
        }

        public Builder setShowDialogFrame(boolean show) {
            return this;
        }

        public Builder setRegionClick(boolean regionClick) {
            return this;
        }

        public Builder setShowDownloadInfo(boolean show) {
            return this;
        }

        public StyleParams build() {
            return new StyleParams();
        }
    }
}
