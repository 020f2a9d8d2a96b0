/*
 * Initialises process-wide state when the application starts. It loads the "rf" preferences into
 * ApiRepository, with the base URL and a "pages" cache folder. It restores the updater's ready
 * code, then launches an update check. Finally it installs an image loader factory in the shared
 * singleton reference.
 */
package com.lormelor.roodleflix.tv;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ImageLoaderFactory;
import unnamed.ImageLoaderSingleton;
import unnamed.ImageLoaderKeys;
import unnamed.Extras;
import unnamed.ExtrasKey;
import unnamed.CoroutineLauncher;
import unnamed.UpdaterLifecycleCallbacks;
import unnamed.ImageLoaderValue;
import unnamed.Updater;
import unnamed.ApiRepository;
import unnamed.UpdateCheckCoroutine;
import unnamed.CoroutineLogger;

/** Process-wide init: base URL, page cache, updater state and the image loader */
public final class RfApp extends Application {
  @Override public final void onCreate() { super.onCreate();
    SharedPreferences p=getSharedPreferences("rf",MODE_PRIVATE);
    ApiRepository.prefs=p;
    ApiRepository.baseUrl=p.getString("base","http://192.168.1.145:8797");
    ApiRepository.cacheDir=new File(getCacheDir(),"pages");
    Updater.appContext=this;registerActivityLifecycleCallbacks(new UpdaterLifecycleCallbacks());
    Integer readyCode=Updater.prefs().getInt("readyCode",0);
    // A missing update file makes the stored code count as 0.
    if(!Updater.updateFile().exists())readyCode=null;
    Updater.readyCode=readyCode!=null?readyCode.intValue():0;
    // discard a stale downloaded update
    if(Updater.readyCode<=169){
      Updater.updateFile().delete();
      Updater.readyCode=0;
    }
    CoroutineLauncher.launch(Updater.scope,null,new UpdateCheckCoroutine(2,null,(byte)2),3);
    ImageLoaderFactory factory = new ImageLoaderFactory((byte)0);
	AtomicReference reference=ImageLoaderSingleton.reference;
	Object current=reference.get();
	// If a loader value is already present, the factory is never installed; when its extras hold
	// the singleton key, an illegal state is raised instead.
	if(current instanceof ImageLoaderValue){
		ImageLoaderValue value=(ImageLoaderValue)current;
		Extras extras=value.loader.defaults.extras;
		ExtrasKey key=ImageLoaderKeys.singletonKey;
		if(extras.map.get(key)!=null){
			CoroutineLogger.throwIllegalState("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
			return;
		}
	}else{
		// The loop retries only while the reference still holds the value read earlier, and stops
		// once the swap succeeds or another thread has changed it.
		while(!reference.compareAndSet(current,factory)&&reference.get()==current){}
	}
  }
}
