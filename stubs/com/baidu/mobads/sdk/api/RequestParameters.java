// Stand-in for the Baidu ad network SDK's request options (com.baidu.mobads.sdk.api.RequestParameters), not the real SDK.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
