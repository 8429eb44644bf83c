package c.g.b.c.a;

import java.util.List;

/**
 * Stand-in for the ad service's request settings (not rebuilt here): it only keeps the values it
 * is built with.
 */
public class p {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;
    public final String e;

    public p(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating,
             List<String> testDeviceIds, String publisherPrivacyPersonalizationState) {
        this.a = tagForChildDirectedTreatment;
        this.b = tagForUnderAgeOfConsent;
        this.c = maxAdContentRating;
        this.d = testDeviceIds;
        this.e = publisherPrivacyPersonalizationState;
    }
}
