// Stand-in for the Umeng share SDK (com.umeng.umsdk:share-core), which Maven Central does not serve.
// A web link to share; nothing is sent anywhere here, so its parts are not kept.
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
