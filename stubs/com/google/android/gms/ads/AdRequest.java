// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves: it carries
// nothing and asks no ad server.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
