/*
 * Shows a full-screen splash image for one second, then opens the game's main activity. onCreate
 * removes the title bar, hides the action bar and goes full screen before initView builds the
 * view. initView calls goGameActivity at once if no splash drawable is found; otherwise a
 * one-second animation's end triggers it. goGameActivity checks the class named in manifest
 * meta-data via getMainActivityName, then starts MainActivity and closes the splash.
 */
package com.dalvotor.gameclient;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.LinearLayout;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which initView calls, so this
		// order is required.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (getActionBar() != null) {
			getActionBar().hide();
		}
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		initView();
	}
	public void goGameActivity(){
		try {
			// Only verifies that the configured main activity class exists
			Class.forName(getMainActivityName(this));
			// The intent always targets MainActivity; the meta-data name only decides whether the
			// launch happens.
			Intent mIntent = new Intent(this,MainActivity.class);
			mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			mIntent.addCategory(Intent.CATEGORY_HOME);
			startActivity(mIntent);
			// Finishing removes the splash from the back stack, so Back does not return to it.
			SplashActivity.this.finish();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	/**
	 * 获取MainActivity的名字
	 */
	public String getMainActivityName(Context mcontext) {
		String tempMainActivityName = "";
		PackageManager mPackageManager = mcontext.getPackageManager();
		try{
			ApplicationInfo mApplicationInfo = mPackageManager.getApplicationInfo(
					mcontext.getPackageName(), PackageManager.GET_META_DATA);
			tempMainActivityName = mApplicationInfo.metaData
					.getString("dalvotor_MainActivity");
		}catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return tempMainActivityName;

	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@SuppressLint("NewApi")
	private void initView() {
		/** pelvodex logo */
		int orientation = getResources().getConfiguration().orientation;
		int resId = 0;
		// Any orientation other than landscape or portrait leaves resId at 0 and skips the splash.
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			resId = getResources().getIdentifier("dalvotor_splash_pelvodex", "drawable",
					getPackageName());
		} else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
			resId = getResources().getIdentifier("dalvotor_splash_pelvodex", "drawable",
					getPackageName());
		}
		if (resId == 0) {
			goGameActivity();
			return;
		}
		// Opacity stays at 1 throughout, so this animation only serves as a 1000 ms timer.
		Animation timer = new AlphaAnimation(1, 1);
		timer.setDuration(1000);
		timer.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				goGameActivity();
			}
		});
		LinearLayout layout = new LinearLayout(this);
		layout.setBackgroundResource(resId);
		
		layout.setAnimation(timer);
		setContentView(layout);
	}

}
