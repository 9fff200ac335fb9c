// Stand-in for the ads SDK's AdMob adapter: names whose network extras a request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
