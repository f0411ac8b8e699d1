// Stand-in for the old AdMob SDK (com.google.ads), written for this project.
package com.google.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A banner view of the ad's size that fetches and shows nothing. A click on it (e.g. {@link #performClick()})
 * tells the listener {@link AdListener#onLeaveApplication}, as leaving the app through a real ad does.
 */
public class AdView extends FrameLayout implements Ad {
	private final AdSize mAdSize;
	private AdListener mAdListener;

	public AdView(Activity pActivity, AdSize pAdSize, String pAdUnitId) {
		super(pActivity);
		mAdSize = pAdSize;
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View pView) {
				AdListener listener = mAdListener;
				if (listener != null) listener.onLeaveApplication(AdView.this);
			}
		});
	}

	/** Fetches and shows no ad. */
	public void loadAd(AdRequest pAdRequest) { }
	public void setAdListener(AdListener pAdListener) { mAdListener = pAdListener; }

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(mAdSize.getWidth() * density), pWidthMeasureSpec), resolveSize(Math.round(mAdSize.getHeight() * density), pHeightMeasureSpec));
	}
}
