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
	private final String mAdUnitId;
	private AdListener mAdListener;
	private AdRequest mLastAdRequest;

	public AdView(Activity pActivity, AdSize pAdSize, String pAdUnitId) {
		super(pActivity);
		mAdSize = pAdSize;
		mAdUnitId = pAdUnitId;
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View pView) {
				AdListener listener = mAdListener;
				if (listener != null) listener.onLeaveApplication(AdView.this);
			}
		});
	}

	public AdSize getAdSize() { return mAdSize; }
	public String getAdUnitId() { return mAdUnitId; }
	public AdListener getAdListener() { return mAdListener; }
	/** The last request given to {@link #loadAd}, or null. */
	public AdRequest getLastAdRequest() { return mLastAdRequest; }

	public boolean isReady() { return false; }
	public void loadAd(AdRequest pAdRequest) { mLastAdRequest = pAdRequest; }
	public void setAdListener(AdListener pAdListener) { mAdListener = pAdListener; }
	public void stopLoading() { }
	public void destroy() { mAdListener = null; }

	@Override
	protected void onMeasure(int pWidthMeasureSpec, int pHeightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(mAdSize.getWidth() * density), pWidthMeasureSpec), resolveSize(Math.round(mAdSize.getHeight() * density), pHeightMeasureSpec));
	}
}
