package com.dradania.sounds.animales.Funcion;

import android.content.Context;
import android.media.MediaPlayer;

public class Sound_Manager {

		MediaPlayer mp;
		MediaPlayer.OnCompletionListener liberar = new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer player) {
				player.release();
			}
		};

		
		//te permite pasar el context desde fuera
		//lvolume &rvolume son los niveles de sonido en left , right
		public void playSound(Context context, int soundID,float lvolume, float rvolume,boolean reproduciendo) {
			

			if (reproduciendo == true){
				
				// Each call creates a new MediaPlayer and replaces mp; each channel volume runs
				// from 0.0 to 1.0. Each player releases itself when its sound ends.
				mp = MediaPlayer.create(context, soundID);
				mp.setVolume(lvolume, rvolume);
				mp.setOnCompletionListener(liberar);
				mp.start();
				
			}else{
				mp = MediaPlayer.create(context, soundID);
				mp.setVolume(lvolume, rvolume);
				mp.setOnCompletionListener(liberar);
				mp.start();
				}
			
		}
		
	
	}
