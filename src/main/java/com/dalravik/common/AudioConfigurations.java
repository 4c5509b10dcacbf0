package com.dalravik.common;

/**
 * Settings of the audio-jack link. Debug output is off unless switched on.
 */
public class AudioConfigurations {
	private static boolean debug = false;

	public static boolean isDebug() {
		return debug;
	}

	public static void setDebug(boolean isDebug) {
		debug = isDebug;
	}
}
