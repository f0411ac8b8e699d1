// Stand-in for the old AdMob SDK (com.google.ads), written for this project.
package com.google.ads;

/** A request for an ad (never sent anywhere here). */
public class AdRequest {
	/** Why no ad came. */
	public enum ErrorCode {
		INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
	}
}
