package com.dradania.sounds.animales.Funcion;

import android.content.Context;
import android.media.MediaPlayer;

public class Sound_Manager {

		MediaPlayer mp;

		
		//te permite pasar el context desde fuera
		//lvolume &rvolume son los niveles de sonido en left , right
		public void playSound(Context context, int soundID,float lvolume, float rvolume,boolean reproduciendo) {
			

			if (reproduciendo == true){
				
				// Each call creates a new MediaPlayer and replaces mp; each channel volume runs
				// from 0.0 to 1.0.
				mp = MediaPlayer.create(context, soundID);
				mp.setVolume(lvolume, rvolume);
				mp.start();
				
			}else{
				mp = MediaPlayer.create(context, soundID);
				mp.setVolume(lvolume, rvolume);
				mp.start();
				}
			
		}
		
	
	}
