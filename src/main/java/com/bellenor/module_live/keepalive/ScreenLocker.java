/*
 * Holds one screen-bright wake lock that keeps the display on. Calls to acquireLock must be
 * matched by releaseLock, and ON_AFTER_RELEASE keeps the screen lit briefly after the release.
 */
package com.bellenor.module_live.keepalive;

import android.content.Context;
import android.os.PowerManager;

public class ScreenLocker {

  private PowerManager.WakeLock wakeLock;

  public ScreenLocker(Context context) {
      PowerManager pm = (PowerManager)context.getSystemService( Context.POWER_SERVICE);
      wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE,"MyWakeLock");
  }

  public void acquireLock(){
    if(wakeLock != null){
      wakeLock.acquire();
    }
  }

  public void releaseLock(){
    // The isHeld check lets releaseLock be called when the lock is not held, without releasing
    // anything.
    if(wakeLock != null && wakeLock.isHeld()){
      wakeLock.release();
    }
  }
}
