// Stand-in for the old AdMob SDK (com.google.ads), written for this project.
package com.google.ads;

/** Something that shows ads. */
public interface Ad {
	boolean isReady();

	void loadAd(AdRequest pAdRequest);

	void setAdListener(AdListener pAdListener);

	void stopLoading();
}
